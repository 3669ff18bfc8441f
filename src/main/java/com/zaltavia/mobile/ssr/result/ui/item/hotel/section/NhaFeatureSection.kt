/*
 * Renders facilities as a truncating horizontal row of neutral badges, each with an icon chosen by
 * facility type, and reports analytics data for that row. NhaFeatureSection puts the row under one
 * merged semantics node with a test tag. AddBadgeAndPutBadgesData then emits one badge per
 * facility and passes putBadgesData a one-element set holding the element name, plus the set of
 * per-facility label values. The icon lookup and the analytics label both switch over
 * NhaFacilityType with no else branch, so a new type must be mapped in both places.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

import com.zaltavia.designicons.R
import com.zaltavia.mobile.feanalytics.definitions.elements.MobNhaFeatureElementV1
import com.zaltavia.mobile.picasso.component.core.v1.list.TruncatedHorizontalList
import com.zaltavia.mobile.picasso.component.core.v2.badge.Badge
import com.zaltavia.mobile.picasso.component.core.v2.badge.Basic
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.ssr.contract.model.NhaFacility
import com.zaltavia.mobile.ssr.contract.model.NhaFacilityType
import com.zaltavia.mobile.ssr.contract.model.NhaFacilityType.BATHROOM
import com.zaltavia.mobile.ssr.contract.model.NhaFacilityType.BED
import com.zaltavia.mobile.ssr.contract.model.NhaFacilityType.BEDROOM
import com.zaltavia.mobile.ssr.contract.model.NhaFacilityType.KITCHEN
import com.zaltavia.mobile.ssr.contract.model.NhaFacilityType.PETS
import com.zaltavia.mobile.ssr.contract.model.NhaFacilityType.ROOM_SIZE

@Composable
internal fun NhaFeatureSection(
    nhaFacilities: List<NhaFacility>,
    putBadgesData: (Set<String>, Set<String>) -> Unit,
    modifier: Modifier = Modifier
) {
    val spaceS = adsV2Theme.spaces.s
    TruncatedHorizontalList(
        modifier = modifier.semantics(mergeDescendants = true) {
            testTag = NhaFeatureSectionSemantics.container
        },
        horizontalSpacing = spaceS
    ) {
        AddBadgeAndPutBadgesData(nhaFacilities, putBadgesData)
    }
}

@Composable
private fun AddBadgeAndPutBadgesData(
    nhaFacilities: List<NhaFacility>,
    putBadgesData: (Set<String>, Set<String>) -> Unit
) {
    // Badges appear in list order; an empty list emits no badges, but putBadgesData still runs
    // with an empty value set.
    nhaFacilities.forEach {
        val facilityIcon = getFacilityIcon(it.type)
        AddBadge(
            it.text,
            facilityIcon
        )
    }

    val elementsName = setOf(MobNhaFeatureElementV1.actionElementName)
    // toSet drops duplicates; for example, two BED facilities with count 2 both map to "Beds" and
    // yield one value.
    val elementsNameValues = nhaFacilities
        .map { getElementNameValue(it) }
        .toSet()
    // This call sits in the composable body, so it runs again whenever that body recomposes.
    putBadgesData(elementsName, elementsNameValues)
}

@Composable
private fun AddBadge(text: String, icon: Painter?) {
    Badge(
        label = text,
        variant = Basic.Neutral1,
        contentAlignment = Badge.ContentAlignment.START,
        leadingAsset = icon
    )
}

@Composable
private fun getFacilityIcon(type: NhaFacilityType): Painter {
    val drawableRes = when (type) {
        BEDROOM -> R.drawable.ic_fill_facility_door
        BED -> R.drawable.ic_fill_facility_bed_double
        BATHROOM -> R.drawable.ic_fill_facility_bathtub
        KITCHEN -> R.drawable.ic_fill_facility_stove
        PETS -> R.drawable.ic_fill_facility_pet
        ROOM_SIZE -> R.drawable.ic_fill_facility_room_size
    }
    // painterResource is composable, which is why this helper is marked @Composable.
    return painterResource(drawableRes)
}

private fun getElementNameValue(facility: NhaFacility): String {
    return when(facility.type) {
        // Only bedroom, bed and bathroom labels depend on count: count 1 gives "Bed", while 0 or 3
        // gives "Beds". Kitchen embeds the count, so 2 gives "2 Kitchen", and the pets and room
        // size labels ignore count.
        BEDROOM -> if(facility.count == 1) "Bedroom" else "Bedrooms"
        BED -> if(facility.count == 1) "Bed" else "Beds"
        BATHROOM -> if(facility.count == 1) "Bathroom" else "Bathrooms"
        KITCHEN -> "${facility.count} Kitchen"
        PETS -> "Pets friendly"
        ROOM_SIZE -> "Room size"
    }
}
