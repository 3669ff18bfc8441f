/*
 * Contract for rewriting an analytics event with the packages funnel before it is tracked.
 */
package com.zaltavia.mobile.packages.common.analytics.mapper

import com.zaltavia.mobile.analytics.Event

interface PackagesFlightsFEAnalyticOverrideMapper {
    fun mapEventsWithPackagesFunnel(event: Event?): Event?
}
