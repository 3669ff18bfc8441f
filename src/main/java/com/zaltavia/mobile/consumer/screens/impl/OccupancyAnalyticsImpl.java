/*
 * Records occupancy-screen activity: VISIT and LEAVE under MOB_NONE for entering and leaving, and
 * CLICK on the increase, decrease and done controls. Increase and decrease events carry the
 * OccupancyType under the "occupancy_type" key, so one element per direction covers every
 * occupancy kind. Each method tracks exactly one event through the injected IAnalytics, and no
 * state is kept between calls.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.OccupancyType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.OccupancyAnalytics;

public final class OccupancyAnalyticsImpl implements OccupancyAnalytics {
    private final PageTypeId page = PageTypeId.MOB_OCCUPANCY;
    private final IAnalytics analytics;

    public OccupancyAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter() {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
                        .build()
        );
    }

    @Override
    public void leave() {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE)
                        .build()
        );
    }

    /**
     * Two increase taps on different counters share MOB_OCCUPANCY_INCREASE and differ only in this
     * property. The enum value itself is handed to the builder, with no conversion here.
     */
    @Override
    public void tapIncrease(OccupancyType occupancyType) {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_OCCUPANCY_INCREASE.INSTANCE, ActionType.CLICK)
                        .put("occupancy_type", occupancyType)
                        .build()
        );
    }

    /**
     * Mirrors tapIncrease under MOB_OCCUPANCY_DECREASE, using the same property key so both
     * directions can be read the same way.
     */
    @Override
    public void tapDecrease(OccupancyType occupancyType) {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_OCCUPANCY_DECREASE.INSTANCE, ActionType.CLICK)
                        .put("occupancy_type", occupancyType)
                        .build()
        );
    }

    /**
     * Done carries no counts, so the final occupancy is not reported by this class.
     */
    @Override
    public void tapDone() {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_DONE.INSTANCE, ActionType.CLICK)
                        .build()
        );
    }
}
