/*
 * Drives HotelDetailActivityStarter through a real ToPropertyDetailNavigatorImpl and checks the
 * intent left on the activity's Robolectric shadow. The navigator is built from a Capybara
 * interactor backed by a proxied Toggler, a live router and a Dispatchers.Unconfined scope.
 * Coroutine work therefore starts inline on the calling thread. The main looper is then idled and
 * the next started activity is read.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail

import android.app.Activity
import android.os.Looper
import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.capybara.live.url.AgodaLiveCapybaraActivity
import com.zaltavia.capybara.live.url.LiveCapybaraRouterImpl
import com.zaltavia.mobile.consumer.data.HotelDataModel
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel
import com.zaltavia.mobile.refresh.adapter.PropertyCapybaraInteractorImpl
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/**
 * A hotel chosen on the results map: the starter that the map routers call opens the property web
 * page (the live Capybara screen "Property") through the app's property navigator.
 */
@RunWith(RobolectricTestRunner::class)
class HotelDetailActivityStarterTest {

    /**
     * Dynamic proxy over every Toggler method: immediate returns its second argument, and every
     * other method returns null.
     */
    private val toggler = Proxy.newProxyInstance(Toggler::class.java.classLoader, arrayOf(Toggler::class.java)) { _, method, args ->
        if (method.name == "immediate") args[1] else null
    } as Toggler

    @Test
    fun aHotelFromTheMapOpensItsPropertyPage() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val navigator = ToPropertyDetailNavigatorImpl(
            PropertyCapybaraInteractorImpl(toggler), LiveCapybaraRouterImpl(), CoroutineScope(Dispatchers.Unconfined))
        // Only the hotel and country ids are set; the assertions check none of the hotel's values.
        val hotel = HotelDataModel().apply { hotelId = 4711; countryId = 106 }

        HotelDetailActivityStarter().startHotelDetailActivity(navigator, activity, hotel, SearchInfoDataModel(), true, emptySet(), "")

        // Runs anything posted to the main looper before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(activity).nextStartedActivity
        // The started activity must be the live Capybara screen, with the Property use case and
        // the "Property" screen name as extras.
        assertEquals(AgodaLiveCapybaraActivity::class.java.name, intent.component?.className)
        assertEquals(WebViewUseCase.Property, intent.getSerializableExtra("WebViewUseCase"))
        assertEquals("Property", intent.getStringExtra("ScreenName"))
    }
}
