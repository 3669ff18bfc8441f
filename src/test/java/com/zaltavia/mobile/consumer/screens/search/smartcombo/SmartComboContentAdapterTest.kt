package com.zaltavia.mobile.consumer.screens.search.smartcombo

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The fast scrollbar measures the cities of the data set after the scroller helper was given to
 * the adapter.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SmartComboContentAdapterTest {

    private val listener = object : SmartComboContentAdapter.SmartComboAdapterListener {
        override fun onSearchModuleSelected(model: SmartComboSearchModel, position: Int) {}
        override fun onRecentSearchListChanged() {}
    }

    private val onlyExtendedCities = object : ScrollerHelper.ISmartComboData {
        override fun getNearBySize() = 0
        override fun isExtendedCitiesShowed() = true
        override fun isCurrentLocationShowed() = false
        override fun isPopularCityShowed() = false
    }

    private fun city(index: String) =
        SmartComboSearchModel(typeVariant = SmartComboSearchModel.Type.EXTENDED_CITIES).apply { placeIndex = index }

    @Test
    fun citiesSetAfterTheScrollerHelperAreScrolledTo() {
        val adapter = SmartComboContentAdapter(listener, RuntimeEnvironment.getApplication().resources, null)
        val helper = ScrollerHelper(10f, 100f, 5f)
        helper.initDepths(onlyExtendedCities)
        adapter.setScrollerHelper(helper)

        adapter.setData(listOf(city("A"), city("A"), city("B")))

        // The cities end at 15, 25 and 40 px (10 a row plus 5 a header so far); half way, 20 px,
        // is in the second one.
        assertEquals(1, adapter.getItemIndexForScroll(0.5f))
    }
}
