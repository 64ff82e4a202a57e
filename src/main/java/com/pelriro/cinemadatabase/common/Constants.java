/*
 * Declares an empty class with no fields or methods.
 */
package com.pelriro.cinemadatabase.common;

public class Constants {
}
