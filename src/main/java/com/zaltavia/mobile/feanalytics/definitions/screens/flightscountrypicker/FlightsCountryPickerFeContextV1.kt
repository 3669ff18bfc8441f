/*
 * Version 1 context for the country picker event group: getParams puts the fixed page type id and
 * context version into a new map. It adds the entry point type, serialized through FeSerializer,
 * only when that type is set.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightscountrypicker

import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCountryPickerEntryPointTypeFeEventParamV1

/**
 * version: 1
 */
public data class FlightsCountryPickerFeContextV1(
    public val flightsCountryPickerEntrypointType: FlightCountryPickerEntryPointTypeFeEventParamV1?
) : FeAnalyticsScreenContext<FlightsCountryPickerFeEvent> {

    public val pageTypeId: Int = 500029

    public val contextVersion: Int = 1

    public override fun getParams(): Map<String, Any> {
        val params = hashMapOf<String, Any>()
        params["page_type_id"] = pageTypeId
        params["context_version"] = contextVersion
        // A null entry point leaves the key out rather than storing null, which the map's non-null
        // value type requires.
        flightsCountryPickerEntrypointType?.let {
            params["flights_country_picker_entrypoint_type"] =
                FeSerializer.serializeEnum(flightsCountryPickerEntrypointType)
        }
        return params
    }
}
