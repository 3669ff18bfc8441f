package com.zaltavia.mobile.analytics.packages.mapper

import com.zaltavia.mobile.analytics.Event

/**
 * Interface intended to handle custom processing for firing front end analytics events within hotel packages funnel.
 */
interface HotelPackagesFEAnalyticsOverrideMapper {

    /**
     * Mutates an existing [Event] in order to append funnel information.
     * @param event the [Event] that is intended on being fired off.
     * @return the mutated [Event] that was enriched with funnel information. `null` if no work was intended to be done.
     */
    fun mapEventsWithPackagesFunnel(event: Event?): Event?
}
