/*
 * Holds the values the library needs (a context, an app name, a version code and an id prefix),
 * created through a Builder that checks them. The constructor accepts any values and only
 * Builder.build validates, so code that needs guaranteed values should build through the Builder
 * and then use the getters.
 */
package com.pelriro.lib;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

public class ConfigParameters {

	public Context context;
	public String appName = "";
	public int versionCode;
	public String appPrefixId;

	public ConfigParameters(@NonNull Context context,
	                         @NonNull String appName,
	                         int versionCode,
	                         String appPrefixId) {
		this.context = context;
		this.appName = appName;
		this.versionCode = versionCode;
		this.appPrefixId = appPrefixId;
	}

	public String getAppName() {
		return appName;
	}

	public String getAppPrefixId() {
		return appPrefixId;
	}

	public Context getContext() {
		return context;
	}

	public int getVersionCode() {
		return versionCode;
	}

	public static class Builder {
		public Context context;
		/**
		 * Starts empty, so build fails unless setAppName is given a non-empty value.
		 */
		public String appName = "";
		public int versionCode;
		public String appPrefixId;

		/**
		 * Checks run in field order and stop at the first failure: a null context throws
		 * NullPointerException, while a null or empty appName or appPrefixId, or a version code of
		 * 0, throws IllegalArgumentException. Negative version codes pass.
		 */
		public ConfigParameters build() {
			if (context == null) {
				throw new NullPointerException("The context param not be null");
			}

			if (TextUtils.isEmpty(appName)) {
				throw new IllegalArgumentException("The appName param not empty");
			}

			if (versionCode == 0) {
				throw new IllegalArgumentException("The version code param is required");
			}

			if (TextUtils.isEmpty(appPrefixId)) {
				throw new IllegalArgumentException("The appPrefixId param is required");
			}

			return new ConfigParameters(context, appName, versionCode, appPrefixId);
		}

		@NonNull
		public String getAppName() {
			return appName;
		}

		public Context getContext() {
			return context;
		}

		public int getVersionCode() {
			return versionCode;
		}

		@NonNull
		public Builder setAppName(String appName) {
			this.appName = appName;
			return this;
		}

		@NonNull
		public Builder setAppPrefixId(String appPrefixId) {
			this.appPrefixId = appPrefixId;
			return this;
		}

		@NonNull
		public Builder setContext(Context context) {
			this.context = context;
			return this;
		}

		@NonNull
		public Builder setVersionCode(int versionCode) {
			this.versionCode = versionCode;
			return this;
		}
	}
}
