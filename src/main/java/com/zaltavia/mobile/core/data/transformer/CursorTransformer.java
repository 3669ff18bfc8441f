/*
 * Maps an Android database Cursor to one model of type M.
 */
package com.zaltavia.mobile.core.data.transformer;

import android.database.Cursor;

public interface CursorTransformer<M> {
    M transformToModel(Cursor cursor);
}
