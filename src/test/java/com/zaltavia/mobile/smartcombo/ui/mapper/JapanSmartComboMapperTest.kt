/*
 * Checks the two page mappers that turn smart-combo page state into UI models. One mapper turns
 * the map page's region list into selectable region items. The other turns the prefecture page
 * into a header text plus list items with a selection state. Both are built directly with their
 * collaborator mappers, so no other setup is needed.
 */
package com.zaltavia.mobile.smartcombo.ui.mapper

import com.zaltavia.design.components.designsystem.listitem.DefaultListItemComponentV2
import com.zaltavia.mobile.data.domain.Prefecture
import com.zaltavia.mobile.data.domain.Region
import com.zaltavia.mobile.taga.state.feature.smartcombo.page.SmartComboJapanMapPageState
import com.zaltavia.mobile.taga.state.feature.smartcombo.page.SmartComboPrefecturePageState
import org.junit.Assert.assertEquals
import org.junit.Test

class JapanSmartComboMapperTest {

    /**
     * The same Kanto value is a member of the region list and the selected region of the
     * prefecture page. Its prefecture ids are 13 and 14.
     */
    private val kanto = Region(2, "Kanto", listOf(Prefecture(13, "Tokyo", emptyList()), Prefecture(14, "Kanagawa", emptyList())))
    private val regions = listOf(Region(1, "Hokkaido", emptyList()), kanto)

    @Test
    fun mapPageMarksOnlyTheSelectedRegionAndKeepsTheOrder() {
        val mapper = SmartComboMapPageStateToJapanMapComponentMapperImpl(RegionEntityToRegionMapperImpl())

        // selectedRegionId 2 matches only Kanto, so the flags are false for Hokkaido and true for
        // Kanto, in input order.
        val selected = mapper.map(SmartComboJapanMapPageState(regions, isLoading = false, selectedRegionId = 2)).regionList
        assertEquals(listOf(1L, 2L), selected.map { it.id })
        assertEquals(listOf("Hokkaido", "Kanto"), selected.map { it.text })
        assertEquals(listOf(false, true), selected.map { it.isSelected })

        // A null selection marks no region.
        val none = mapper.map(SmartComboJapanMapPageState(regions, isLoading = false, selectedRegionId = null)).regionList
        assertEquals(listOf(false, false), none.map { it.isSelected })
    }

    @Test
    fun prefecturePageShowsTheRegionNameAndSelectsTheChosenPrefecture() {
        val mapper = SmartComboPrefecturePageStateToPrefectureListComponentMapperImpl(PrefectureModelMapperImpl())

        // selectedPrefectureId 14 makes Kanagawa, the second item, SELECTED and leaves Tokyo, id
        // 13, DESELECTED. The header takes the selected region's name.
        val model = mapper.map(SmartComboPrefecturePageState(kanto.prefectureList, selectedRegion = kanto, selectedPrefectureId = 14))
        assertEquals("Kanto", model.selectedRegionText)
        assertEquals(listOf(13L, 14L), model.prefectureList.map { it.itemId })
        assertEquals(listOf("Tokyo", "Kanagawa"), model.prefectureList.map { it.title.text })
        assertEquals(
            listOf(DefaultListItemComponentV2.SelectionState.DESELECTED, DefaultListItemComponentV2.SelectionState.SELECTED),
            model.prefectureList.map { it.selectionState }
        )

        // With no selected region the header text becomes the empty string rather than null, and
        // an empty prefecture list maps to no items.
        val noRegion = mapper.map(SmartComboPrefecturePageState(emptyList(), selectedRegion = null, selectedPrefectureId = null))
        assertEquals("", noRegion.selectedRegionText)
        assertEquals(emptyList<DefaultListItemComponentV2.Model>(), noRegion.prefectureList)
    }
}
