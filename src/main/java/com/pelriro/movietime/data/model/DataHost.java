/*
 * Parcelable type that writes nothing and reads nothing, so each round trip through a Parcel
 * yields a fresh empty instance.
 */
package com.pelriro.movietime.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DataHost extends BaseProviderHost {

    public DataHost() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes no data, so the Parcel constructor must read none; any field added later needs
     * matching write and read calls in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public DataHost(Parcel in) {
    }

    public static final Parcelable.Creator<DataHost> CREATOR = new Parcelable.Creator<DataHost>() {
        @Override
        public DataHost createFromParcel(Parcel in) {
            return new DataHost(in);
        }

        @Override
        public DataHost[] newArray(int size) {
            return new DataHost[size];
        }
    };
}
