/*
 * Top-level socket response wrapping a status code, a message and the nested data object. Gson
 * fills it from JSON by the serialized names, and it can be sent through a Parcel with its nested
 * data. Fields are written and read in the order status, message, data.
 */
package com.pelriro.movietime.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataSocketResponse implements Parcelable {

    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("data")
    @Expose
    public DataSocket data;

    public DataSocketResponse() {
    }

    public DataSocket getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }

    public void setData(DataSocket data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value with its type, so a null status survives the round trip; a
        // primitive write could not carry null.
        dest.writeValue(this.status);
        dest.writeString(this.message);
        dest.writeParcelable(this.data, flags);
    }

    public DataSocketResponse(Parcel in) {
        // readValue returns Object, hence the cast; it yields null when null was written.
        this.status = (Integer) in.readValue(Integer.class.getClassLoader());
        this.message = in.readString();
        // Uses the DataSocket class loader to resolve the class name stored by writeParcelable.
        this.data = in.readParcelable(DataSocket.class.getClassLoader());
    }

    public static final Creator<DataSocketResponse> CREATOR = new Creator<DataSocketResponse>() {
        @Override
        public DataSocketResponse createFromParcel(Parcel source) {
            return new DataSocketResponse(source);
        }

        @Override
        public DataSocketResponse[] newArray(int size) {
            return new DataSocketResponse[size];
        }
    };
}
