/*
 * Tests when SsrPriceTypeIntroInteractor emits the intro. Each interactor gets a title repository
 * with a fixed property count, a currency proxy with a fixed price type, and one preferences
 * object backed by the Robolectric application. Because the preferences object is shared, the
 * shown flag set during the test affects the interactors built after it.
 */
package com.zaltavia.mobile.consumer.domain.screens.search.results.pricing

import android.app.Application
import com.zaltavia.mobile.consumer.data.entity.PriceType
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.screens.search.results.title.ISsrTitleInformationRepository
import com.zaltavia.mobile.consumer.domain.screens.search.results.title.SsrTitleInformation
import com.zaltavia.mobile.legacy.sharedpreferences.preferences.UserAchievementsVersionedPreferencesImpl
import com.zaltavia.mobile.legacy.sharedpreferences.provider.SharedPreferencesGatewayBuilder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import rx.Observable
import java.lang.reflect.Proxy

/**
 * The search results show the inclusive-price intro once: only after some properties were found,
 * while prices are shown without taxes; not again once it was shown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SsrPriceTypeIntroInteractorTest {

    /**
     * One instance for the whole test, so setIsInclusivePriceIntroShown below is seen by the
     * interactor built after it.
     */
    private val preferences =
        UserAchievementsVersionedPreferencesImpl(SharedPreferencesGatewayBuilder(RuntimeEnvironment.getApplication()))

    private fun interactor(availableProperties: Int, priceType: PriceType): SsrPriceTypeIntroInteractor {
        val titles = object : ISsrTitleInformationRepository {
            // Emits one title with the given property count and then completes; the city name is
            // fixed.
            override fun observe(): Observable<SsrTitleInformation> = Observable.just(SsrTitleInformation(availableProperties, "Bangkok"))
            override fun setAvailablePropertiesCount(value: Int, cityName: String?) {}
        }
        // Only getPriceType is answered; any other method of ICurrencySettings returns null.
        val currency = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ICurrencySettings::class.java)) { _, method, _ ->
            if (method.name == "getPriceType") priceType else null
        } as ICurrencySettings
        return SsrPriceTypeIntroInteractor(titles, preferences, currency)
    }

    /**
     * Counts the emissions of observe(). toList only delivers after completion, so this call
     * blocks if observe() never completes.
     */
    private fun shown(interactor: SsrPriceTypeIntroInteractor) = interactor.observe().toList().toBlocking().single().size

    @Test
    fun introShowsOnceForBasePricesWithResults() {
        // Zero properties give no intro, even though prices are BASE.
        assertEquals(0, shown(interactor(0, PriceType.BASE)))
        assertEquals(1, shown(interactor(12, PriceType.BASE)))

        preferences.setIsInclusivePriceIntroShown(true)

        // Same inputs as the call that showed the intro; only the stored flag has changed, and now
        // nothing is emitted.
        assertEquals(0, shown(interactor(12, PriceType.BASE)))
    }
}
