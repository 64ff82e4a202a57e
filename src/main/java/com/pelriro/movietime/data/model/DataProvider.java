/*
 * Parcelable type with an empty parcel form: neither method writes or reads anything, so
 * unparcelling just builds a new empty object.
 */
package com.pelriro.movietime.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DataProvider extends BaseProviderHost {


    public DataProvider() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Nothing is written here, and the Parcel constructor reads nothing; any field added must be
     * written here and read there in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public DataProvider(Parcel in) {
    }

    public static final Parcelable.Creator<DataProvider> CREATOR = new Parcelable.Creator<DataProvider>() {
        @Override
        public DataProvider createFromParcel(Parcel in) {
            return new DataProvider(in);
        }

        @Override
        public DataProvider[] newArray(int size) {
            return new DataProvider[size];
        }
    };
}
