/*
 * Checks GetSearchQueryResultUseCaseImpl, which asks the place interactor's Rx Observable for
 * places, maps them through GetTextSearchPlaceDataListUseCase, and emits the outcome as a Flow of
 * Result. The interactor object records the country id of each call and returns whatever
 * Observable places holds at that moment, so a test can switch it to an error.
 */
package com.zaltavia.mobile.text.search.result.domain

import com.zaltavia.mobile.consumer.domain.entity.search.results.Place
import com.zaltavia.mobile.consumer.domain.interactor.IPlaceInteractor
import com.zaltavia.mobile.contracts.models.search.request.image.PlaceImageParameter
import com.zaltavia.mobile.core.Failure
import com.zaltavia.mobile.core.Success
import com.zaltavia.mobile.text.search.container.contract.JapanSearchScope
import com.zaltavia.mobile.text.search.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.text.search.container.contract.ScreenSource
import com.zaltavia.mobile.text.search.container.contract.TextSearchFunnel
import com.zaltavia.mobile.text.search.result.model.TextSearchPlaceData
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import rx.Observable

class GetSearchQueryResultUseCaseImplTest {

    private val requestedCountryIds = mutableListOf<Int?>()
    private var places: Observable<MutableList<Place>> = Observable.just(mutableListOf())

    private val placeInteractor = object : IPlaceInteractor {
        override fun getTextSearchPlaces(searchText: String, images: PlaceImageParameter?, countryId: Int?): Observable<MutableList<Place>> {
            requestedCountryIds += countryId
            return places
        }
    }

    /**
     * A single list instance, so assertSame can show that the use case emits the mapper's result
     * itself.
     */
    private val mapped = emptyList<TextSearchPlaceData>()

    /**
     * Builds the use case with a ScreenInfoProvider in which only japanSearchScope varies.
     */
    private fun useCase(scope: JapanSearchScope?) = GetSearchQueryResultUseCaseImpl(
        placeInteractor,
        object : GetTextSearchPlaceDataListUseCase {
            override fun invoke(placeList: List<Place>): List<TextSearchPlaceData> = mapped
        },
        object : ScreenInfoProvider {
            override val source: ScreenSource = ScreenSource.Home
            override val funnel: TextSearchFunnel = TextSearchFunnel.Default
            override val japanSearchScope: JapanSearchScope? = scope
        }
    )

    @Test
    fun japanSearchScopeChoosesTheCountrySentWithTheQuery() = runBlocking {
        // first() collects one emission, which is enough to make the interactor call and record
        // its country id.
        useCase(JapanSearchScope.DOMESTIC).invoke("tok").first()
        useCase(JapanSearchScope.OVERSEAS).invoke("tok").first()
        useCase(null).invoke("tok").first()

        // One id per scope, in call order, with a null scope sending a null country.
        assertEquals(listOf<Int?>(3, 0, null), requestedCountryIds)
    }

    @Test
    fun placesAreMappedAndAFailureIsEmittedAsAnItem() = runBlocking {
        val success = useCase(null).invoke("tok").first()
        assertTrue(success is Success)
        // A successful Observable turns into a Success that holds the mapped list.
        assertSame(mapped, (success as Success).value)

        val error = IllegalStateException("offline")
        // An Observable that fails is expected as a Failure item rather than as a thrown
        // exception.
        places = Observable.error(error)
        val failure = useCase(null).invoke("tok").first()
        // Coroutines may hand on a copy of the exception (stack-trace recovery), so compare its kind and message.
        val failureError = (failure as Failure).error
        assertTrue(failureError is IllegalStateException)
        assertEquals(error.message, failureError.message)
    }
}
