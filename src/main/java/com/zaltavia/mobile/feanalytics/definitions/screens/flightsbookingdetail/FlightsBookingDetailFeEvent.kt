/*
 * Ties this screen's event builders to one type through a self-referencing marker interface.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface FlightsBookingDetailFeEvent : FeAnalyticsEventData<FlightsBookingDetailFeEvent>
