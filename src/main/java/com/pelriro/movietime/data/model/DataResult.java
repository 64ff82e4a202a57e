/*
 * Model of one result entry, holding file, label, size, type and source label strings. Gson fills
 * it from JSON through the serialized names, and the Parcelable methods let it be passed between
 * Android components. It is the element type of the list inside a socket payload.
 */
package com.pelriro.movietime.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataResult implements Parcelable {

    /**
     * Gson maps the JSON key named in each annotation to the field, e.g. "source_label" fills
     * sourceLabel; Expose only matters if Gson is built to exclude unexposed fields.
     */
    @SerializedName("file")
    @Expose
    public String file;
    @SerializedName("label")
    @Expose
    public String label;
    @SerializedName("size")
    @Expose
    public String size;
    @SerializedName("type")
    @Expose
    public String type;
    @SerializedName("source_label")
    @Expose
    public String sourceLabel;
    
    public DataResult() {
    }

    public String getFile() {
        return file;
    }

    public String getLabel() {
        return label;
    }

    public String getSize() {
        return size;
    }

    public String getType() {
        return type;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.file);
        dest.writeString(this.label);
        dest.writeString(this.type);
        dest.writeString(this.size);
        dest.writeString(this.sourceLabel);
    }

    public DataResult(Parcel in) {
        this.file = in.readString();
        this.label = in.readString();
        this.type = in.readString();
        this.size = in.readString();
        this.sourceLabel = in.readString();
    }

    public static final Creator<DataResult> CREATOR = new Creator<DataResult>() {
        @Override
        public DataResult createFromParcel(Parcel source) {
            return new DataResult(source);
        }

        @Override
        public DataResult[] newArray(int size) {
            return new DataResult[size];
        }
    };
}
