/*
 * Contributes two request-interception handlers, one for hotels and one general, to a Dagger
 * multibound Set<RequestInterceptionHandler>, and provides the page-state repository they use.
 * Each handler gets the logger, a named URL-action parser, the web-view router and that
 * repository. A consumer of the set receives both handlers. Because the repository is
 * container-scoped, both handlers hold the same BFCXPPageStateRepository instance.
 */
package com.zaltavia.mobile.booking.features.cxp.di

import com.zaltavia.capybara.livepages.api.RequestInterceptionHandler
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger
import com.zaltavia.mobile.booking.features.cxp.presentation.IAlertDialogDataProvider
import com.zaltavia.mobile.booking.features.cxp.presentation.handler.GeneralRequestInterceptionHandler
import com.zaltavia.mobile.booking.features.cxp.presentation.handler.HotelRequestInterceptionHandler
import com.zaltavia.mobile.booking.features.cxp.presentation.state.BFCXPPageStateRepository
import com.zaltavia.mobile.booking.features.cxp.presentation.state.BFCXPPageStateRepositoryImpl
import com.zaltavia.mobile.booking.features.webview.BookingFormWebViewRouter
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFNavigateUrlActionParser
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Named

@Module
class BFCxpUrlActionInterceptorModule {

    @BookingFormCXPContainerScope
    @Provides
    @IntoSet
    fun provideHotelRequestInterceptionHandler(
        logger: WebViewLogger,
        @Named(value = "single_hotel_navigation_parser") singleHotelNavigationUrlActionParser: BFNavigateUrlActionParser,
        @Named(value = "flights_navigation_parser") flightsNavigationUrlActionParser: BFNavigateUrlActionParser,
        router: BookingFormWebViewRouter,
        toggler: Toggler,
        bfCXPPageStateRepository: BFCXPPageStateRepository
    ): RequestInterceptionHandler =
        HotelRequestInterceptionHandler(
            logger,
            singleHotelNavigationUrlActionParser,
            flightsNavigationUrlActionParser,
            router,
            toggler,
            bfCXPPageStateRepository
        )

    /**
     * Unlike the hotel handler, this one gets only the single-hotel parser, no Toggler, and an
     * alert-dialog data provider.
     */
    @BookingFormCXPContainerScope
    @Provides
    @IntoSet
    fun provideGeneralRequestInterceptionHandler(
        logger: WebViewLogger,
        @Named(value = "single_hotel_navigation_parser") singleHotelNavigationUrlActionParser: BFNavigateUrlActionParser,
        router: BookingFormWebViewRouter,
        alertDialogMessageProvider: IAlertDialogDataProvider,
        bfCXPPageStateRepository: BFCXPPageStateRepository
    ): RequestInterceptionHandler =
        GeneralRequestInterceptionHandler(
            logger,
            singleHotelNavigationUrlActionParser,
            router,
            alertDialogMessageProvider,
            bfCXPPageStateRepository
        )

    @BookingFormCXPContainerScope
    @Provides
    fun providesBFWebViewStateManager(): BFCXPPageStateRepository =
        BFCXPPageStateRepositoryImpl()
}
