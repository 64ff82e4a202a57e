/*
 * Realm-backed storage for categories that hold ordered lists of movie or show items. Writes go
 * through insertItemsToCategoryAsync, which replaces a category's item list in a background
 * transaction and upserts each item through insertItem. Reads go through getItemsByCategoryAsync,
 * which wraps an async Realm query in a Single. mPendingResults keeps each async RealmResults
 * strongly reachable until its first change notification, and then the listener drops it.
 */
package com.pelriro.cinemadatabase.base;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.pelriro.cinemadatabase.common.CinemaDatabaseUtils;
import com.pelriro.cinemadatabase.model.base.BaseCategory;
import com.pelriro.cinemadatabase.model.base.BaseMovieShow;

import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

public class CinemaDatabaseRepository {
    public Realm mRealm;

    // Strong references to async results until their first change notification.
    protected final Set<Object> mPendingResults = Collections.newSetFromMap(new IdentityHashMap<>());

    public CinemaDatabaseRepository(Realm realm) {
        mRealm = realm;
    }

    public <Item extends BaseMovieShow, Category extends RealmObject & BaseCategory<Item>>
    Single<List<Item>> getItemsByCategoryAsync(final Class<Category> categoryClass,
                                               final @NonNull String categoryId, final int limit) {
        return Single.create(emitter -> {
            // The category lookup runs on the subscribing thread using mRealm, so that thread must
            // be the one that owns this Realm, and findAllAsync below also needs a looper thread.
            Category category = mRealm.where(categoryClass).equalTo("categoryId", categoryId).findFirst();

            if (category == null) {
                emitter.onError(new Exception("Not found category with id:" + categoryId));
                return;
            }

            // Items are sorted newest first by localTimestamp and capped at limit; for example,
            // limit 20 on a category of 50 items yields the 20 most recently stamped.
            RealmResults<Item> items =
                category.getItems().where().sort("localTimestamp", Sort.DESCENDING).limit(limit).findAllAsync();
            // Without this strong reference, the results and their listener could be
            // garbage-collected before the query finishes, and the Single would never emit.
            mPendingResults.add(items);
            items.addChangeListener(new RealmChangeListener<RealmResults<Item>>() {
                @Override
                public void onChange(@NonNull RealmResults<Item> items) {
                    emitter.onSuccess(items);
                    // Only the first notification is emitted; removing the listener and the
                    // reference stops a second onSuccess call and releases the results.
                    items.removeChangeListener(this);
                    mPendingResults.remove(items);
                }
            });

        });
    }

    /**
     * Inserts item only when no record with its id exists, then updates and returns the managed
     * record; it must run inside a write transaction on realm.
     */
    @NonNull
    public <IdType, Item extends RealmObject & BaseMovieShow<IdType>>
    Item insertItem(final Realm realm, final Class<Item> itemClass, final Item item) {
        Item itemRecord = CinemaDatabaseUtils.getFullQueryBySupportType("id", item.getId(),
            realm.where(itemClass)).findFirst();
        if (itemRecord == null) {
            realm.insert(item);
            itemRecord = CinemaDatabaseUtils.getFullQueryBySupportType("id", item.getId(),
                realm.where(itemClass)).findFirst();
        }

        // This stamp drives the descending sort in getItemsByCategoryAsync, so the most recently
        // written item reads first.
        itemRecord.setLocalTimestamp(System.nanoTime());
        // A null or empty thumb, cover or genres on the incoming item leaves the stored value
        // untouched, so a partial item does not clear existing data.
        if (!TextUtils.isEmpty(item.getThumb())) {
            itemRecord.setThumb(item.getThumb());
        }
        if (!TextUtils.isEmpty(item.getCover())) {
            itemRecord.setCover(item.getCover());
        }
        if (!TextUtils.isEmpty(item.getGenres())) {
            itemRecord.setGenres(item.getGenres());
        }
        return itemRecord;
    }

    public <IdType, Item extends RealmObject & BaseMovieShow<IdType>,
        Category extends RealmObject & BaseCategory<Item>>
    void insertItemsToCategoryAsync(final Class<Category> categoryClass,
                                    final Class<Item> itemClass,
                                    final List<Item> items,
                                    final @NonNull String categoryId) {
        mRealm.executeTransactionAsync(realm -> {
            Category newCategory = realm.where(categoryClass)
                .equalTo("categoryId", categoryId)
                .findFirst();
            if (newCategory == null) {
                newCategory = realm.createObject(categoryClass, categoryId);
            }
            // The category gets a fresh empty list, so items from an earlier write leave the
            // category but stay stored as records.
            newCategory.setItems(new RealmList<>());

            // Iterating from last to first gives the first element the latest timestamp; for
            // example, [A, B, C] is stamped C, B, A in that order and reads back as A, B, C.
            for (int i = items.size() - 1; i >= 0; i--) {
                Item item = items.get(i);
                Item insertedRecord = insertItem(realm, itemClass, item);
                newCategory.getItems().add(insertedRecord);
            }
        });
    }
}
