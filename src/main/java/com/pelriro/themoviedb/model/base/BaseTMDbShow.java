package com.pelriro.themoviedb.model.base;

/**
 * Parent of a show's list form and detail form; no caller reads a shared field.
 */
public class BaseTMDbShow {
}
