/*
 * Implements ConfigRepository, which declares nothing, so this class adds no behaviour.
 */
package com.pelriro.themoviedb.config;

public class ConfigRepositoryImp implements ConfigRepository {
}
