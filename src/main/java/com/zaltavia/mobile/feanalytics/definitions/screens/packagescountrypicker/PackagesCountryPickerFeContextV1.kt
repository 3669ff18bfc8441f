/*
 * Supplies the context for country picker screen events: a fixed page type id and context version,
 * plus the entry point type when one is given.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.packagescountrypicker

import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCountryPickerEntryPointTypeFeEventParamV1

data class PackagesCountryPickerFeContextV1(
    val flightsCountryPickerEntrypointType: FlightCountryPickerEntryPointTypeFeEventParamV1?
) : FeAnalyticsScreenContext<PackagesCountryPickerFeEvent> {
    val pageTypeId = 660028
    val contextVersion = 1

    override fun getParams() = mutableMapOf<String, Any?>().apply {
        put("page_type_id", pageTypeId)
        put("context_version", contextVersion)
                // A null entry point leaves the key out instead of storing null, so the map then
                // has only two keys.
                if (flightsCountryPickerEntrypointType != null) {
                    put("flights_country_picker_entrypoint_type", FeSerializer.serializeEnum(flightsCountryPickerEntrypointType))
                }
    }
}
