/*
 * Encodes an Occupancy as "adults:children", so 2 adults and 1 child become "2:1";
 * OccupancyDbParser reads this same form back.
 */
package com.zaltavia.mobile.core.data.db.entities.formatters;

import com.zaltavia.mobile.nha.data.entity.Occupancy;
import com.zaltavia.mobile.utility.common.PreconditionHelper;

import java.util.Locale;

import javax.annotation.Nonnull;

public class OccupancyDbFormatter implements DbFormatter<Occupancy> {
    @Override
    public String format(@Nonnull Occupancy occupancy) {
        PreconditionHelper.checkNotNull(occupancy);
        // With %d and Locale.ENGLISH, the digits are plain ASCII whatever the device locale is.
        return String.format(Locale.ENGLISH, "%d:%d", occupancy.adults(), occupancy.children());
    }
}
