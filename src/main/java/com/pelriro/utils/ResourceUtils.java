/*
 * Plural lookup with a zero case: quantity 0 returns the plain string resource, anything else the
 * plurals resource. The first overload passes quantity as the sole format argument; the second
 * passes formatArgs instead, so callers include the count themselves.
 */
package com.pelriro.utils;

import android.content.res.Resources;

import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

public class ResourceUtils {

    public static String getQuantityStringZero(final Resources resources, @PluralsRes int pluralResId, @StringRes int stringResId, int quantity) {
        if (quantity == 0) {
            return resources.getString(stringResId);
        } else {
            return resources.getQuantityString(pluralResId, quantity, quantity);
        }
    }

    public static String getQuantityStringZero(final Resources resources, @PluralsRes int pluralResId, @StringRes int stringResId, int quantity, Object... formatArgs) {
        if (quantity == 0) {
            return resources.getString(stringResId);
        } else {
            return resources.getQuantityString(pluralResId, quantity, formatArgs);
        }
    }


}
