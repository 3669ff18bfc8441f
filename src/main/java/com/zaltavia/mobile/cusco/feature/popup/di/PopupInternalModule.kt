/*
 * Wires the popup feature's internal graph. The named HttpClient and a lazily read base URL go
 * into the popup API factory. The Main and IO dispatchers plus the toggler make the JS bridge
 * dispatch provider, whose context, combined with a logging exception handler, backs the popup
 * coroutine scope. The analytics builders and the shared stack manager are provided directly. The
 * nested interface binds the use-case and manager implementations, three of them as singletons.
 */
package com.zaltavia.mobile.cusco.feature.popup.di

import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.AnalyticsPageIdProvider
import com.zaltavia.mobile.core.di.coroutines.IO
import com.zaltavia.mobile.core.di.coroutines.Main
import com.zaltavia.mobile.cusco.feature.popup.PopUpAnalyticEventBuilderImpl
import com.zaltavia.mobile.cusco.feature.popup.PopupManager
import com.zaltavia.mobile.cusco.feature.popup.PopupManagerImpl
import com.zaltavia.mobile.cusco.feature.popup.analytics.RecordFabDisplay
import com.zaltavia.mobile.cusco.feature.popup.analytics.SurveyAnalyticEventBuilder
import com.zaltavia.mobile.cusco.feature.popup.analytics.SurveyAnalyticsBuilderImpl
import com.zaltavia.mobile.cusco.feature.popup.data.PopUpAnalyticEventBuilder
import com.zaltavia.mobile.cusco.feature.popup.data.PopUpApi
import com.zaltavia.mobile.cusco.feature.popup.data.PopupApiFactory
import com.zaltavia.mobile.cusco.feature.popup.domain.usecases.CheckDeferPopupAvailabilityImpl
import com.zaltavia.mobile.cusco.feature.popup.domain.usecases.RecordFabDisplayImpl
import com.zaltavia.mobile.cusco.feature.popup.domain.usecases.TriggerDeferPopupImpl
import com.zaltavia.mobile.cusco.feature.popup.observability.IHPopUpErrorType
import com.zaltavia.mobile.cusco.feature.popup.observability.IHousePopUpError
import com.zaltavia.mobile.cusco.feature.popup.observability.PopupLogger
import com.zaltavia.mobile.cusco.feature.popup.presentation.PopUpStackManager
import com.zaltavia.mobile.cusco.feature.popup.presentation.webview.bridge.PopUpJsBridgeCoroutineDispatchProvider
import com.zaltavia.mobile.cusco.feature.popup.usecase.CheckDeferPopupAvailability
import com.zaltavia.mobile.cusco.feature.popup.usecase.TriggerDeferPopup
import com.zaltavia.ninjato.http.HttpClient
import com.zaltavia.rubin.Toggler
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Provider
import javax.inject.Singleton
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope

/**
 * Including the nested binds module here lets a host pull in both the provides and the binds
 * halves by naming this object alone.
 */
@Module(includes = [PopupInternalModule.PopupInternalBindsModule::class])
internal object PopupInternalModule {

    @Provides
    fun providesPopUpApiFactory(
        @Named(POPUP_CLIENT) httpClient: HttpClient,
        @CampaignBaseUrl campaignBaseUrlProvider: Provider<String>
    ): PopUpApi.Factory {
        return PopupApiFactory(httpClient, campaignBaseUrlProvider)
    }

    @Provides
    fun providesPopUpJsBridgeDispatcherProvider(@Main mainDispatcher: CoroutineDispatcher, @IO ioDispatcher: CoroutineDispatcher, toggler: Toggler): PopUpJsBridgeCoroutineDispatchProvider {
        return PopUpJsBridgeCoroutineDispatchProvider(
            mainDispatcher,
            ioDispatcher,
            toggler,
        )
    }

    @Provides
    @PopupCoroutineScope
    fun providePopupCoroutineScope(dispatchProvider: PopUpJsBridgeCoroutineDispatchProvider, popupLogger: PopupLogger): CoroutineScope {
        // Uncaught coroutine failures are reported to the popup logger instead of crashing
        val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            // Each failure that reaches the handler is tracked under one fixed tag as an ERROR of
            // the unknown error type, with the exception attached, and nothing is rethrown. Kotlin
            // calls this only for failures that nothing else handles, such as those from launch; a
            // failure inside async stays in its Deferred.
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                popupLogger.track(
                    "PopupCoroutineExceptionHandler",
                    IHousePopUpError(
                        Severity.ERROR,
                        IHPopUpErrorType.UnKnown,
                    ),
                    exception
                )
            }
        }

        // The scope's context is whatever the dispatch provider returns plus the handler.
        // CoroutineScope adds a Job only when that context has none.
        return CoroutineScope(dispatchProvider.provide() + exceptionHandler)
    }

    @Provides
    fun providesPopUpAnalyticEventBuilderImpl(analyticsPageIdProvider: AnalyticsPageIdProvider): PopUpAnalyticEventBuilder {
        return PopUpAnalyticEventBuilderImpl(
            analyticsPageIdProvider,
        )
    }

    @Provides
    fun providesSurveyAnalyticEventBuilderImpl(): SurveyAnalyticEventBuilder {
        return SurveyAnalyticsBuilderImpl()
    }

    @Provides
    fun providePopUpStackManager(): PopUpStackManager {
        return PopUpStackManager
    }

    /**
     * Must equal the name of the popup HttpClient binding; CampaignModule declares the same value
     * separately.
     */
    private const val POPUP_CLIENT = "popup_client"

    @Module
    interface PopupInternalBindsModule {

        @Binds
        @Singleton
        fun bindCheckDeferPopupAvailability(checkDeferPopupAvailabilityImpl: CheckDeferPopupAvailabilityImpl): CheckDeferPopupAvailability

        @Binds
        fun bindRecordFabDisplay(impl: RecordFabDisplayImpl): RecordFabDisplay

        @Binds
        @Singleton
        fun bindTriggerDeferPopup(triggerDeferPopupImpl: TriggerDeferPopupImpl): TriggerDeferPopup

        @Binds
        @Singleton
        fun bindPopupManager(popupManagerImpl: PopupManagerImpl): PopupManager
    }
}
