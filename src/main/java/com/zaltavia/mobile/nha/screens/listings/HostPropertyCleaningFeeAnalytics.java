/*
 * Forwards cleaning fee edit screen events to its screen analytics through the additional fee
 * interface, so the fee activity can log them without knowing the fee type.
 */
package com.zaltavia.mobile.nha.screens.listings;

import com.zaltavia.mobile.analytics.mappers.PropertyIdMapper;
import com.zaltavia.mobile.consumer.screens.HostEditPropertyCleaningFeeScreenAnalytics;

/**
 * Analytics that performed on Host Edit Property Cleaning Fee screen.
 */

public class HostPropertyCleaningFeeAnalytics implements HostPropertyAdditionalFeeAnalytics {

    private final HostEditPropertyCleaningFeeScreenAnalytics analytics;

    public HostPropertyCleaningFeeAnalytics(HostEditPropertyCleaningFeeScreenAnalytics analytics) {
        this.analytics = analytics;
    }

    /**
     * The only method that transforms its input: PropertyIdMapper maps the string id to a Long
     * before tapSave is sent.
     */
    @Override
    public void tapSave(String propertyId) {
        analytics.tapSave(new PropertyIdMapper().map(propertyId));
    }

    @Override
    public void leave() {
        analytics.leave();
    }

    @Override
    public void enter() {
        analytics.enter();
    }

    @Override
    public void tapDialogCancel() {
        analytics.tapDialogCancel();
    }

    @Override
    public void tapDialogDiscard() {
        analytics.tapDialogDiscard();
    }
}
