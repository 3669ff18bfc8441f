/*
 * Checks how PropertyDataToPropertyCardViewStateMapperImpl maps the map's PropertyData into a
 * carousel card's view state. Every collaborator is a proxy built by fake that answers only the
 * calls the mapper makes here and throws on anything else. The number formatter echoes its input,
 * so the assertions can see the value and precision that were requested. The mapper helper varies
 * just two inputs: the sold-out removal flag and the rescale rule.
 */
package com.zaltavia.mobile.property.map.property.carousel.mapper

import com.zaltavia.mobile.consumer.data.entity.Currency
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.maps.util.ScreenFunnel
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor
import com.zaltavia.mobile.property.carousel.ui.viewstate.PriceViewState
import com.zaltavia.mobile.property.carousel.ui.viewstate.SoldOutMessageType
import com.zaltavia.mobile.property.map.container.contract.PriceData
import com.zaltavia.mobile.property.map.container.contract.PropertyData
import com.zaltavia.rubin.Toggler
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The map carousel's card: review scores (rescaled to five points with a "/5" suffix when the
 * rescale rule applies, nothing shown for a missing score), prices (no decimals, the currency's
 * symbol) and the sold-out wording (which depends on whether sold-out properties are removed from
 * search results).
 */
class PropertyDataToPropertyCardViewStateMapperImplTest {

    /**
     * Builds a proxy for interface T that sends every call to answer, with the method name and
     * arguments. Reading T's class at run time needs reified, which in turn needs inline, and
     * crossinline because answer runs inside the proxy's lambda.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<out Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args)
        } as T

    // Formats as "<value>|<digits>" so the test sees which value and precision were asked for.
    private val numberFormatter = fake<INumberFormatter> { name, args ->
        when (name) {
            "formatDouble" -> if (args!!.size == 2) "${args[0]}|${args[1]}" else "${args[0]}"
            else -> throw UnsupportedOperationException(name)
        }
    }

    /**
     * The one currency the settings fake returns; the symbol mapper answers only when it is given
     * this instance.
     */
    private val baht = Currency.builder()
        .code("THB").name("Thai baht").symbol("฿").id(1).noDecimal(0).codeDisplayName("THB").build()

    /**
     * Both flags default to false. StringResources and PackagesFlowInteractor throw on every call,
     * so these cards must be built without them.
     */
    private fun mapper(removeSoldOut: Boolean = false, rescale: Boolean = false) =
        PropertyDataToPropertyCardViewStateMapperImpl(
            stringRes = fake<StringResources> { name, _ -> throw UnsupportedOperationException(name) },
            numberFormatter = numberFormatter,
            currencySettings = fake<ICurrencySettings> { name, _ ->
                if (name == "getCurrency") baht else throw UnsupportedOperationException(name)
            },
            currencySymbolCodeMapper = fake<ICurrencySymbolCodeMapper> { name, args ->
                if (name == "getCurrencySymbol" && args!![0] == baht) "฿" else throw UnsupportedOperationException(name)
            },
            cmaFeatureProvider = fake<CmaFeatureProvider> { name, _ ->
                if (name == "shouldRemoveSoldOutPropertiesFromSsr") removeSoldOut else throw UnsupportedOperationException(name)
            },
            toggler = fake<Toggler> { name, _ -> if (name == "lock") false else throw UnsupportedOperationException(name) },
            packagesFlowInteractor = fake<PackagesFlowInteractor> { name, _ -> throw UnsupportedOperationException(name) },
            shouldRescaleReviewScore = { rescale },
        )

    @Test
    fun reviewScoreIsRescaledToFivePointsOnlyWhenTheRuleApplies() {
        // On five points, 8.7 of 10.0 is 8.7 / 10.0 × 5 = 4.35. The formatter receives 4.4 and one
        // digit, so the mapper rounds before it formats.
        val property = PropertyData(id = 7, cityId = 9, score = 8.7, maxScore = 10.0)

        val rescaled = mapper(rescale = true).map(property)
        assertEquals("4.4|1", rescaled.reviewText)
        assertEquals("/5", rescaled.reviewScaleSuffix)
        assertTrue(rescaled.isReviewScoreRescaled)

        // Without the rule, the score reaches the one-argument formatDouble unchanged, with no
        // suffix and the flag false.
        val plain = mapper(rescale = false).map(property)
        assertEquals("8.7", plain.reviewText)
        assertNull(plain.reviewScaleSuffix)
        assertFalse(plain.isReviewScoreRescaled)

        // A zero score with the rule on, and a NaN score with it off, both give empty review text.
        assertEquals("", mapper(rescale = true).map(property.copy(score = 0.0)).reviewText)
        assertEquals("", mapper().map(property.copy(score = Double.NaN)).reviewText)
    }

    @Test
    fun pricesAndSoldOutWording() {
        // A ready price of 1234.5 for 2 nights, with no cross-out price.
        val ready = mapper().map(PropertyData(id = 1, priceData = PriceData.Ready(1234.5, crossOutPrice = null, numberOfNights = 2)))
        val price = ready.priceViewState as PriceViewState.Ready
        // The formatter is asked for 0 digits and gets the unrounded 1234.5, so any rounding is
        // left to the formatter.
        assertEquals("1234.5|0", price.price)
        // A null cross-out price becomes an empty string, not null.
        assertEquals("", price.crossOutPrice)
        // The currency shown is the symbol from the symbol mapper.
        assertEquals("฿", price.currency)
        assertEquals(2, price.numberOfNights)
        // The card's hotel id is the property id.
        assertEquals(1, ready.hotelId)
        // The packages funnel toggle cannot be taken, so the card stays in the hotel funnel.
        assertEquals(ScreenFunnel.HOTEL, ready.screenFunnel)

        // The wording follows shouldRemoveSoldOutPropertiesFromSsr: true gives SOLD_OUT_FOR_DATES,
        // and false gives SOLD_OUT_ONLY.
        val soldOutRemoved = mapper(removeSoldOut = true).map(PropertyData(priceData = PriceData.SoldOut)).priceViewState
        assertEquals(PriceViewState.SolOut(SoldOutMessageType.SOLD_OUT_FOR_DATES), soldOutRemoved)
        val soldOutKept = mapper(removeSoldOut = false).map(PropertyData(priceData = PriceData.SoldOut)).priceViewState
        assertEquals(PriceViewState.SolOut(SoldOutMessageType.SOLD_OUT_ONLY), soldOutKept)
        // A PropertyData built from defaults maps to Unavailable.
        assertEquals(PriceViewState.Unavailable, mapper().map(PropertyData()).priceViewState)
    }
}
