/*
 * Request payload fields shared by subclasses: a title and a preset year.
 */
package com.pelriro.movietime.data.model;

public class BasePayload {
    public String title;
    public int year = 2017;

}
