/*
 * Checks that AgodaHomesSearchInfoFieldsModifierImpl sets the product to HOMES. It must keep both
 * the hotel name already in the filter and the review score that a wrapped modifier adds. A search
 * with no filter keeps none, even when no wrapped modifier is given.
 */
package com.zaltavia.mobile.consumer.screens.search.fields

import com.zaltavia.mobile.consumer.data.entity.ProductGroupType
import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class AgodaHomesSearchInfoFieldsModifierImplTest {

    @Test
    fun aHomesSearchKeepsItsFiltersAndAsksForHomesAfterTheWrappedModifier() {
        val searchInfo = SearchInfo()
        searchInfo.selectedFilter = SelectedFilter.createEmptySelectedFilter().copy(hotelName = "Riverside")
        val wrapped = object : SearchInfoFieldsModifier {
            override fun apply(searchInfo: SearchInfo) {
                // This copy with score 8 survives only if the homes product is set on the filter
                // this modifier leaves behind.
                searchInfo.selectedFilter = searchInfo.selectedFilter!!.copy(minReviewScore = 8)
            }
        }

        AgodaHomesSearchInfoFieldsModifierImpl(wrapped).apply(searchInfo)

        val filter = searchInfo.selectedFilter!!
        assertEquals(ProductGroupType.HOMES, filter.product)
        assertEquals("Riverside", filter.hotelName)
        assertEquals(8, filter.minReviewScore)
    }

    @Test
    fun aSearchWithoutFilterStaysWithout() {
        val searchInfo = SearchInfo()
        searchInfo.selectedFilter = null

        // With null passed for the wrapped modifier, the filter must still come back null.
        AgodaHomesSearchInfoFieldsModifierImpl(null).apply(searchInfo)

        assertNull(searchInfo.selectedFilter)
    }
}
