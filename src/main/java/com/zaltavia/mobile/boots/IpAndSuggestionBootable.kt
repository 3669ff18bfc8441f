/*
 * Registers with the suggestion repository as a critical boot step and copies each suggestions
 * payload (GDPR flag, state, country, currency, language, price type) into the settings, session
 * and network-info holders. boot() initializes the repository and then attaches one success
 * listener and one error listener. Cached and fresh payloads update settings alike. Only fresh
 * ones mark the IP endpoint as successful, notify push opt-in of the GDPR status and, when the
 * toggle is on, send a price-view launch snapshot. Errors only mark the IP endpoint as failed.
 */
package com.zaltavia.mobile.boots

import com.zaltavia.boots.Bootable
import com.zaltavia.boots.Key
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.common.utility.analytics.PriceViewWhiteFalconMeasurements
import com.zaltavia.mobile.consumer.data.SessionValueInteractor
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.pricing.RequestPriceStrategyResolverPreferences
import com.zaltavia.mobile.consumer.data.provider.INetworkInfoProvider
import com.zaltavia.mobile.consumer.data.repository.IAppSettingsRepository
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.dns.Api
import com.zaltavia.mobile.consumer.domain.dns.EndpointAnalyzer
import com.zaltavia.mobile.consumer.domain.interactor.CurrencyByOriginInteractor
import com.zaltavia.mobile.domain.data.suggestion.Suggestions
import com.zaltavia.mobile.push.message.IPushOptInStatusInteractor
import com.zaltavia.mobile.repository.privacy.GdprPrivacyRepository
import com.zaltavia.mobile.repository.suggestion.SuggestionRepository
import com.zaltavia.mobile.toggles.DynamicExperiment
import com.zaltavia.mobile.toggles.PropertyAppDiExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

class IpAndSuggestionBootable(
    private val repository: SuggestionRepository,
    private val cntSettings: ICountrySettings,
    private val curSettings: ICurrencySettings,
    private val lngSettings: ILanguageSettings,
    private val gdprPrivacyRepository: GdprPrivacyRepository,
    private val appSettingsRepository: IAppSettingsRepository,
    private val pushOptInStatusInteractor: IPushOptInStatusInteractor,
    private val currencyByOriginInteractor: CurrencyByOriginInteractor,
    private val sessionValueInteractor: SessionValueInteractor,
    private val endpointAnalyzer: EndpointAnalyzer,
    private val networkInfoProvider: INetworkInfoProvider,
    private val analytics: IAnalytics,
    private val toggler: Toggler,
    private val applicationSettings: IApplicationSettings,
    private val requestPriceStrategyResolverPreferences: RequestPriceStrategyResolverPreferences
) : Bootable() {

    override val key: Key.Single = Keys.IP_AND_SUGGESTION
    override val isCritical: Boolean = true
    /**
     * Each suggestion field is applied only when it is non-null, so a payload missing a field
     * leaves the previously stored value for that field untouched.
     */
    private val listener: (Suggestions, Boolean) -> Unit = { suggestions, isFromCache ->
        Log.getLogger("IpAndSuggestionBootable").v("[AppLaunch] isFromCache: $isFromCache, isGdprRequired: ${suggestions.isGdprRequired}")
        suggestions.isGdprRequired?.let {
            // The flag is stored here, before the push opt-in notification near the end of this
            // listener, so that notification runs after the GDPR flag for the same payload is set.
            gdprPrivacyRepository.setGdprRequired(it)
        }

        suggestions.originStateCode?.let {
            appSettingsRepository.stateCode = it
            networkInfoProvider.setStateCode(it)
        }

        Log.getLogger("IpAndSuggestionBootable").d("setting county code as ${suggestions.originCountryCode}")
        suggestions.originCountryCode?.let {
            // The same code is written to four holders in a row, so they all agree once this block
            // has run.
            appSettingsRepository.countryCode = it
            cntSettings.currentCountryCode = it
            sessionValueInteractor.countryCode = it
            networkInfoProvider.setOrigin(it)
        }

        val suggestedCountry = suggestions.country
        if (suggestedCountry != null) {
            cntSettings.setCurrentCountryName(suggestedCountry.name)
            cntSettings.setCurrentCountryId(suggestedCountry.id)
        }

        val suggestedCurrency = suggestions.currency
        if (suggestedCurrency != null) {
            Log.getLogger("IpAndSuggestionBootable").d("ip suggestion currency is $suggestedCurrency")
            curSettings.setSuggestedCurrencyId(suggestedCurrency.id)
            currencyByOriginInteractor.setCurrencyByOrigin(suggestedCurrency.id)
        }

        val suggestedLanguage = suggestions.language
        if (suggestedLanguage != null) {
            lngSettings.setSuggestedLanguageId(suggestedLanguage.id)
        }

        val priceType = suggestions.priceType
        if (priceType != null) {
            // The suggestion's price type is converted by its numeric value through
            // PriceType.forId into the data-layer PriceType before it initializes the currency
            // settings.
            curSettings.init(com.zaltavia.mobile.consumer.data.entity.PriceType.forId(priceType.value))
        }

        if (!isFromCache && toggler.isOn(PropertyAppDiExperiments.PriceViewWhiteFalconSnapshot)) {
            PriceViewWhiteFalconMeasurements.trackAppLaunchSnapshot(
                analytics = analytics,
                suggestedPriceView = suggestions.priceType?.name ?: "UNKNOWN",
                selectedPriceView = curSettings.selectedPriceType.run { if (isPresent) get().name else "NONE" },
                userOrigin = networkInfoProvider.getOrigin(),
                stateCode = networkInfoProvider.getStateCode(),
                firstDownloadVersion = applicationSettings
                    .getFirstInstallAppVersion()
                    .formatAppVersion(),
                newUserSnapshot = requestPriceStrategyResolverPreferences.isFreshInstallLatched.toString(),
                koreaBugFixForTotalStayVariant = variantFor(toggler, PropertyAppDiExperiments.KoreaBugFixForTotalStay),
                usmaBugFixForTotalStayVariant = variantFor(toggler, PropertyAppDiExperiments.USMABugFixForTotalStay),
                priceViewOptions = suggestions.priceViewOptionsList
            )
        }

        if (!isFromCache) {
            // Success is recorded only for network results; a cached payload says nothing about
            // the IP endpoint.
            endpointAnalyzer.apiSuccess(Api.IP)
            pushOptInStatusInteractor.onGdprStatusReceived()
        }
    }

    /**
     * A failure changes no settings, so values stored from earlier payloads stay in effect.
     */
    private val errorListener: (Throwable) -> Unit = {
        endpointAnalyzer.apiFail(Api.IP)
    }

    /**
     * The repository is initialized before either listener is attached.
     */
    override fun boot() {
        repository.initialize()
        repository.addSuggestionsListener(listener)
        repository.addErrorsListener(errorListener)
    }

    /**
     * Dots become underscores first, then everything from the first hyphen on is dropped. For
     * example, "7.12.0-beta" becomes "7_12_0-beta" and then "7_12_0", while "8.1" becomes "8_1".
     */
    private fun String.formatAppVersion(): String {
        return this.replace('.', '_').split("-").first()
    }

    // Falls back to UNKNOWN when the experiment can't be resolved
    private fun variantFor(toggler: Toggler, experiment: DynamicExperiment): String {
        // A true result from immediate gives "B" and a false result gives "A". Any exception
        // thrown inside the block is caught by runCatching.
        return runCatching { if (toggler.immediate(experiment, false, true)) {
            "B"
        } else {
            "A"
        }}.getOrDefault(UNKNOWN)
    }

    private companion object {
        /**
         * This is the lowercase "unknown", unlike the uppercase "UNKNOWN" literal sent when the
         * suggested price view is missing.
         */
        const val UNKNOWN = "unknown"
        const val VARIANT_A = "A"
        const val VARIANT_B = "B"
    }
}
