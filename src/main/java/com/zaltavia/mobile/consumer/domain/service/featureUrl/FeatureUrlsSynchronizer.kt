/*
 * Keeps four stored partner URLs in step with the user's currency and member id by filling those
 * values into templates from the configuration. init starts one subscription that combines the
 * current and future currency with the distinct member ids. Each combined pair re-reads the
 * configuration's partner values, replaces both placeholders in every value, and writes the four
 * known keys to reception preferences. Nothing is written until both streams have emitted at least
 * once.
 */
package com.zaltavia.mobile.consumer.domain.service.featureUrl

import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.data.preferences.ReceptionVersionedPreferences
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.repository.configuration.ConfigurationRepository
import rx.Observable

open class FeatureUrlsSynchronizer(
    private val receptionPreferences: ReceptionVersionedPreferences,
    private val schedulerFactory: ISchedulerFactory,
    private val currencySettings: ICurrencySettings,
    private val memberService: MemberService,
    private val configurationRepository: ConfigurationRepository
) {

    private val logger: Logger by lazy { Log.getLogger(CLASS_NAME) }

    companion object {
        const val PARTNER_KEY_THINGS_TO_DO = "ThingsToDoUrl"
        const val PARTNER_KEY_AIRPORT_TAXIS = "AirportTaxisUrl"
        const val PARTNER_KEY_RENTAL_CARS = "RentalCarsUrl"
        const val PARTNER_KEY_E_SIM = "ESimUrl"

        private const val PARTNER_VALUE_TEMPLATE_CURRENCY = "{currency_code}"
        private const val PARTNER_VALUE_TEMPLATE_MEMBER = "{member_id}"

        private const val CLASS_NAME = "FeatureUrlsSynchronizer"
    }

    open fun init() {
        initConfiguration()
    }

    private fun initConfiguration() {
        // startWith supplies the current currency, so combineLatest doesn't have to wait for the
        // first currency change.
        val currencyChanged = currencySettings.observeCurrencyChange()
            .startWith(currencySettings.currency)
        // distinctUntilChanged skips member updates that keep the same id, so only a change of id
        // rewrites the URLs.
        val idChanged = memberService.localMemberObservable.map { it.id }
            .distinctUntilChanged()
        val urlParams = Observable.combineLatest(currencyChanged, idChanged) { currency, id ->
                currency to id
            }
            .subscribeOn(schedulerFactory.io())
            .observeOn(schedulerFactory.main())
        // An error ends the subscription after it is logged, and later currency or id changes then
        // update nothing.
        urlParams.subscribe({ (currency, id) ->

            val partnerValues = configurationRepository.configuration.partnerValues
                .mapValues { it.value.substituteTemplateValue(currency.code(), id.orNull()) }

            val thingsToDoUrl = partnerValues[PARTNER_KEY_THINGS_TO_DO]
            // A key missing from the configuration stores an empty string rather than keeping the
            // old URL.
            receptionPreferences.setThingsToDoUrl(thingsToDoUrl ?: "")

            val airportTaxiUrl = partnerValues[PARTNER_KEY_AIRPORT_TAXIS]
            receptionPreferences.setAirportTaxiUrl(airportTaxiUrl ?: "")

            val rentalCarsUrl = partnerValues[PARTNER_KEY_RENTAL_CARS]
            receptionPreferences.setRentalCarsUrl(rentalCarsUrl ?: "")

            val eSimUrl = partnerValues[PARTNER_KEY_E_SIM]
            receptionPreferences.setESimUrl(eSimUrl ?: "")

        }, { logger.w(it, "Cannot fetch partner urls from configuration") })
    }

    /**
     * Replaces every occurrence of each placeholder, and a null member id becomes empty, so
     * "a/{currency_code}/{member_id}" with EUR and no id gives "a/EUR/".
     */
    private fun String.substituteTemplateValue(currencyCode: String, memberId: Int?): String {
        return this
            .replace(PARTNER_VALUE_TEMPLATE_CURRENCY, currencyCode)
            .replace(PARTNER_VALUE_TEMPLATE_MEMBER, memberId?.toString() ?: "")
    }

}
