/*
 * Builds CustomerServicePresenter from reflection fakes and reads the view model that load()
 * leaves behind. The repositories answer with three countries and a given list of numbers, the
 * current country is Thailand, and both schedulers run immediately, so load() has finished when
 * the model is read. Each test passes numbers keyed by country id, including an id that matches no
 * listed country and -1, which becomes the international line.
 */
package com.zaltavia.mobile.core.screens.customerservice

import com.zaltavia.mobile.consumer.data.entity.Country
import com.zaltavia.mobile.consumer.data.entity.response.CustomerService
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository
import com.zaltavia.mobile.consumer.data.repository.ICustomerServiceNumberRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.data.mapper.v2.CountryDataModelMapperImpl
import com.zaltavia.mobile.core.data.mapper.v2.CountryFlagMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rx.Observable
import rx.schedulers.Schedulers
import java.lang.reflect.Proxy

/** The customer service list: countries, the international line, the suggested number and China's number. */
@RunWith(RobolectricTestRunner::class)
class CustomerServicePresenterTest {

    /**
     * A fake answers a method by its name from the pairs, with false for a primitive boolean
     * return and null otherwise; a configured null falls back the same way, because ?: treats it
     * as missing.
     */
    private inline fun <reified T> fake(vararg answers: Pair<String, Any?>): T = answers.toMap().let { map ->
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            map[m.name] ?: if (m.returnType == Boolean::class.javaPrimitiveType) false else null
        } as T
    }

    /**
     * Only id and name vary; zero coordinates and empty codes are filled in so that the builder
     * gets every field.
     */
    private fun country(id: Int, name: String) =
        Country.builder().id(id).name(name).latitude(0.0).longitude(0.0).countryCallingCode("").countryIso2Code("").build()

    private val thailand = country(106, "Thailand")
    private val japan = country(3, "Japan")
    private val china = country(191, "China")

    /**
     * chinaVariantB is what isVariantB returns; viewModel!! relies on load() having set the model
     * synchronously.
     */
    private fun load(chinaVariantB: Boolean, vararg numbers: CustomerService) = CustomerServicePresenter(
        fake<ICustomerServiceNumberRepository>("getNumberList" to Observable.just(numbers.toList())),
        fake<ICountryRepository>("getCountryList" to listOf(thailand, japan, china), "forName" to thailand),
        fake<ICountrySettings>("getCurrentCountryName" to "Thailand"),
        RuntimeEnvironment.getApplication(),
        fake<ISchedulerFactory>("main" to Schedulers.immediate(), "io" to Schedulers.immediate()),
        fake<IExperimentsInteractor>("isVariantB" to chinaVariantB),
        CountryDataModelMapperImpl(CountryFlagMap(false, false)),
        fake<ILocaleAndLanguageFeatureProvider>(),
    ).apply { load() }.viewModel!!

    @Test
    fun numbersAreListedByCountryNameWithTheInternationalLineApartAndTheUsersCountrySuggested() {
        // Thailand (106) shows only its first number. Id 999 matches no country and is left out,
        // and -1 becomes the international line. China (191) has no numbers but is still listed,
        // with an empty number. The rows are sorted by country name.
        val model = load(false,
            CustomerService(106, listOf("+66 1", "+66 2")), CustomerService(3, listOf("+81 1")),
            CustomerService(-1, listOf("+1 0")), CustomerService(999, listOf("+0 0")), CustomerService(191, emptyList()))

        assertEquals(listOf("China", "Japan", "Thailand"), model.serviceList.map { it.country.countryName })
        assertEquals(listOf("", "+81 1", "+66 1"), model.serviceList.map { it.phoneNumber })
        assertEquals("+1 0", model.internationalService.phoneNumber)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.international), model.internationalService.country.countryName)
        // The suggestion follows the current country, Thailand, and takes its first number.
        assertEquals("+66 1", model.suggestedService.phoneNumber)
    }

    @Test
    fun chinaGetsItsOwnNumberOnlyInVariantB() {
        val app = RuntimeEnvironment.getApplication()
        // Outside variant B, China's own number is listed as given.
        assertEquals("+86 1", load(false, CustomerService(191, listOf("+86 1"))).serviceList.single().phoneNumber)
        val variantB = load(true, CustomerService(191, listOf("+86 1")), CustomerService(3, listOf("+81 1")))
        // In variant B, China's number is replaced by a string resource, and no suggestion is
        // given; Thailand, the current country, has no entry in this list.
        assertEquals(listOf(app.getString(R.string.china_ceg_number), "+81 1"), variantB.serviceList.map { it.phoneNumber })
        assertNull(variantB.suggestedService)
    }
}
