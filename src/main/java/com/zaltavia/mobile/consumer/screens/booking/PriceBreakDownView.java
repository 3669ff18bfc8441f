/*
 * Defines the single callback through which the price breakdown presenter hands the activity
 * everything it needs to render.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import com.zaltavia.mobile.consumer.data.SectionItemGroupDataModel;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.screens.booking.pricebreakdown.PriceBreakdownTracker;
import com.zaltavia.mobile.contracts.models.booking.PointsMaxInfo;
import com.google.common.base.Optional;

import java.util.List;

public interface PriceBreakDownView {

    /**
     * This receives the section groups to draw, optional points info for the more-info icon, the
     * tracker and currency mapper used while building rows, and flags for booking fee, isNha and
     * currency selection.
     */
    void loadData(List<SectionItemGroupDataModel> sectionItemGroupDataModels,
                  boolean hotelRoomHasBookingFee,
                  Optional<PointsMaxInfo> pointsMaxInfo,
                  PriceBreakdownTracker tracker,
                  boolean isNha,
                  ICurrencySymbolCodeMapper currencySymbolCodeMapper,
                  boolean currencySelectionEnabled);
}
