/*
 * Drives PropertyUrlBuilderImpl with language settings and a debug-URL repository built as
 * java.lang.reflect proxies, then compares whole URL strings, so the order of query parameters and
 * their encoding are both checked exactly. Each test picks English or a language code and one
 * route type, a plain property or a room grid.
 */
package com.zaltavia.capybara.property

import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.data.repository.WebViewDebugUrlRepository
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyRouteParams
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

/**
 * A property route becomes an https URL on the web search host: a culture segment unless the
 * language is English, the property or room grid path, then the route's query parameters in a
 * fixed order, optional ones left out when absent and values form-encoded.
 */
@RunWith(RobolectricTestRunner::class)
class PropertyUrlBuilderImplTest {

    /**
     * Only isEnglish and getLanguageCode answer. Any other method returns null, and a proxy that
     * returns null for a primitive return type throws, so the builder may call nothing else on
     * these settings.
     */
    private fun builder(english: Boolean, languageCode: String = "en-us"): PropertyUrlBuilderImpl {
        val languageSettings = Proxy.newProxyInstance(
            ILanguageSettings::class.java.classLoader,
            arrayOf(ILanguageSettings::class.java)
        ) { _, method, _ ->
            when (method.name) {
                "isEnglish" -> english
                "getLanguageCode" -> languageCode
                else -> null
            }
        } as ILanguageSettings
        // Every method on this repository returns null, and the assertions expect the regular
        // search host.
        val debugUrls = Proxy.newProxyInstance(
            WebViewDebugUrlRepository::class.java.classLoader,
            arrayOf(WebViewDebugUrlRepository::class.java)
        ) { _, _, _ -> null } as WebViewDebugUrlRepository
        // DeveloperPreference needs a real Context, which is why the class runs under Robolectric.
        return PropertyUrlBuilderImpl(DeveloperPreference(RuntimeEnvironment.getApplication()), debugUrls, languageSettings)
    }

    @Test
    fun propertyRouteKeepsOnlyTheGivenOptionalParameters() {
        // The space in the cart token shows the form encoding, where a space becomes a plus sign.
        // wcr appears as false even though nothing sets it, and the other optional parameters are
        // left out.
        val url = builder(english = true).build(
            PropertyRouteParams.Property(propertyId = 12, propertyType = "hotel", countryId = 106, cartToken = "cart token")
        )

        assertEquals(
            "https://searchapi.booking-host.example/accom/property" +
                "?propertyId=12&countryId=106&wcr=false&propertyType=hotel&cartToken=cart+token",
            url
        )
    }

    @Test
    fun roomGridRouteAddsTheCultureAndRebookingParameters() {
        // A non-English language puts its code, here th-th, as the first path segment. The pfo
        // token goes out as packages, connecting rooms turn wcr to true, and the rebooking pair
        // follows.
        val url = builder(english = false, languageCode = "th-th").build(
            PropertyRouteParams.RoomGrid(
                propertyId = 12,
                propertyType = "hotel",
                countryId = 106,
                pfoToken = "pfo",
                isConnectingRooms = true,
                oldBookingToken = "old",
                rebookType = "change"
            )
        )

        assertEquals(
            "https://searchapi.booking-host.example/th-th/accom/property/room-grid" +
                "?propertyId=12&countryId=106&wcr=true&packages=pfo&oldBookingToken=old&rebookType=change",
            url
        )
    }
}
