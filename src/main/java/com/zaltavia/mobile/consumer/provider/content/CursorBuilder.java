/*
 * Contract for objects that turn their own state into a Cursor through build().
 */
package com.zaltavia.mobile.consumer.provider.content;

import android.database.Cursor;

public interface CursorBuilder {
    Cursor build();
}
