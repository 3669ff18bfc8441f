/*
 * Copies the cursor's current row into a new ChatProperty. The caller must position the cursor on
 * a row first, and the cursor is neither moved nor closed here.
 */
package com.zaltavia.mobile.core.screens.chat.transformer;

import android.database.Cursor;

import com.zaltavia.mobile.core.data.transformer.CursorTransformer;
import com.zaltavia.mobile.core.screens.chat.entities.ChatProperty;

public class ChatPropertyCursorTransformer implements CursorTransformer<ChatProperty> {

    public ChatPropertyCursorTransformer() {
    }

    @Override
    public ChatProperty transformToModel(Cursor cursor) {
        ChatProperty chatProperty = new ChatProperty();
        // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing from the
        // projection. getString may return null for a null column.
        chatProperty.propertyName = cursor.getString(cursor.getColumnIndexOrThrow("property_name"));
        chatProperty.hostName = cursor.getString(cursor.getColumnIndexOrThrow("property_hostname"));
        // The integer is read as a flag: any nonzero value such as 1 gives true, and 0 gives
        // false.
        chatProperty.isNha = cursor.getInt(cursor.getColumnIndexOrThrow("property_is_nha"))!=0;
        chatProperty.avatarType = cursor.getInt(cursor.getColumnIndexOrThrow("property_avatar_type"));
        return chatProperty;
    }
}
