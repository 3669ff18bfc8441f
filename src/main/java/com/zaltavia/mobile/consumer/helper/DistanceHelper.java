/*
 * Builds distance display models from a raw distance and the configured distance unit. The unit is
 * read from the settings on every call, so a changed setting affects the next model built.
 */
package com.zaltavia.mobile.consumer.helper;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.DistanceUnitDataModel;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings;
import com.google.common.base.Preconditions;

public class DistanceHelper {

    private final Context context;
    private final IDistanceUnitSettings distanceUnitSettings;
    private final INumberFormatter numberFormatter;

    public DistanceHelper(Context context,
                          IDistanceUnitSettings distanceUnitSettings,
                          INumberFormatter numberFormatter) {
        // Each dependency is checked at construction, so a null argument fails here with
        // NullPointerException rather than on first use.
        this.context = Preconditions.checkNotNull(context);
        this.distanceUnitSettings = Preconditions.checkNotNull(distanceUnitSettings);
        this.numberFormatter = Preconditions.checkNotNull(numberFormatter);
    }

    public DistanceUnitDataModel getDistanceUnitDataModel(double distance) {
        return new DistanceUnitDataModel(context, distance, distanceUnitSettings.getDistanceUnit());
    }
}
