/*
 * Builds the V1 interactor that handles events the web page dispatches to the app. The interactor
 * is bound under the @Named("V1") qualifier and is scoped to the booking-form container. It
 * combines a repository, a JSON parser qualified as "DISPATCH_TO_APP", and a model mapper with
 * several analytics sinks: Braze, AppsFlyer event building and sending, flight thank-you AppsFlyer
 * parameters, and ecommerce purchase tracking. A toggler is also passed in. Including the dispatch
 * model mapper module means its bindings become part of any component that installs this module.
 */
package com.zaltavia.mobile.booking.features.webview.di

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger
import com.zaltavia.mobile.base.inapp.webview.repository.DispatchToAppEventRepository
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchModelMapperModule
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewBrazeAnalytics
import com.zaltavia.mobile.booking.features.webview.domain.contract.dispatch.app.DispatchToAppEventInteractor
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.DispatchedAppModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.schema.EventJsonParser
import com.zaltavia.mobile.booking.features.webview.domain.impl.dispatch.app.BFWebViewDispatchToAppEventInteractorV1
import com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.app.FlightThankYouAppsFlyerParamsBuilder
import com.zaltavia.mobile.marketing.appsflyer.analytics.AppsFlyerAnalytic
import com.zaltavia.mobile.marketing.appsflyer.analytics.AppsFlyerEventBuilder
import com.zaltavia.mobile.marketing.ecommerce.purchase.PurchaseAnalyticsEcommInteractor
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

import javax.inject.Named

/**
 * Including the mapper module here spares each component from having to list it separately.
 */
@Module(
    includes = [
        BFWebViewDispatchModelMapperModule::class,
    ]
)
class BFWebViewDispatchAppModule {

    @BookingFormWebViewContainerScope
    @Provides
    @Named("V1")
    fun provideDispatchToAppEventInteractorV1(
        logger: WebViewLogger,
        dispatchToAppEventRepository: DispatchToAppEventRepository,
        @Named("DISPATCH_TO_APP")
        eventJsonParser: EventJsonParser,
        dispatchedAppModelMapper: DispatchedAppModelMapper,
        brazeAnalytics: BFWebViewBrazeAnalytics,
        toggler: Toggler,
        appsFlyerAnalytic: AppsFlyerAnalytic,
        appsFlyerEventBuilder: AppsFlyerEventBuilder,
        flightThankYouParamsBuilder: FlightThankYouAppsFlyerParamsBuilder,
        purchaseAnalyticsEcommInteractor: PurchaseAnalyticsEcommInteractor,
    ): DispatchToAppEventInteractor =
        BFWebViewDispatchToAppEventInteractorV1(
            logger = logger,
            dispatchToAppEventRepository = dispatchToAppEventRepository,
            eventJsonParser = eventJsonParser,
            dispatchedAppModelMapper = dispatchedAppModelMapper,
            brazeAnalytics = brazeAnalytics,
            toggler = toggler,
            appsFlyerAnalytic = appsFlyerAnalytic,
            appsFlyerEventBuilder = appsFlyerEventBuilder,
            flightThankYouParamsBuilder = flightThankYouParamsBuilder,
            purchaseAnalyticsEcommInteractor = purchaseAnalyticsEcommInteractor,
        )
}
