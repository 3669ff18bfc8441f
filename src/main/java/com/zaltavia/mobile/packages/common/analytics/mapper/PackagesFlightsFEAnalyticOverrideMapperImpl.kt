/*
 * Adds the current packages funnel, read from the repository, to action events as a "funnel_type"
 * parameter. Any other event, or null, is returned untouched.
 */
package com.zaltavia.mobile.packages.common.analytics.mapper

import com.zaltavia.mobile.analytics.Event
import com.zaltavia.mobile.analytics.events.ActionEvent
import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV3
import com.zaltavia.mobile.packages.data.funnel.PackagesFunnel
import com.zaltavia.mobile.packages.repo.PackagesFunnelRepository

class PackagesFlightsFEAnalyticOverrideMapperImpl(
        private val packagesFunnelRepository: PackagesFunnelRepository
) : PackagesFlightsFEAnalyticOverrideMapper {

    override fun mapEventsWithPackagesFunnel(event: Event?): Event? {
        return when (event) {
            is ActionEvent -> mapEventWithFunnel(event)
            else -> event
        }
    }

    /**
     * The funnel is read on every call, so each event carries the funnel that is current at the
     * moment it is tracked.
     */
    private fun mapEventWithFunnel(originEvent: ActionEvent): ActionEvent {
        // The value is put into the map returned by originEvent.map, and that same map is passed
        // to the new event. The when has no else branch, so it must cover every PackagesFunnel
        // value, and adding a new value means adding a branch here. For example, FLIGHT_HOTEL maps
        // to FLIGHTS_PLUS_HOTEL.
        val actionMap = originEvent.map.apply {
            put("funnel_type", when (packagesFunnelRepository.funnel) {
                PackagesFunnel.FLIGHT_HOTEL -> FunnelTypeFeEventParamV3.FLIGHTS_PLUS_HOTEL
                PackagesFunnel.CART -> FunnelTypeFeEventParamV3.CART
            })
        }
        // The rebuilt event keeps the page type, element name and action of the original.
        return ActionEvent(originEvent.pageTypeId, originEvent.elementName, originEvent.action,
                actionMap)
    }
}
