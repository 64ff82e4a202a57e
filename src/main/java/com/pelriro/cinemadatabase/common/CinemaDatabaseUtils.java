/*
 * Adds an equalTo filter on a field to a Realm query, choosing the String, Integer or Long
 * overload from the value's runtime type; any other type, including null, throws
 * UnsupportedOperationException.
 */
package com.pelriro.cinemadatabase.common;

import io.realm.RealmObject;
import io.realm.RealmQuery;

public class CinemaDatabaseUtils {

    public static <ValueType, O extends RealmObject> RealmQuery<O>
    getFullQueryBySupportType(String fieldName, ValueType value, RealmQuery<O> where) {
        if (value instanceof String) {
            return where.equalTo(fieldName, (String) value);
        } else if (value instanceof Integer) {
            return where.equalTo(fieldName, (Integer) value);
        } else if (value instanceof Long) {
            return where.equalTo(fieldName, (Long) value);
        }
        throw new UnsupportedOperationException("VALUE type must extend String, Integer or Long type");
    }
}
