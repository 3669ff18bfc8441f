/*
 * Joins two sets of experiments with a map of overridden variants into a cursor, one row per
 * distinct experiment. Each row carries the experiment id, its variant, and the override from
 * overrideMap for that id, or an empty string if there is none.
 */
package com.zaltavia.mobile.consumer.provider.content;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.provider.BaseColumns;

import com.zaltavia.mobile.consumer.data.entity.Experiment;
import com.zaltavia.mobile.consumer.data.entity.Variant;
import com.zaltavia.mobile.utility.common.StringUtils;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;

public final class ExperimentsCursorBuilder implements CursorBuilder {

    private static final String[] COLUMNS = new String[]{
            BaseColumns._ID,
            "experiment_id",
            "api_variant",
            "overriden_variant"
    };

    private final Set<Experiment> experiments;
    private final Set<Experiment> apiExperiment;
    private final Map<String, String> overrideMap;

    public ExperimentsCursorBuilder(@Nonnull Set<Experiment> experiments, @Nonnull Map<String, String> overrideMap, @Nonnull Set<Experiment> apiExperiment) {
        this.experiments = experiments;
        this.overrideMap = overrideMap;
        this.apiExperiment = apiExperiment;
    }
    @Override
    public Cursor build() {
        final MatrixCursor cursor = new MatrixCursor(COLUMNS);
        // The HashSet drops entries that are equal under Experiment's equals and hashCode. Its
        // iteration order, not insertion order, sets the row order.
        final Set<Experiment> mergedExperiments = new HashSet<>();
        mergedExperiments.addAll(experiments);
        mergedExperiments.addAll(apiExperiment);

        // _ID counts rows from 0 in that iteration order.
        int i = 0;
        for (Experiment experiment : mergedExperiments) {
            String id = experiment.id();
            Variant variant = experiment.variant();
            String override = overrideMap.get(id);
            // The Variant object is stored as is, and MatrixCursor.getString returns its
            // toString(). An id with no override, such as "a" absent from overrideMap, gets null
            // from get and yields the row {0, "a", variant, ""}.
            cursor.addRow(new Object[]{
                    i++,
                    id,
                    variant,
                    StringUtils.isNullOrEmpty(override) ? "" : override
            });
        }
        return cursor;
    }
}
