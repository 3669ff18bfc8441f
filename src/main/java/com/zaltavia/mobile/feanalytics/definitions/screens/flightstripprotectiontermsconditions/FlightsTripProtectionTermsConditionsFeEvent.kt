/*
 * Marker tying this screen's context to its element and visit events.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightstripprotectiontermsconditions

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface FlightsTripProtectionTermsConditionsFeEvent : FeAnalyticsEventData<FlightsTripProtectionTermsConditionsFeEvent>
