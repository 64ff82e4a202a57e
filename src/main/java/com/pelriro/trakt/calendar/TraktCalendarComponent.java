/*
 * Exposes the calendar repository as a Dagger subcomponent whose bindings come from
 * TraktCalendarModule.
 */
package com.pelriro.trakt.calendar;

import dagger.Subcomponent;

import javax.inject.Singleton;

/**
 * Component Repository for Calendar Api
 */

@Subcomponent(modules = TraktCalendarModule.class)
public interface TraktCalendarComponent {
    @Singleton
    TraktCalendarRepository getTraktCalendarRepository();
}
