/*
 * Socket message body pairing a provider and a host with a title and a list of results. Gson fills
 * it from JSON, and the Parcelable code copies it across components, recursing into each nested
 * Parcelable. The write and read methods must stay in matching order: provider, results, title,
 * host.
 */
package com.pelriro.movietime.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataSocket implements Parcelable {

    @SerializedName("provider")
    @Expose
    public DataProvider provider;
    @SerializedName("result")
    @Expose
    public List<DataResult> result = null;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("host")
    @Expose
    public DataHost host;

    public DataSocket() {
    }

    public DataHost getHost() {
        return host;
    }

    public DataProvider getProvider() {
        return provider;
    }

    public List<DataResult> getResult() {
        return result;
    }

    public String getTitle() {
        return title;
    }

    public void setHost(DataHost host) {
        this.host = host;
    }

    public void setProvider(DataProvider provider) {
        this.provider = provider;
    }

    public void setResult(List<DataResult> result) {
        this.result = result;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores the class name before the object, which is why the reading side
        // passes a class loader to find it.
        dest.writeParcelable(this.provider, flags);
        // writeTypedList records the size and then each element (or a null marker for a null
        // list), and createTypedArrayList reads that back through DataResult.CREATOR, returning
        // null for a null list.
        dest.writeTypedList(this.result);
        dest.writeString(this.title);
        dest.writeParcelable(this.host, flags);
    }

    public DataSocket(Parcel in) {
        this.provider = in.readParcelable(DataProvider.class.getClassLoader());
        this.result = in.createTypedArrayList(DataResult.CREATOR);
        this.title = in.readString();
        this.host = in.readParcelable(DataHost.class.getClassLoader());
    }

    public static final Creator<DataSocket> CREATOR = new Creator<DataSocket>() {
        @Override
        public DataSocket createFromParcel(Parcel source) {
            return new DataSocket(source);
        }

        @Override
        public DataSocket[] newArray(int size) {
            return new DataSocket[size];
        }
    };
}
