package com.pelriro.themoviedb.model;

/**
 * Declared as a field or response type only; no caller reads its fields.
 */
public class TMDbProductionCompany {
}
