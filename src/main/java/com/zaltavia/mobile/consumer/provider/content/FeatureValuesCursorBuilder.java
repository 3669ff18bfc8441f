/*
 * Builds an in-memory Cursor listing the possible values of one feature, in _id, feature_id and
 * feature_value columns.
 */
package com.zaltavia.mobile.consumer.provider.content;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.provider.BaseColumns;

import com.zaltavia.mobile.consumer.data.preferences.FeatureName;

import java.util.Map;

public class FeatureValuesCursorBuilder {

    private final Map<FeatureName, Boolean> features;
    private final String featureId;

    public FeatureValuesCursorBuilder(Map<FeatureName, Boolean> features, String featureId) {
        this.features = features;
        this.featureId = featureId;
    }

    /**
     * Always returns two rows for featureId: _id 0 with "true" and _id 1 with "false". The values
     * are strings from Boolean.toString, not booleans.
     */
    public Cursor build() {
        String[] availableColumns = {BaseColumns._ID, "feature_id", "feature_value"};
        MatrixCursor cursor = new MatrixCursor(availableColumns);
        cursor.addRow(new Object[]{0, featureId, Boolean.TRUE.toString()});
        cursor.addRow(new Object[]{1, featureId, Boolean.FALSE.toString()});
        return cursor;
    }
}
