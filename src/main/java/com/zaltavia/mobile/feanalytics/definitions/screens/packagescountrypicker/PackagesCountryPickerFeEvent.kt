/*
 * Marker type that ties country picker events and contexts together.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.packagescountrypicker

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface PackagesCountryPickerFeEvent : FeAnalyticsEventData<PackagesCountryPickerFeEvent>
