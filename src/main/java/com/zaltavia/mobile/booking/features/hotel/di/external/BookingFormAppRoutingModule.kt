/*
 * Supplies two IActivityClassRouter bindings, one for the web view booking form and one for the
 * CXP booking form, told apart by @Named qualifiers.
 */
package com.zaltavia.mobile.booking.features.hotel.di.external

import com.zaltavia.mobile.booking.features.cxpwebview.activity.BookingFormCXPActivityClassRouter
import com.zaltavia.mobile.booking.features.webview.activity.BookingFormWebViewActivityClassRouter
import com.zaltavia.mobile.core.routing.IActivityClassRouter

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class BookingFormAppRoutingModule {

    /**
     * Unscoped, so each injection gets a new router; injection sites must use the same qualifier
     * string for Dagger to resolve it.
     */
    @Provides
    @Named("BOOKING_FORM_WEB_VIEW_ACTIVITY")
    fun provideBookingFormWebViewActivityClassRouter(): IActivityClassRouter {
        return BookingFormWebViewActivityClassRouter()
    }

    @Provides
    @Named("BOOKING_FORM_CXP_ACTIVITY")
    fun provideBookingFormCXPActivityClassRouter(): IActivityClassRouter {
        return BookingFormCXPActivityClassRouter()
    }
}
