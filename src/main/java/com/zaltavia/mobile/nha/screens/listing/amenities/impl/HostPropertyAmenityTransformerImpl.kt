/*
 * Builds the amenity screen state from the amenities the API returned, by matching them against a
 * fixed group table. The table decides which amenities appear, in which groups and in what order,
 * and an amenity can sit in several groups. transform first inverts the table into
 * amenity-to-groups sets. It then walks the table once, building one item model per matched
 * amenity and one group model per group with at least one match. Finally it collects the ids that
 * arrived already active, so the screen can later compare the user's choices against them.
 */
package com.zaltavia.mobile.nha.screens.listing.amenities.impl

import com.zaltavia.mobile.nha.data.entities.Amenity
import com.zaltavia.mobile.nha.domain.entities.AmenityGroupId
import com.zaltavia.mobile.nha.domain.entities.AmenityId
import com.zaltavia.mobile.nha.screens.listing.amenities.HostPropertyAmenitiesStringProvider
import com.zaltavia.mobile.nha.screens.listing.amenities.HostPropertyAmenitiesViewModel
import com.zaltavia.mobile.nha.screens.listing.amenities.HostPropertyAmenityTransformer
import com.zaltavia.mobile.nha.screens.listing.amenities.entities.AmenityGroupModel
import com.zaltavia.mobile.nha.screens.listing.amenities.entities.AmenityGroupingItem
import com.zaltavia.mobile.nha.screens.listing.amenities.entities.AmenityItemModel

class HostPropertyAmenityTransformerImpl(
    private val amenitiesStringProvider: HostPropertyAmenitiesStringProvider
) : HostPropertyAmenityTransformer {

    /**
     * Amenities the API returns that are not in AMENITY_GROUPS are dropped. Table entries the API
     * lacks are skipped. An empty list gives empty items, groups, amenities and initial selection.
     */
    override fun transform(amenityList: List<Amenity>): HostPropertyAmenitiesViewModel {
        // Keyed by the API id and probed with AmenityId.id. If the list holds two amenities with
        // the same id, associateBy keeps the last one.
        val amenityMap = amenityList.associateBy { it.id }

        val reverseLookupAmenityToGroups = mutableMapOf<AmenityId, HashSet<AmenityGroupId>>()

        // Inverts the table, so AIR_CONDITIONING ends up with the set {RECOMMENDED, FACILITIES},
        // and TV ends up with {RECOMMENDED, EXTRAS}.
        AMENITY_GROUPS.forEach { (groupId, amenityIds) ->
            amenityIds.forEach { amenityId ->
                reverseLookupAmenityToGroups.getOrPut(amenityId) { HashSet() }.add(groupId)
            }
        }

        // Holds one entry per matched (amenity, group) pair in table order, so an amenity listed
        // in two groups appears twice here.
        val amenitiesGroupedByAvailabilityAndRequired = mutableListOf<AmenityGroupingItem>()
        val amenityGroupModelMap = HashMap<AmenityGroupId, AmenityGroupModel>()
        val amenityItemModelMap = HashMap<AmenityId, AmenityItemModel>()

        AMENITY_GROUPS.forEach { (groupId, groupAmenityIds) ->
            groupAmenityIds.forEach { amenityId ->
                val amenityFromApi = amenityMap[amenityId.id]
                // Only amenities that the API actually returned become rows.
                if (amenityFromApi != null) {
                    amenitiesGroupedByAvailabilityAndRequired.add((AmenityGroupingItem(amenityId, groupId)))
                }

                // The containsKey check means the model is built only at the amenity's first group
                // in table order. Later groups reuse that same instance, so every group sees one
                // shared name and selected state.
                if (!amenityItemModelMap.containsKey(amenityId) && amenityFromApi != null) {
                    val name = amenityFromApi.name
                    val selected = amenityFromApi.isActive

                    amenityItemModelMap[amenityId] = AmenityItemModel(
                        id = amenityId,
                        name = name,
                        groups = reverseLookupAmenityToGroups[amenityId] ?: hashSetOf(),
                        selected = selected
                    )
                }
            }

            val groupItemsFromAmenities = ArrayList<AmenityItemModel>()

            // Runs after the loop above has filled the item models for this group. It collects the
            // group's matched items in table order.
            groupAmenityIds.forEach { amenityId ->
                val amenityItem = amenityItemModelMap[amenityId]
                if (amenityItem != null) {
                    groupItemsFromAmenities.add(amenityItem)
                }
            }

            // Groups with no matched amenity get no group model at all. They are absent from the
            // groups map rather than present with zero items.
            if (groupItemsFromAmenities.isNotEmpty()) {
                val name = amenitiesStringProvider.getAmenityGroupName(groupId)
                val description = amenitiesStringProvider.getAmenityGroupDescription(groupId)
                // This is the same id set as groupItemsFromAmenities, but stored as a set. With
                // API matches for WASHER (active) and DRYER (inactive), FACILITIES gets amenityIds
                // {WASHER, DRYER} and numberOfSelected 1.
                val itemIds = groupAmenityIds.filter { amenityItemModelMap.containsKey(it) }.toHashSet()
                val selectedItems = groupItemsFromAmenities.count { it.selected }

                amenityGroupModelMap[groupId] = AmenityGroupModel(
                    id = groupId,
                    name = name,
                    description = description,
                    amenityIds = itemIds,
                    numberOfSelected = selectedItems
                )
            }
        }

        // Comes from the deduplicated item map, so an amenity shown in two groups still counts
        // once.
        val selectedItemIds = amenityItemModelMap.values
            .filter { it.selected }
            .map { it.id }
            .toHashSet()

        // The maps are handed over as new HashMap copies of the working maps.
        return HostPropertyAmenitiesViewModel(
            initialSelectedAmenityIds = selectedItemIds,
            items = amenitiesGroupedByAvailabilityAndRequired,
            groups = HashMap(amenityGroupModelMap),
            amenities = HashMap(amenityItemModelMap)
        )
    }

    companion object {
        /**
         * linkedMapOf and linkedSetOf keep insertion order, and that order sets the order of
         * groups and rows on screen. Each id is listed next to its _NEW counterpart within the
         * same group, and both forms are matched independently against the API ids.
         */
        private val AMENITY_GROUPS = linkedMapOf(
            AmenityGroupId.RECOMMENDED to linkedSetOf(
                AmenityId.AIR_CONDITIONING,
                AmenityId.TV,
                AmenityId.FREE_INTERNET,
                AmenityId.LINENS,
                AmenityId.HAIR_DRYER,
                AmenityId.CABLE_TV,
                AmenityId.WASHER,
                AmenityId.TOWELS,
                AmenityId.IRON,
                AmenityId.FREE_WIFI,
                AmenityId.SHAMPOO,
                AmenityId.KEYLESS_ACCESS,
                AmenityId.AIR_CONDITIONING_NEW,
                AmenityId.TV_NEW,
                AmenityId.FREE_INTERNET_NEW,
                AmenityId.LINENS_NEW,
                AmenityId.HAIR_DRYER_NEW,
                AmenityId.CABLE_TV_NEW,
                AmenityId.WASHER_NEW,
                AmenityId.TOWELS_NEW,
                AmenityId.IRON_NEW,
                AmenityId.FREE_WIFI_NEW,
                AmenityId.SHAMPOO_NEW,
                AmenityId.KEYLESS_ACCESS_NEW
            ),
            AmenityGroupId.INTERNET to linkedSetOf(
                AmenityId.FREE_WIFI,
                AmenityId.FREE_INTERNET,
                AmenityId.PAID_WIFI,
                AmenityId.PAID_INTERNET,
                AmenityId.FREE_WIFI_NEW,
                AmenityId.FREE_INTERNET_NEW,
                AmenityId.PAID_WIFI_NEW,
                AmenityId.PAID_INTERNET_NEW
            ),
            AmenityGroupId.ACCESSIBILITY to linkedSetOf(
                AmenityId.KEYLESS_ACCESS,
                AmenityId.PRIVATE_ENTRANCE,
                AmenityId.BUZZER_WIRELESS_INTERACTION,
                AmenityId.ELEVATOR_IN_BUILDING,
                AmenityId.DOORMAN,
                AmenityId.WHEELCHAIR_ACCESSIBLE,
                AmenityId.KEYLESS_ACCESS_NEW,
                AmenityId.PRIVATE_ENTRANCE_NEW,
                AmenityId.BUZZER_WIRELESS_INTERACTION_NEW,
                AmenityId.ELEVATOR_IN_BUILDING_NEW,
                AmenityId.DOORMAN_NEW,
                AmenityId.WHEELCHAIR_ACCESSIBLE_NEW
            ),
            AmenityGroupId.KITCHEN to linkedSetOf(
                AmenityId.COFFEE_TEA_MAKER,
                AmenityId.KITCHEN,
                AmenityId.COFFEE,
                AmenityId.BREAKFAST,
                AmenityId.TEA,
                AmenityId.COFFEE_TEA_MAKER_NEW,
                AmenityId.KITCHEN_NEW,
                AmenityId.COFFEE_NEW,
                AmenityId.BREAKFAST_NEW,
                AmenityId.TEA_NEW
            ),
            AmenityGroupId.FACILITIES to linkedSetOf(
                AmenityId.AIR_CONDITIONING,
                AmenityId.WASHER,
                AmenityId.DRYER,
                AmenityId.GYM,
                AmenityId.DESK_WORKSPACE,
                AmenityId.INDOOR_POOL,
                AmenityId.OUTDOOR_POOL,
                AmenityId.PRIVATE_POOL,
                AmenityId.INDOOR_FIREPLACE,
                AmenityId.HOT_TUB,
                AmenityId.FREE_PARKING,
                AmenityId.HEATING,
                AmenityId.CLOSET,
                AmenityId.AIR_CONDITIONING_NEW,
                AmenityId.WASHER_NEW,
                AmenityId.DRYER_NEW,
                AmenityId.GYM_NEW,
                AmenityId.DESK_WORKSPACE_NEW,
                AmenityId.INDOOR_POOL_NEW,
                AmenityId.OUTDOOR_POOL_NEW,
                AmenityId.PRIVATE_POOL_NEW,
                AmenityId.INDOOR_FIREPLACE_NEW,
                AmenityId.HOT_TUB_NEW,
                AmenityId.FREE_PARKING_NEW,
                AmenityId.HEATING_NEW,
                AmenityId.CLOSET_NEW
            ),
            AmenityGroupId.SAFETY to linkedSetOf(
                AmenityId.SMOKE_DETECTOR,
                AmenityId.FIRE_EXTINGUISHER,
                AmenityId.CARBON_MONOXIDE_DETECTOR,
                AmenityId.FIRST_AID_KIT,
                AmenityId.SMOKE_DETECTOR_NEW,
                AmenityId.FIRE_EXTINGUISHER_NEW,
                AmenityId.CARBON_MONOXIDE_DETECTOR_NEW,
                AmenityId.FIRST_AID_KIT_NEW
            ),
            AmenityGroupId.EXTRAS to linkedSetOf(
                AmenityId.SMOKING_ALLOWED,
                AmenityId.PETS_ALLOWED,
                AmenityId.TV,
                AmenityId.CABLE_TV,
                AmenityId.LINENS,
                AmenityId.TOWELS,
                AmenityId.SHAMPOO,
                AmenityId.HAIR_DRYER,
                AmenityId.IRON,
                AmenityId.SMOKING_ALLOWED_NEW,
                AmenityId.PETS_ALLOWED_NEW,
                AmenityId.TV_NEW,
                AmenityId.CABLE_TV_NEW,
                AmenityId.LINENS_NEW,
                AmenityId.TOWELS_NEW,
                AmenityId.SHAMPOO_NEW,
                AmenityId.HAIR_DRYER_NEW,
                AmenityId.IRON_NEW
            )
        )
    }
}
