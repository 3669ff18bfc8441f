/*
 * Reads the property columns of the cursor's current row into a new DBProperty, resolving each
 * index by name. Any absent column throws IllegalArgumentException.
 */
package com.zaltavia.mobile.core.data.db.entities.transformer;

import android.database.Cursor;

import com.zaltavia.mobile.core.data.db.entities.DBProperty;
import com.zaltavia.mobile.core.data.transformer.CursorTransformer;

public class DBPropertyCursorTransformer implements CursorTransformer<DBProperty> {

    @Override
    public DBProperty transformToModel(Cursor cursor) {
        DBProperty property = new DBProperty();
        property.propertyId = cursor.getString(cursor.getColumnIndexOrThrow("property_id"));
        property.name = cursor.getString(cursor.getColumnIndexOrThrow("property_name"));
        property.hostName = cursor.getString(cursor.getColumnIndexOrThrow("property_hostname"));
        // Any non-zero int counts as true here, so 2 gives true and only 0 gives false.
        property.isNha = cursor.getInt(cursor.getColumnIndexOrThrow("property_is_nha")) != 0;
        property.avatarType = cursor.getInt(cursor.getColumnIndexOrThrow("property_avatar_type"));
        return property;
    }
}
