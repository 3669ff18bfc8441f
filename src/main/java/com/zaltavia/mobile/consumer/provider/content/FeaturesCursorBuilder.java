/*
 * Turns a map of feature names to on/off flags into an in-memory Cursor with one row per feature,
 * in _id, feature_id and feature_selected columns.
 */
package com.zaltavia.mobile.consumer.provider.content;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.provider.BaseColumns;

import com.zaltavia.mobile.consumer.data.preferences.FeatureName;

import java.util.Map;

public class FeaturesCursorBuilder {

    private final Map<FeatureName, Boolean> features;

    public FeaturesCursorBuilder(Map<FeatureName, Boolean> features) {
        this.features = features;
    }

    /**
     * _id counts up from 0 in the map's iteration order, so three entries get ids 0, 1 and 2. An
     * empty map gives a cursor with these columns and no rows. feature_id is the enum constant's
     * name, and a null flag value would throw on toString().
     */
    public Cursor build() {
        String[] availableColumns = {BaseColumns._ID, "feature_id", "feature_selected"};
        MatrixCursor cursor = new MatrixCursor(availableColumns);

        int primaryKey = 0;
        for (Map.Entry<FeatureName, Boolean> feature : features.entrySet()) {
            String name = feature.getKey().name();
            cursor.addRow(new Object[]{primaryKey++, name, feature.getValue().toString()});
        }
        return cursor;
    }
}
