/*
 * Checks when PriceFilterBannerInteractor.isEnabled shows the banner. It needs at least 50 results
 * and no filter applied. A null filter, a full 0 to 100 price range and an empty review location
 * set are each expected to count as no filter.
 */
package com.zaltavia.mobile.consumer.screens.search.results.banners.pricefilter

import com.zaltavia.mobile.consumer.data.entity.GeneralFilter
import com.zaltavia.mobile.consumer.data.entity.PercentRange
import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PriceFilterBannerInteractorTest {

    // Neither collaborator is read when deciding whether the banner shows.
    private val interactor = PriceFilterBannerInteractor(null, null)

    private val noFilter = SelectedFilter.createEmptySelectedFilter()

    @Test
    fun bannerShowsFromFiftyResultsWhenNothingIsFiltered() {
        assertTrue(interactor.isEnabled(50, noFilter))
        assertTrue(interactor.isEnabled(50, null))
        // 49 results is just below the threshold of 50, so the banner stays off even with no
        // filter.
        assertFalse(interactor.isEnabled(49, noFilter))
    }

    @Test
    fun anAppliedFilterHidesTheBanner() {
        // Each case sets a single field on the empty filter, and 200 results keep the count from
        // deciding the outcome.
        assertFalse(interactor.isEnabled(200, noFilter.copy(hotelName = "Riverside")))
        assertFalse(interactor.isEnabled(200, noFilter.copy(reviewLocationScore = setOf(GeneralFilter(8)))))
        assertFalse(interactor.isEnabled(200, noFilter.copy(pricePercentRange = PercentRange(10f, 100f))))
    }

    @Test
    fun theFullPriceRangeCountsAsNoPriceFilter() {
        assertTrue(interactor.isEnabled(200, noFilter.copy(pricePercentRange = PercentRange(0f, 100f))))
        assertTrue(interactor.isEnabled(200, noFilter.copy(reviewLocationScore = emptySet())))
    }
}
