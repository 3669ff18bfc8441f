/*
 * Pairs a distance in kilometres with a chosen unit and renders both for display. The constructor
 * resolves the unit label from resources once, and getDistanceAmountString converts and formats
 * the amount on each call.
 */
package com.zaltavia.mobile.consumer.data;

import android.content.Context;
import android.content.res.Resources;

import com.zaltavia.mobile.consumer.data.entity.DistanceUnit;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.core.R;

public class DistanceUnitDataModel {

    double distanceKm;
    DistanceUnit distanceUnit;
    String distanceUnitString;

    public DistanceUnitDataModel(Context context, double distanceKm, DistanceUnit distanceUnit) {
        this.distanceKm = distanceKm;
        this.distanceUnit = distanceUnit;
        determineDistanceUnitToBeDisplayed(context);
    }

    public String getDistanceUnitString() {
        return distanceUnitString;
    }

    private void determineDistanceUnitToBeDisplayed(Context context) {
        // Without a context no label is resolved, and getDistanceUnitString then returns null.
        if (context != null) {
            int stringId;
            switch (distanceUnit) {
                case MILE:
                    stringId = R.string.distance_unit_mile_menu;
                    break;
                // Every unit other than MILE shows the kilometre label.
                default:
                    stringId = R.string.distance_unit_km_menu;
                    break;
            }
            final Resources resources = context.getResources();
            distanceUnitString = resources.getString(stringId);
        }
    }

    public String getDistanceAmountString(INumberFormatter numberFormatter) {
        // Zero or negative distances short-circuit to a fixed string, so the formatter is not
        // consulted.
        if (distanceKm <= 0d) {
            return "0.0";
        }
        switch (distanceUnit) {
            case MILE:
                // Converts kilometres to miles: for example, 10 km becomes 6.2137 and is then
                // formatted to one decimal place.
                double distanceMile = distanceKm * 0.62137d;
                return numberFormatter.formatDouble(distanceMile, 1);
            default:
                return numberFormatter.formatDouble(distanceKm, 1);
        }
    }

}
