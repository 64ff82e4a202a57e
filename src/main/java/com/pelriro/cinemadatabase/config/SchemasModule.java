/*
 * Realm module that lists the six model classes the database schema holds; CinemaDatabaseModule
 * passes it to the configuration, so the Realm contains exactly these classes and a newly
 * persisted model must be added to this list.
 */
package com.pelriro.cinemadatabase.config;

import com.pelriro.cinemadatabase.model.EpisodeLocal;
import com.pelriro.cinemadatabase.model.SeasonLocal;
import com.pelriro.cinemadatabase.model.TraktMovieCategory;
import com.pelriro.cinemadatabase.model.TraktMovieLocal;
import com.pelriro.cinemadatabase.model.TraktShowCategory;
import com.pelriro.cinemadatabase.model.TraktShowLocal;

import io.realm.annotations.RealmModule;

@RealmModule(
		classes = {
				TraktMovieLocal.class,
				TraktShowLocal.class,
				TraktMovieCategory.class,
				TraktShowCategory.class,
				SeasonLocal.class,
				EpisodeLocal.class

		}
)
public class SchemasModule {

}
