package com.zaltavia.mobile.consumer.screens.occupancy

import com.zaltavia.mobile.consumer.data.entity.search.Occupancy
import com.zaltavia.mobile.consumer.domain.SearchCriteria
import com.zaltavia.mobile.consumer.domain.interactor.ILinkLaunchSessionInteractor
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Proxy

/**
 * The occupancy picker's state: counters enabled within adults 1..60, children 0..30, rooms
 * 1..30; children ages as stored, or all set to the default age when none are stored or one is
 * the -2 marker; the family-room checkbox only with children.
 */
class OccupancySelectionViewModelMapperImplTest {

    private val defaultChildAge = 8

    private val featureValueProvider = Proxy.newProxyInstance(
        IFeatureValueProvider::class.java.classLoader,
        arrayOf(IFeatureValueProvider::class.java)
    ) { _, method, _ ->
        when (method.name) {
            "getDefaultChildAge" -> defaultChildAge
            else -> null
        }
    } as IFeatureValueProvider

    private val linkLaunchSessionInteractor = Proxy.newProxyInstance(
        ILinkLaunchSessionInteractor::class.java.classLoader,
        arrayOf(ILinkLaunchSessionInteractor::class.java)
    ) { _, _, _ -> null } as ILinkLaunchSessionInteractor

    private val mapper = OccupancySelectionViewModelMapperImpl(linkLaunchSessionInteractor, featureValueProvider)

    private fun map(occupancy: Occupancy, preferFamilyRoom: Boolean = false) =
        mapper.map(SearchCriteria.OccupancySelectionSearchCriteria(occupancy, preferFamilyRoom))

    @Test
    fun countersAreEnabledOnlyInsideTheirBounds() {
        val atLowerBounds = map(Occupancy.create(1, 0, 1))
        assertEquals(1, atLowerBounds.adults.amount)
        assertFalse(atLowerBounds.adults.isDecreaseEnabled)
        assertTrue(atLowerBounds.adults.isIncreaseEnabled)
        assertFalse(atLowerBounds.children.isDecreaseEnabled)
        assertTrue(atLowerBounds.children.isIncreaseEnabled)
        assertFalse(atLowerBounds.rooms.isDecreaseEnabled)
        assertTrue(atLowerBounds.rooms.isIncreaseEnabled)

        val atUpperBounds = map(Occupancy.create(60, 30, 30, List(30) { 5 }))
        assertFalse(atUpperBounds.adults.isIncreaseEnabled)
        assertTrue(atUpperBounds.adults.isDecreaseEnabled)
        assertFalse(atUpperBounds.children.isIncreaseEnabled)
        assertTrue(atUpperBounds.children.isDecreaseEnabled)
        assertFalse(atUpperBounds.rooms.isIncreaseEnabled)
        assertTrue(atUpperBounds.rooms.isDecreaseEnabled)
    }

    @Test
    fun childrenAgesAreKeptOrReplacedByTheDefaultAge() {
        // Stored ages are kept as given.
        assertEquals(listOf(3, 11), map(Occupancy.create(2, 2, 1, listOf(3, 11))).childrenAge)
        // No stored ages: one default age per child.
        assertEquals(listOf(defaultChildAge, defaultChildAge), map(Occupancy.create(2, 2, 1, null)).childrenAge)
        // A -2 entry replaces every age, not only its own.
        assertEquals(listOf(defaultChildAge, defaultChildAge), map(Occupancy.create(2, 2, 1, listOf(4, -2))).childrenAge)
        // An empty stored list stays empty even with children.
        assertEquals(emptyList<Int>(), map(Occupancy.create(2, 1, 1, emptyList())).childrenAge)
        // Without children the ages are empty, whatever was stored.
        assertEquals(emptyList<Int>(), map(Occupancy.create(2, 0, 1, listOf(-2))).childrenAge)
    }

    @Test
    fun familyRoomCheckboxShowsOnlyWithChildrenAndKeepsThePreference() {
        val withChildren = map(Occupancy.create(2, 1, 1, listOf(6)), preferFamilyRoom = true)
        assertTrue(withChildren.shouldShowFamilyRoomCheckBox)
        assertTrue(withChildren.preferFamilyRoom)

        val withoutChildren = map(Occupancy.create(2, 0, 1), preferFamilyRoom = true)
        assertFalse(withoutChildren.shouldShowFamilyRoomCheckBox)
        assertTrue(withoutChildren.preferFamilyRoom)
    }
}
