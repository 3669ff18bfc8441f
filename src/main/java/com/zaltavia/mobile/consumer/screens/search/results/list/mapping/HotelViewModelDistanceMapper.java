/*
 * Produces a hotel distance label in the user's chosen unit, formatted to one decimal place.
 * Hotels at a zero, negative or far distance get null instead.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.mapping;

import com.zaltavia.mobile.consumer.data.entity.DistanceUnit;
import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel;
import com.google.common.base.Preconditions;

public class HotelViewModelDistanceMapper {

    private final IDistanceUnitSettings distanceUnitSettings;
    private final INumberFormatter numberFormatter;

    public HotelViewModelDistanceMapper(IDistanceUnitSettings distanceUnitSettings, INumberFormatter numberFormatter) {
        this.distanceUnitSettings = Preconditions.checkNotNull(distanceUnitSettings);
        this.numberFormatter = Preconditions.checkNotNull(numberFormatter);
    }

    public HotelViewModel.Distance transform(Hotel hotel) {
        // Only distances strictly between 0 and 10 km get a label. For example, 9.99 km is shown,
        // while 10.0 km and 0 km return null.
        double distanceKm = hotel.getDistanceKm();
        //check distance is too far
        if (distanceKm > 0 && distanceKm < 10) {
            // The unit is read from settings on every call, so a changed setting takes effect on
            // the next mapping.
            final DistanceUnit distanceUnit = distanceUnitSettings.getDistanceUnit();
            final HotelViewModel.Distance distance = new HotelViewModel.Distance();
            distance.displayValue = getDistanceAmountString(hotel.getDistanceKm(), distanceUnit);
            distance.unit = distanceUnit;
            return distance;
        } else {
            return null;
        }
    }


    /**
     * For miles the kilometre value is multiplied by 0.62137; every other unit shows kilometres.
     * For example, 5 km in miles becomes 3.10685, which is handed to the formatter with one
     * decimal place.
     */
    private String getDistanceAmountString(double distanceKm, DistanceUnit distanceUnit) {
        if (distanceKm > 0) {
            switch (distanceUnit) {
                case MILE:
                    double distanceMile = distanceKm * 0.62137;
                    return numberFormatter.formatDouble(distanceMile, 1);
                default:
                    return numberFormatter.formatDouble(distanceKm, 1);
            }
        } else {
            return "0.0";
        }
    }
}
