/*
 * Supplies the important-info view delegate for the thank-you page, building a new
 * ImportantInfoViewDelegate from the string provider on each call.
 */
package com.zaltavia.mobile.flights.di.presentation.booking.thankyoupage

import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.ui.thankyoupage.view.importantinfo.ImportantInfoViewDelegate

class ImportantInfoModule {

    fun provideImportantInfoViewDelegate(stringProvider : FlightsStringProvider)
            : ImportantInfoViewDelegate = ImportantInfoViewDelegate(stringProvider)
}
