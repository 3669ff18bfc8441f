/*
 * Builds CarouselSortingHandlerImpl over a proxy session interactor that emits one session with a
 * given place, a real MapModeRepository and a ByDistanceComparator. Each test then subscribes to
 * observeCarouselSortingCriteria with a TestSubscriber. Nothing arrives until the map mode is set
 * to EXPAND, and then exactly one criteria arrives. A landmark search gets the distance comparator
 * with a Distance type, and a city search gets a price comparator with a Price type.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap.sorting

import android.app.Application
import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.ssrmap.MapMode
import com.zaltavia.mobile.consumer.domain.ssrmap.MapModeRepository
import com.zaltavia.mobile.consumer.screens.ssrmap.CarouselSortingType
import com.zaltavia.mobile.consumer.screens.ssrmap.comparators.ByDistanceComparator
import com.zaltavia.mobile.consumer.screens.ssrmap.comparators.ByPriceComparator
import com.zaltavia.mobile.consumer.screens.ssrmap.interactor.PropertyCardDistanceInteractor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import rx.Observable
import rx.observers.TestSubscriber
import java.lang.reflect.Proxy

/**
 * The results map's card carousel: how it is ordered for the current search, once the map is opened.
 * Under Robolectric, because RxJava 1 reads android.os.Build once android-all is on the class path.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CarouselSortingHandlerImplTest {

    /**
     * Shared by handler and the tests, so putMapMode in a test reaches the handler built over it.
     */
    private val mapMode = MapModeRepository()

    /**
     * Set on each handler call, so a test can check by identity that the handler hands back this
     * same comparator.
     */
    private lateinit var byDistance: ByDistanceComparator

    private fun handler(place: SearchPlace): CarouselSortingHandlerImpl {
        // Only loadActiveSearchCriteria is answered, with a one-item Observable of a session that
        // holds place. Any other method returns null.
        val sessions = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ISearchCriteriaSessionInteractor::class.java)) { _, method, _ ->
            if (method.name == "loadActiveSearchCriteria") Observable.just(SearchCriteriaSession(searchPlace = place)) else null
        } as ISearchCriteriaSessionInteractor
        byDistance = ByDistanceComparator(PropertyCardDistanceInteractor(sessions, nothing(), nothing(), nothing()))
        return CarouselSortingHandlerImpl(byDistance, nothing<IExperimentsInteractor>(), sessions, mapMode)
    }

    @Test
    fun aLandmarkSearchOrdersTheCardsByDistanceOnceTheMapIsOpened() {
        val subscriber = TestSubscriber<CarouselSortingCriteria>()
        // The search type id given here is LANDMARK_AIRPORT_SEARCH's, which leads to the distance
        // ordering checked below.
        handler(SearchPlace.create(5, 9395, "Grand Palace", SearchType.LANDMARK_AIRPORT_SEARCH.searchTypeId, 0, 0, 106))
            .observeCarouselSortingCriteria().subscribe(subscriber)

        // Subscribing alone emits nothing, because the criteria wait for the map to be expanded.
        subscriber.assertNoValues()
        mapMode.putMapMode(MapMode.EXPAND)

        // single fails if the expand produced more than one criteria, as well as if it produced
        // none.
        val criteria = subscriber.onNextEvents.single()
        assertSame(byDistance, criteria.comparator)
        val type = criteria.sortingType as CarouselSortingType.Distance
        assertEquals(SearchType.LANDMARK_AIRPORT_SEARCH, type.searchType)
        assertEquals("Grand Palace", type.placeName)
    }

    @Test
    fun aCitySearchOrdersTheCardsByPrice() {
        val subscriber = TestSubscriber<CarouselSortingCriteria>()
        handler(SearchPlace.create(9395, 9395, "Bangkok", SearchType.CITY_SEARCH.searchTypeId, 0, 0, 106))
            .observeCarouselSortingCriteria().subscribe(subscriber)

        mapMode.putMapMode(MapMode.EXPAND)

        val criteria = subscriber.onNextEvents.single()
        assertTrue(criteria.comparator is ByPriceComparator)
        assertTrue(criteria.sortingType is CarouselSortingType.Price)
    }

    /** A collaborator these orderings never call. */
    private inline fun <reified T> nothing(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T
}
