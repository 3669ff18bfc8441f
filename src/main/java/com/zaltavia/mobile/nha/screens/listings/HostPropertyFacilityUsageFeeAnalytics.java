/*
 * Wraps the facility usage fee screen analytics behind the additional fee interface. Only the save
 * event converts data; the other events are forwarded as they are.
 */
package com.zaltavia.mobile.nha.screens.listings;

import com.zaltavia.mobile.analytics.mappers.PropertyIdMapper;
import com.zaltavia.mobile.consumer.screens.HostEditPropertyFacilityUsageFeeScreenAnalytics;

/**
 * Analytics that performed on Host Edit Property Facility Usage Fee screen.
 */

public class HostPropertyFacilityUsageFeeAnalytics implements HostPropertyAdditionalFeeAnalytics {

    /**
     * Public, unlike the field in the other analytics classes here, so code holding this class can
     * reach the wrapped analytics directly.
     */
    public final HostEditPropertyFacilityUsageFeeScreenAnalytics analytics;

    public HostPropertyFacilityUsageFeeAnalytics(HostEditPropertyFacilityUsageFeeScreenAnalytics analytics) {
        this.analytics = analytics;
    }

    /**
     * A new PropertyIdMapper maps the listing id to a Long on each call.
     */
    @Override
    public void tapSave(String originalPropertyListingId) {
        analytics.tapSave(new PropertyIdMapper().map(originalPropertyListingId));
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
