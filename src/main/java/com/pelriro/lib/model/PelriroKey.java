/*
 * Carries five string keys that Gson parses from short JSON names, with a plain getter and setter
 * for each. Two native methods return values that come from a loaded native library, not from the
 * JSON.
 */
package com.pelriro.lib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PelriroKey {

    @Expose
    @SerializedName("clientid")
    public String clientId;

    @Expose
    @SerializedName("ytbclient")
    public String ytbClient;

    @Expose
    @SerializedName("jmdclient")
    public String jmdClient;

    @Expose
    @SerializedName("zing")
    public String zing;

    @Expose
    @SerializedName("msmatch")
    public String msmatch;

    public String getClientId() {
        return clientId;
    }

    public String getJmdClient() {
        return jmdClient;
    }

    public String getMsmatch() {
        return msmatch;
    }

    public String getYtbClient() {
        return ytbClient;
    }

    public String getZing() {
        return zing;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setJmdClient(String jmdClient) {
        this.jmdClient = jmdClient;
    }

    public void setMsmatch(String msmatch) {
        this.msmatch = msmatch;
    }

    public void setYtbClient(String ytbClient) {
        this.ytbClient = ytbClient;
    }

    public void setZing(String zing) {
        this.zing = zing;
    }

    /**
     * Both methods are declared native, so calling either before the matching native library is
     * loaded throws UnsatisfiedLinkError.
     */
    public native String getFMKey();
    public native String getYNKey();
}
