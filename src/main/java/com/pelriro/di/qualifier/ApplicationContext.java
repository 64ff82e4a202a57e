/*
 * Runtime-retained javax.inject qualifier that keeps a binding separate from others of its type.
 */
package com.pelriro.di.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationContext {
}
