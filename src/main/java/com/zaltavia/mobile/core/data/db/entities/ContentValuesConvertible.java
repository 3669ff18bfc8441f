/*
 * Lets an entity turn itself into ContentValues keyed by column names.
 */
package com.zaltavia.mobile.core.data.db.entities;

import android.content.ContentValues;

public interface ContentValuesConvertible {
    ContentValues toContentValues();
}
