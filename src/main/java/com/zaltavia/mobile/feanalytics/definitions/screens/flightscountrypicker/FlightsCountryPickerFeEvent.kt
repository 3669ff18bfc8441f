/*
 * Marker interface used as the type argument that links the country picker context and its event
 * factories.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightscountrypicker

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

public interface FlightsCountryPickerFeEvent :
    FeAnalyticsEventData<FlightsCountryPickerFeEvent>
