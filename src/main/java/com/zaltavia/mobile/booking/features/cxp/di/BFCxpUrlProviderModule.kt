/*
 * Chooses the BFUrlProvider for the booking-form container. A single-hotel provider is built and
 * bound under the @SingleHotel qualifier. The unqualified BFUrlProvider is whatever the select
 * extension on the activity extras returns when given that candidate.
 */
package com.zaltavia.mobile.booking.features.cxp.di

import com.zaltavia.mobile.booking.features.cxp.di.extension.select
import com.zaltavia.mobile.booking.features.cxp.di.qualifiers.SingleHotel
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFUrlMutationInteractor
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFUrlProvider
import com.zaltavia.mobile.booking.features.webview.domain.impl.SingleHotelBFUrlProvider
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

@Module
class BFCxpUrlProviderModule {

    /**
     * The qualifier keeps this binding apart from the unqualified BFUrlProvider below; without it,
     * Dagger would report two bindings for the same type.
     */
    @BookingFormCXPContainerScope
    @Provides
    @SingleHotel
    fun provideSingleHotelBfUrlProvider(bFWebViewActivityExtras: BFWebViewActivityExtras,
                                        bfUrlMutationInteractor: BFUrlMutationInteractor,
                                        toggler: Toggler): BFUrlProvider {
        return SingleHotelBFUrlProvider(bFWebViewActivityExtras,bfUrlMutationInteractor, toggler)
    }

    @BookingFormCXPContainerScope
    @Provides
    fun provideBfUrlProvider(bFWebViewActivityExtras: BFWebViewActivityExtras,
                             @SingleHotel singleHotelUrlProvider: BFUrlProvider): BFUrlProvider {
        return bFWebViewActivityExtras.select(singleHotelUrlProvider)
    }

}
