/*
 * Show payload: type tag is the tv value, with episode and season strings.
 */
package com.pelriro.movietime.data.model;

import com.pelriro.movietime.data.typedef.PayloadTypeDef;

public class PayloadShow extends BasePayload {
    @PayloadTypeDef
    public String type = PayloadTypeDef.SHOW;
    public String episode;
    public String season;

}
