/*
 * Builds place models by hand, passes them through the search page place mapper and checks field
 * by field what the search box models receive. A shared place() gives a filled place, which each
 * test changes with apply before mapping. transform maps a place without stay data, and
 * transformV2 also carries the place's search criteria. A second transform overload maps a smart
 * combo entry and takes dates and counts from its recent search info when it has one.
 */
package com.zaltavia.mobile.consumer.screens.search.textsearch.mapper

import com.zaltavia.mobile.consumer.data.entity.PropertyType
import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.data.entity.SubPropertyType
import com.zaltavia.mobile.consumer.screens.search.smartcombo.RecentSearchDetailInfo
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboSearchModel
import com.zaltavia.mobile.core.data.PlaceDataModel
import com.zaltavia.mobile.core.data.PlaceIdDataModel
import com.zaltavia.mobile.core.data.SearchCriteriaData
import com.zaltavia.mobile.searchpage.searchbox.contract.model.SearchPageOccupancyPlaceDataModel
import com.zaltavia.mobile.searchpage.searchbox.contract.model.SearchPagePlaceIdDataModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.threeten.bp.LocalDate
import com.zaltavia.mobile.searchpage.searchbox.contract.model.PropertyType as SearchPagePropertyType
import com.zaltavia.mobile.searchpage.searchbox.contract.model.SubPropertyType as SearchPageSubPropertyType

class SearchPagePlaceDataModelMapperImplTest {

    private val mapper = SearchPagePlaceDataModelMapperImpl()

    /**
     * The city carries a null name and no area is given, so the first test can see how missing
     * texts and a missing area come out.
     */
    private fun place() = PlaceDataModel(
        placeId = 9395,
        placeName = "Bangkok",
        propertyType = PropertyType.AREA,
        subPropertyTypeId = SubPropertyType.AIRPORT,
        city = PlaceIdDataModel(9395, null),
        country = PlaceIdDataModel(106, "Thailand"),
        latitude = 13.75,
        longitude = 100.5
    )

    @Test
    fun placeFieldsAreCarriedAndMissingTextsAndSearchTypeGetDefaults() {
        val result = mapper.transform(place())

        assertEquals(9395, result.id)
        assertEquals("Bangkok", result.name)
        assertEquals(SearchPagePropertyType.AREA, result.typeId)
        assertEquals("", result.typeName)
        assertEquals(SearchPageSubPropertyType.AIRPORT, result.subTypeId)
        assertEquals("", result.subTypeName)
        assertNull(result.area)
        // The city's null name comes out as an empty string, and its id is kept.
        assertEquals(SearchPagePlaceIdDataModel(9395, ""), result.city)
        assertEquals(SearchPagePlaceIdDataModel(106, "Thailand"), result.country)
        // No search type is set on the place, and the result holds CITY_SEARCH.
        assertEquals(SearchType.CITY_SEARCH, result.searchType)
        assertEquals("", result.imageUrl)
        assertEquals(13.75, result.latitude, 0.0)
        assertEquals(100.5, result.longitude, 0.0)
        assertNull(result.checkIn)
        assertNull(result.searchPageOccupancyPlaceDataModel)
    }

    @Test
    fun unknownPropertyTypeBecomesCityAndMissingSubTypeBecomesLandmark() {
        // apply changes a fresh place before mapping, so only the two type fields differ from the
        // first test's input.
        val result = mapper.transform(place().apply {
            propertyType = null
            subPropertyTypeId = null
        })

        assertEquals(SearchPagePropertyType.CITY, result.typeId)
        assertEquals(SearchPageSubPropertyType.LANDMARK, result.subTypeId)
    }

    @Test
    fun transformV2CarriesStayDatesAndOccupancyWithMissingCountsAsZero() {
        val checkIn = LocalDate.of(2026, 12, 20)
        val checkOut = LocalDate.of(2026, 12, 22)
        val result = mapper.transformV2(place().apply {
            // The criteria's second count is null. The occupancy below holds 0 in the same
            // position, and the other counts and the list keep their values.
            searchCriteriaData = SearchCriteriaData(checkIn, checkOut, 2, null, 1, listOf(7))
        })

        assertEquals(checkIn, result.checkIn)
        assertEquals(checkOut, result.checkOut)
        assertEquals(SearchPageOccupancyPlaceDataModel(2, 0, 1, listOf(7)), result.searchPageOccupancyPlaceDataModel)
        // A place without search criteria gives no occupancy at all, rather than one of zeros.
        assertNull(mapper.transformV2(place()).searchPageOccupancyPlaceDataModel)
    }

    @Test
    fun smartComboPlaceTakesItsRecentSearchOrMarksOccupancyUnknown() {
        val checkIn = LocalDate.of(2026, 12, 20)
        val recent = SmartComboSearchModel(SmartComboSearchModel.Type.FULL_RECENT, null,
            RecentSearchDetailInfo(checkIn, checkIn.plusDays(1), 1, 2, 0)).apply {
            placeId = 1
            placeName = "Tokyo"
        }
        val withInfo = mapper.transform(recent)
        assertEquals(checkIn, withInfo.checkIn)
        assertEquals(SearchPageOccupancyPlaceDataModel(2, 1, 0), withInfo.searchPageOccupancyPlaceDataModel)

        val withoutInfo = mapper.transform(SmartComboSearchModel().apply { placeName = "Osaka" })
        assertNull(withoutInfo.checkIn)
        // An entry without recent search info gives -1 for every count, whereas transformV2 leaves
        // the occupancy null when the criteria are missing.
        assertEquals(SearchPageOccupancyPlaceDataModel(-1, -1, -1), withoutInfo.searchPageOccupancyPlaceDataModel)
    }
}
