/*
 * Builds the country picker presenter with proxy fakes for every collaborator but the schedulers;
 * the repository answers any list-returning call with four fixed countries. setupCountryList is
 * run to one blocking value, and the tests check the model's lists, held-apart countries and
 * selected index. Ids run 1 to 4 in list order, so Thailand is 1, Japan 2, France 3 and Brazil 4.
 */
package com.zaltavia.mobile.consumer.screens.country

import com.zaltavia.mobile.consumer.data.entity.Country
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.core.data.mapper.v2.CountryDataModelMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rx.schedulers.Schedulers
import java.lang.reflect.Proxy

/**
 * The country picker's list rules: the saved country and the device's country are held apart from
 * the list (shown above it), the caller's selected country is marked with its index, and a selected
 * country that is held apart leaves no selected index in the list.
 * Under Robolectric, because RxJava 1 reads android.os.Build once android-all is on the class path.
 */
@RunWith(RobolectricTestRunner::class)
class CountriesFragmentPresenterTest {

    private val countries = listOf("Thailand", "Japan", "France", "Brazil").mapIndexed { i, name ->
        Country.builder().id(i + 1).name(name).latitude(0.0).longitude(0.0).countryCallingCode("+$i").countryIso2Code("C$i").build()
    }

    /**
     * A method returns answer() when that value fits its return type, else false for boolean, 0
     * for int and null for anything else; answer is called a second time for the returned value.
     */
    private inline fun <reified T> inert(noinline answer: (() -> Any)? = null): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ ->
        when {
            answer != null && method.returnType.isInstance(answer()) -> answer()
            method.returnType == java.lang.Boolean.TYPE -> false
            method.returnType == Integer.TYPE -> 0
            else -> null
        }
    } as T

    /**
     * Only the repository answers, returning the four countries from any method whose return type
     * accepts a List.
     */
    private val presenter = CountriesFragmentPresenter(
        inert<ICountryRepository> { countries },
        inert(),
        inert(),
        object : ISchedulerFactory {
            override fun main() = Schedulers.immediate()
            override fun io() = Schedulers.immediate()
            override fun computation() = Schedulers.immediate()
            override fun trampoline() = Schedulers.trampoline()
        },
        inert(),
        inert(),
        inert<CountryDataModelMapper>(),
        inert(),
        inert()
    )

    /**
     * single() waits for exactly one emitted model and throws if the stream gives none or more.
     */
    private fun load(selectedId: Int, current: Country?, device: Country?) =
        presenter.setupCountryList(selectedId, current, device, true).toBlocking().single()

    @Test
    fun theSavedAndDeviceCountriesAreHeldApartAndTheSelectionIsMarked() {
        val model = load(selectedId = 3, current = countries[0], device = countries[1])

        assertEquals(listOf("France", "Brazil"), model.countryList.map { it.countryName })
        assertEquals("Thailand", model.currentCountry.countryName)
        assertEquals("Japan", model.deviceCountry.countryName)
        // The index is 2, France's place in the four-country list, while in countryList France
        // comes first and is flagged selected.
        assertEquals(2, model.lastSelectedCountryIndex)
        assertTrue(model.countryList.first().isSelected)
        // originalCountryList keeps all four countries, including the two held apart.
        assertEquals(4, model.originalCountryList.size)
        assertTrue(model.countryList.all { it.isDisplayCountryWithCode })
    }

    @Test
    fun aSelectedCountryThatIsHeldApartLeavesNoSelectedIndex() {
        val model = load(selectedId = 1, current = countries[0], device = null)

        assertEquals(-1, model.lastSelectedCountryIndex)
        // With no device country only Thailand is removed from the list.
        assertEquals(listOf("Japan", "France", "Brazil"), model.countryList.map { it.countryName })
    }
}
