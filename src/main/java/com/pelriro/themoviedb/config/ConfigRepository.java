/*
 * Marker interface for configuration access; it declares no methods.
 */
package com.pelriro.themoviedb.config;

public interface ConfigRepository {

}
