/*
 * Callback contract through which the funnel entry view reports checkbox taps.
 */
package com.zaltavia.mobile.packages.home.ui.view.funnelentry

interface PackagesFunnelEntryOptionInteraction {

    fun onCheckboxChecked(isChecked: Boolean)
}
