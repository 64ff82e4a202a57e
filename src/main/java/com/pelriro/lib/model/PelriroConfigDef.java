/*
 * Restricts annotated ints to these three modes through IntDef; with SOURCE retention, lint checks
 * it at build time and nothing of it remains at runtime.
 */
package com.pelriro.lib.model;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef(value = {PelriroConfigDef.MODE_NORMAL, PelriroConfigDef.MODE_ADVANCE, PelriroConfigDef.MODE_ADD_TO_PLAYLIST})
@Retention(RetentionPolicy.SOURCE)
public @interface PelriroConfigDef {
    int MODE_NORMAL = 0;
    int MODE_ADVANCE = 1;
    int MODE_ADD_TO_PLAYLIST = 2;
}
