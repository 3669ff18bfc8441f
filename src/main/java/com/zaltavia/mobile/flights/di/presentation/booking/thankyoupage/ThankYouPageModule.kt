/*
 * Builds the thank-you page's main view pieces: a view-state mapper backed by the string provider,
 * and a view delegate combining booking results, action handling, router notifications and that
 * mapper. The mapper parameter is typed as the ThankYouPageViewStateMapper interface, so the
 * delegate factory accepts any implementation, not only the one built here.
 */
package com.zaltavia.mobile.flights.di.presentation.booking.thankyoupage

import com.zaltavia.mobile.flights.domain.ActionInteractor
import com.zaltavia.mobile.flights.domain.BookingResultInteractor
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.flights.ui.thankyoupage.view.thankyouview.ThankYouPageViewDelegate
import com.zaltavia.mobile.flights.ui.thankyoupage.view.thankyouview.ThankYouPageViewStateMapper
import com.zaltavia.mobile.flights.ui.thankyoupage.view.thankyouview.ThankYouPageViewStateMapperImpl

internal class ThankYouPageModule {

    fun provideThankYouPageViewStateMapper(stringProvider: FlightsStringProvider)
            : ThankYouPageViewStateMapper = ThankYouPageViewStateMapperImpl(stringProvider)

    fun provideThankYouPageViewDelegate(
        bookingResultInteractor: BookingResultInteractor,
        actionInteractor: ActionInteractor,
        routerNotifier: RouterNotifier,
        mapper: ThankYouPageViewStateMapper
    ): ThankYouPageViewDelegate = ThankYouPageViewDelegate(
            bookingResultInteractor,
            actionInteractor,
            routerNotifier,
            mapper
    )
}
