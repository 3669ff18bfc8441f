/*
 * Builds PmcRegisterDataStore from dynamic-proxy fakes and immediate schedulers, calls
 * registerAndFetchUpdates once, and reads the PmcRegisterRequestEntity that reached the API's
 * registerForPromotion.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource

import com.zaltavia.mobile.consumer.data.db.mapper.PromotionTranslator
import com.zaltavia.mobile.consumer.data.entity.request.PmcRegisterRequestEntity
import com.zaltavia.mobile.consumer.data.net.LegacySearchAPI
import com.zaltavia.mobile.consumer.data.preferences.LanguageVersionedPreferences
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.data.entity.request.CampaignRequest
import com.zaltavia.mobile.repository.currency.CurrencyRepository
import com.zaltavia.rubin.Toggler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rx.Observable
import rx.schedulers.Schedulers
import java.lang.reflect.Method
import java.lang.reflect.Proxy

/**
 * Registering for promotions sends the caller's campaign request in the register request.
 */
@RunWith(RobolectricTestRunner::class)
class PmcRegisterDataStoreTest {

    /**
     * Every call on the proxy goes to answer, which returns null by default; a null for a method
     * with a primitive return type makes the proxy throw NullPointerException.
     */
    private inline fun <reified T> fake(noinline answer: (Method, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method, args) } as T

    /**
     * All immediate except trampoline, so the work runs on the test thread and sent is filled by
     * the time registerAndFetchUpdates returns.
     */
    private val schedulers = object : ISchedulerFactory {
        override fun main() = Schedulers.immediate()
        override fun io() = Schedulers.immediate()
        override fun computation() = Schedulers.immediate()
        override fun trampoline() = Schedulers.trampoline()
    }

    @Test
    fun registerAndFetchUpdatesSendsTheCampaignRequest() {
        val sent = mutableListOf<PmcRegisterRequestEntity>()
        // Records the request of each registerForPromotion call; every API method returns an empty
        // Observable.
        val api = fake<LegacySearchAPI> { method, args ->
            if (method.name == "registerForPromotion") sent += args!![0] as PmcRegisterRequestEntity
            Observable.empty<Any>()
        }
        // Answers the referral lookup at once with an empty list through the callback passed as
        // its first argument.
        val referrals = fake<IReferralRepository> { method, args ->
            if (method.name == "getLatestRequiredReferrals" && args != null) {
                (args[0] as IReferralRepository.GetCallback).onLoaded(emptyList())
            }
            null
        }
        // Every call answers Observable.just("en").
        val languagePreferences = fake<LanguageVersionedPreferences> { _, _ -> Observable.just("en") }
        val store = PmcRegisterDataStore(api, schedulers, referrals, PromotionTranslator(fake<CurrencyRepository>(), null),
            languagePreferences, fake<ILanguageSettings>(), fake<Toggler>())
        val campaignRequest = CampaignRequest(7, listOf(101, 102))

        // An empty list and false as the other arguments; the callback is a fake whose calls all
        // return null.
        store.registerAndFetchUpdates(emptyList(), campaignRequest, false, fake<IPmcRegisterDataStore.PmcRegisterCallback>())

        // Exactly one register request, carrying an equal campaign request.
        assertEquals(listOf(campaignRequest), sent.map { it.campaignRequest })
    }
}
