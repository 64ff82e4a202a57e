/*
 * Declares an empty class in the config package; it has no members or behavior.
 */
package com.pelriro.cinemadatabase.config;

public class ConfigParams {

}
