/*
 * Payload variant whose type tag is fixed to the movie value.
 */
package com.pelriro.movietime.data.model;

import com.pelriro.movietime.data.typedef.PayloadTypeDef;

public class PayloadMovie extends BasePayload {
    @PayloadTypeDef
    public String type = PayloadTypeDef.MOVIE;

}
