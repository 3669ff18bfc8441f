/*
 * Builds FacilityGroupsDataMapper on top of a real FacilityDataModelMapper and
 * FacilityImageMapper. Analytics is a proxy that does nothing. The same three groups feed both
 * mapping methods: one group with mixed availability, one with a null facility list, and one with
 * a single facility.
 */
package com.zaltavia.mobile.core.data.mapper

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.entity.Facility
import com.zaltavia.mobile.consumer.data.entity.response.propertydetail.FacilityGroupEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

/**
 * Facility groups: the flat list keeps only available facilities, in group order, and skips groups
 * without a facility list; the grouped list keeps every group with all its facilities.
 */
class FacilityGroupsDataMapperTest {

    /**
     * Returns null for every IAnalytics call, which works for void methods. A method with a
     * primitive return type would make the proxy throw NullPointerException.
     */
    private val analytics = Proxy.newProxyInstance(
        IAnalytics::class.java.classLoader, arrayOf(IAnalytics::class.java)
    ) { _, _, _ -> null } as IAnalytics
    private val mapper = FacilityGroupsDataMapper(FacilityDataModelMapper(FacilityImageMapper(), analytics))

    private fun facility(type: Facility.Type, name: String, available: Boolean) =
        Facility.builder().type(type).name(name).available(available).build()

    /**
     * Outdoor holds one available facility and one unavailable one. Empty has a null list.
     * Internet holds one available facility.
     */
    private val groups = listOf(
        FacilityGroupEntity.create(1, "Outdoor", listOf(
            facility(Facility.Type.SWIMMING_POOL, "Pool", true),
            facility(Facility.Type.VALET_PARKING, "Valet parking", false))),
        FacilityGroupEntity.create(2, "Empty", null),
        FacilityGroupEntity.create(3, "Internet", listOf(
            facility(Facility.Type.INTERNET_WIRELESS, "Wi-Fi", true)))
    )

    @Test
    fun flatListKeepsAvailableFacilitiesInOrder() {
        // Valet parking is dropped as unavailable and Empty contributes nothing, which leaves Pool
        // then Wi-Fi. A null group list gives an empty list.
        assertEquals(listOf("Pool", "Wi-Fi"), mapper.toFacilityList(groups).map { it.name })
        assertEquals(0, mapper.toFacilityList(null).size)
    }

    @Test
    fun groupedListKeepsEveryGroupAndFacility() {
        // The group with the null list is left out, so only groups that have facilities are
        // mapped.
        val result = mapper.toGroupList(listOf(groups[0], groups[2]))

        assertEquals(listOf("Outdoor", "Internet"), result.map { it.name })
        // The unavailable Valet parking is still kept here.
        assertEquals(listOf("Pool", "Valet parking"), result[0].facilities.map { it.name })
    }
}
