/*
 * Declares navigation to country selection, with an optional preselected country and a
 * country-code display flag.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.routers

import com.zaltavia.mobile.core.data.CountryDataModel

interface CountrySelectionRouter {

    fun openCountrySelection(showCountryCode: Boolean, selectedCountry: CountryDataModel?)

    companion object
}
