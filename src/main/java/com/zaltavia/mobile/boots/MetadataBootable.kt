/*
 * Refreshes common metadata at boot and, once it arrives, re-syncs the stored currency and
 * language into the app store. The load runs on the io scheduler and its callbacks on the main
 * scheduler. Endpoint health goes to the analyzer: a failure from doOnError, or a success at the
 * start of the success callback. On success the saved currency is looked up again and dispatched
 * as a selected-currency action, and any saved language is dispatched the same way through its own
 * mapper.
 */
package com.zaltavia.mobile.boots

import com.zaltavia.boots.Bootable
import com.zaltavia.boots.Key
import com.zaltavia.mobile.consumer.data.entity.Currency
import com.zaltavia.mobile.consumer.data.entity.Language
import com.zaltavia.mobile.consumer.data.mapper.LegacyCurrencyToCurrencyMetadataMapper
import com.zaltavia.mobile.consumer.data.mapper.LegacyLanguageToMetadataLanguageMapper
import com.zaltavia.mobile.consumer.data.net.request.MetaDataRequest
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository
import com.zaltavia.mobile.consumer.data.repository.IMetaDataRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.dns.Api
import com.zaltavia.mobile.consumer.domain.dns.EndpointAnalyzer
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.mobile.taga.action.SettingsCurrencySelectedAction
import com.zaltavia.mobile.taga.action.SettingsLanguageSelectedAction
import com.zaltavia.rubin.Toggler

internal class MetadataBootable(
    private val metadataRepository: IMetaDataRepository,
    private val currencySettings: ICurrencySettings,
    private val currencyRepository: ICurrencyRepository,
    private val scheduler: ISchedulerFactory,
    private val endpointAnalyzer: EndpointAnalyzer,
    private val agodaStore: AgodaStore,
    private val toggler: Toggler,
    private val languageSettings: ILanguageSettings
) : Bootable() {

    override val key = Keys.METADATA

    /**
     * MIGRATION is declared as this bootable's only dependency.
     */
    override val dependencies = Key.multiple(Keys.MIGRATION)

    override fun boot() {
        metadataRepository.loadMetaData(MetaDataRequest.METADATA_COMMON_TYPES)
            .doOnError { endpointAnalyzer.apiFail(Api.META_DATA) }
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.main())
            .subscribe(
                {
                    // Success is reported before the settings work, so an exception thrown below
                    // still leaves the endpoint marked successful.
                    endpointAnalyzer.apiSuccess(Api.META_DATA)
                    // The currency is looked up again by the id already in settings, and the
                    // result replaces the stored value even when it is null; only a non-null
                    // result reaches the store.
                    val currency = currencyRepository.forId(currencySettings.currency.id())
                    currencySettings.currency = currency
                    currency?.let { updateAgodaStoreCurrency(it) }

                    // No action is dispatched when no language is stored.
                    languageSettings.language?.let { updateSelectedLanguage(it) }
                },
                {
                }
            )
    }

    private fun updateAgodaStoreCurrency(currency: Currency) {
        val mapper = LegacyCurrencyToCurrencyMetadataMapper()
        agodaStore.dispatch(SettingsCurrencySelectedAction(mapper.map(currency)))
    }

    private fun updateSelectedLanguage(storedLanguage: Language) {
        val mapper = LegacyLanguageToMetadataLanguageMapper()
        agodaStore.dispatch(
            SettingsLanguageSelectedAction(language = mapper.map(storedLanguage))
        )
    }
}
