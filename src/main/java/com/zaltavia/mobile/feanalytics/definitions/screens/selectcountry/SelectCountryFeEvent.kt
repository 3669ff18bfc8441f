/*
 * A type with no members, used as the generic argument that groups select-country events.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.selectcountry

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface SelectCountryFeEvent : FeAnalyticsEventData<SelectCountryFeEvent> {
}
