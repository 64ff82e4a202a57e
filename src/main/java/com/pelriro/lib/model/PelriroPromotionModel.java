/*
 * Describes one promotion parsed by Gson: an image link, the link opened on tap, a display
 * interval and a status code. PelriroPromotion shows it only when the status is 2, and it writes
 * back into countDisplay the interval it actually used.
 */
package com.pelriro.lib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PelriroPromotionModel {

    @Expose
    @SerializedName("l")
    public String linkImage;

    /**
     * A value of 0 is read as 1 by PelriroPromotion, so 0 and 1 both show on every eligible call.
     */
    @Expose
    @SerializedName("numdisplay")
    public int countDisplay;

    /**
     * Only the value 2 lets PelriroPromotion show the popup; any other value suppresses it, and
     * the stored open counter is advanced instead.
     */
    @Expose
    @SerializedName("const")
    public int showStatus;

    @Expose
    @SerializedName("appid")
    public String urlApp;

    public int getCountDisplay() {
        return countDisplay;
    }

    public String getLinkImage() {
        return linkImage;
    }

    public int getShowStatus() {
        return showStatus;
    }

    public String getUrlApp() {
        return urlApp;
    }

    public void setCountDisplay(int countDisplay) {
        this.countDisplay = countDisplay;
    }

    public void setLinkImage(String linkImage) {
        this.linkImage = linkImage;
    }

    public void setShowStatus(int showStatus) {
        this.showStatus = showStatus;
    }

    public void setUrlApp(String urlApp) {
        this.urlApp = urlApp;
    }
}
