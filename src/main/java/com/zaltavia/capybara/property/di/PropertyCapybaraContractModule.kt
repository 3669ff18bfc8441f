/*
 * Provides the three property provider factories as component singletons. Each factory captures
 * its long-lived injected collaborators once and returns a lambda. The per-page values arrive only
 * when create is called: the activity, packages-flow interactor, hotel data model, toggler and
 * cleanup flag. Every create call constructs a new provider, so the factory is shared but the
 * providers are not. Each lambda converts the incoming Activity with a hard cast to
 * AppCompatActivity. A caller passing any other Activity therefore gets a ClassCastException when
 * create runs, not when the component is built.
 */
package com.zaltavia.capybara.property.di

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.zaltavia.capybara.property.contract.PropertyParamsProviderFactory
import com.zaltavia.capybara.property.contract.PropertyServerDescriptorProviderFactory
import com.zaltavia.capybara.property.contract.PropertyUrlProviderFactory
import com.zaltavia.capybara.property.logger.PropertyLoggerImpl
import com.zaltavia.capybara.property.provider.PropertyParamsProviderImpl
import com.zaltavia.capybara.property.provider.PropertyServerDescriptorProviderImpl
import com.zaltavia.capybara.property.provider.PropertyUrlProviderImpl
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.data.repository.WebViewDebugUrlRepository
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.downlift.activatable.ActivatableDownliftInteractor
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider
import com.zaltavia.mobile.consumer.provider.SelectedFilterSyncIdProviderImpl
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchCapybaraInteractor
import com.zaltavia.mobile.utility.apikey.ApiKeyProvider
import com.zaltavia.mobile.utility.common.AndroidInfoProvider
import com.zaltavia.rubin.Toggler
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal object PropertyCapybaraContractModule {
    @Provides
    @Singleton
    fun providePropertyParamsProviderFactory(
        toggler: Toggler,
        activatableDownliftInteractor: ActivatableDownliftInteractor,
        apiKeyProvider: ApiKeyProvider,
        gson: Gson,
        conditionFeatureInteractor: ConditionFeatureInteractor,
        requestContextProvider: IRequestContextProvider,
        sessionIdProvider: FeSessionIdProvider,
        analytics: IAnalytics,
        webViewDebugUrlRepository: WebViewDebugUrlRepository,
        androidInfoProvider: AndroidInfoProvider,
        hotelSubSearchInteractor: HotelSubSearchCapybaraInteractor
    ) =
        PropertyParamsProviderFactory { activity, packagesFlowInteractor ->
            PropertyParamsProviderImpl(
                activity = activity.asAppCompatActivity(),
                toggler = toggler,
                activatableDownliftInteractor = activatableDownliftInteractor,
                apiKeyProvider = apiKeyProvider,
                gson = gson,
                conditionFeatureInteractor = conditionFeatureInteractor,
                packagesFlowInteractor = packagesFlowInteractor,
                requestContextProvider = requestContextProvider,
                selectedFilterSyncIdProvider = SelectedFilterSyncIdProviderImpl(),
                sessionIdProvider = sessionIdProvider,
                propertyLogger = PropertyLoggerImpl(analytics),
                webViewDebugUrlRepository = webViewDebugUrlRepository,
                androidInfoProvider = androidInfoProvider,
                hotelSubSearchInteractor = hotelSubSearchInteractor,
            )
        }

    /**
     * Toggler is a create argument rather than an injected dependency, so the URL provider uses
     * whichever Toggler the caller holds. hotelDataModel may be null and is forwarded unchanged
     * together with isHdmCleanup.
     */
    @Provides
    @Singleton
    fun providePropertyUrlProviderFactory(
        analytics: IAnalytics,
        developerPreference: DeveloperPreference,
        webViewDebugUrlRepository: WebViewDebugUrlRepository
    ) = PropertyUrlProviderFactory { activity, hotelDataModel, toggler, isHdmCleanup ->
        PropertyUrlProviderImpl(
            activity = activity.asAppCompatActivity(),
            hotelDataModel = hotelDataModel,
            isHdmCleanup = isHdmCleanup,
            analytics = analytics,
            developerPreference = developerPreference,
            webViewDebugUrlRepository = webViewDebugUrlRepository,
            toggler = toggler
        )
    }

    /**
     * Same shape as the URL factory minus the Toggler: hotelDataModel may be null and is forwarded
     * unchanged together with isHdmCleanup. Origin, user agent, language and condition-feature
     * collaborators are injected once and shared by every provider this factory builds.
     */
    @Provides
    @Singleton
    fun providePropertyServerDescriptorProviderFactory(
        originInfoProvider: IOriginInfoProvider,
        userAgentProvider: AgodaUserAgentProvider,
        analytics: IAnalytics,
        languageSettings: ILanguageSettings,
        webViewDebugUrlRepository: WebViewDebugUrlRepository,
        conditionFeatureInteractor: ConditionFeatureInteractor
    ) = PropertyServerDescriptorProviderFactory { activity, hotelDataModel, isHdmCleanup ->
        PropertyServerDescriptorProviderImpl(
            activity = activity.asAppCompatActivity(),
            originInfoProvider = originInfoProvider,
            userAgentProvider = userAgentProvider,
            hotelDataModel = hotelDataModel,
            isHdmCleanup = isHdmCleanup,
            analytics = analytics,
            languageSettings = languageSettings,
            webViewDebugUrlRepository = webViewDebugUrlRepository,
            conditionFeatureInteractor = conditionFeatureInteractor
        )
    }

    /**
     * A hard cast, so it throws ClassCastException when the activity is not an AppCompatActivity.
     */
    private fun Activity.asAppCompatActivity() = this as AppCompatActivity
}
