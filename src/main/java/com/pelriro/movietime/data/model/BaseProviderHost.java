package com.pelriro.movietime.data.model;

import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Parent of {@link DataProvider} and {@link DataHost}: the named source of a stream link.
 */
public abstract class BaseProviderHost implements Parcelable {

    @SerializedName("name")
    @Expose
    public String name;

    public String getName() {
        return name;
    }
}
