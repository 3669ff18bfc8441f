/*
 * Feeds occupancy widget data to the mapper with stub strings and checks the resulting view state.
 * It checks one row per occupancy type (adult first, then children from oldest to youngest
 * bracket), the count text of each row, the minus and plus buttons at the limits, and the
 * child-policy visibility driven by the JTB rate-plan flag.
 */
package com.zaltavia.mobile.consumer.property.roomgroup.occupancyscreen

import com.zaltavia.mobile.consumer.property.occupancy.jtb.ButtonState
import com.zaltavia.mobile.consumer.property.occupancy.jtb.OccupancyType
import com.zaltavia.mobile.consumer.property.occupancy.jtb.VisibilityState
import com.zaltavia.mobile.consumer.property.resource.string.StringResources
import com.zaltavia.mobile.contracts.models.property.models.OccupancyWidgetData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class OccupancyScreenViewStateMapperImplTest {

    /**
     * Plain strings become "s" plus the id, and the plural form prints the quantity followed by
     * "adults". So an adult text such as "3 adults" shows the number the mapper passed in.
     */
    private val strings = object : StringResources {
        override fun getString(id: Int): String = "s$id"
        override fun getString(id: Int, vararg formatArgs: Any): String = "s$id"
        override fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any): String = "$quantity adults"
    }

    private val mapper = OccupancyScreenViewStateMapperImpl(strings)

    @Test
    fun childrenAreCountedByAgeBracketAndTeenagersAsAdults() {
        // 1 -> baby, 4 -> toddler, 7 -> preschooler, 10 -> gradeschooler, 15 -> adult
        val state = mapper.map(OccupancyWidgetData(numberOfAdults = 2, childrenAges = listOf(1, 4, 7, 10, 15)), jtbRatePlanExist = false)

        val byType = state.occupancyList.associateBy { it.occupancyType }
        assertEquals(
            listOf(OccupancyType.ADULT, OccupancyType.GRADESCHOOL, OccupancyType.PRESCHOOL, OccupancyType.TODDLER, OccupancyType.BABY),
            state.occupancyList.map { it.occupancyType }
        )
        // Two adults plus the 15-year-old give 3.
        assertEquals("3 adults", byType.getValue(OccupancyType.ADULT).text)
        assertEquals("1", byType.getValue(OccupancyType.GRADESCHOOL).text)
        assertEquals("1", byType.getValue(OccupancyType.PRESCHOOL).text)
        assertEquals("1", byType.getValue(OccupancyType.TODDLER).text)
        assertEquals("1", byType.getValue(OccupancyType.BABY).text)
        // The disclaimer is expected even with jtbRatePlanExist false, so here it does not depend
        // on the rate-plan flag.
        assertTrue(state.showNewChildAgeBracketsDisclaimer)
    }

    @Test
    fun buttonsAreDisabledAtTheLimits() {
        // One adult and no children: adults cannot go below one, and a child row at zero cannot
        // decrease.
        val state = mapper.map(OccupancyWidgetData(numberOfAdults = 1, childrenAges = emptyList()), jtbRatePlanExist = false)

        val adult = state.occupancyList.first { it.occupancyType == OccupancyType.ADULT }
        assertEquals(ButtonState.DISABLED, adult.decreaseButtonState)
        assertEquals(ButtonState.ENABLED, adult.increaseButtonState)
        val baby = state.occupancyList.first { it.occupancyType == OccupancyType.BABY }
        assertEquals(ButtonState.DISABLED, baby.decreaseButtonState)
        assertEquals(ButtonState.ENABLED, baby.increaseButtonState)

        // Sixty adults and thirty children aged 0 disable adding adults. Toddler plus is also
        // disabled though no toddler is present, so the cap counts other rows too. Baby minus
        // stays enabled, which shows the zero-year-olds are counted as babies.
        val full = mapper.map(OccupancyWidgetData(numberOfAdults = 60, childrenAges = List(30) { 0 }), jtbRatePlanExist = false)
        assertEquals(ButtonState.DISABLED, full.occupancyList.first { it.occupancyType == OccupancyType.ADULT }.increaseButtonState)
        assertEquals(ButtonState.DISABLED, full.occupancyList.first { it.occupancyType == OccupancyType.TODDLER }.increaseButtonState)
        assertEquals(ButtonState.ENABLED, full.occupancyList.first { it.occupancyType == OccupancyType.BABY }.decreaseButtonState)
    }

    @Test
    fun childPolicyIsShownOnlyWithAJtbRatePlan() {
        val data = OccupancyWidgetData(numberOfAdults = 2, childrenAges = emptyList())

        // Same data both times: the flag alone switches the section between SHOW and HIDE.
        assertEquals(VisibilityState.SHOW, mapper.map(data, jtbRatePlanExist = true).visibilityState)
        assertEquals(VisibilityState.HIDE, mapper.map(data, jtbRatePlanExist = false).visibilityState)
    }
}
