/*
 * Contract for reporting a tap on the add-hotel checkbox with its checked flag.
 */
package com.zaltavia.mobile.packages.embedded.feanalytics.features

interface PackagesFunnelEntryOptionAnalytics {
    fun tapAddHotelCheckbox(isChecked: Boolean)
}
