/*
 * Builds the nearest-essentials section: a translated title group whose rows are, for each place
 * category, a header row with the category name and an icon, followed by one indented row per
 * place. Each place row shows its distance from the current property, formatted by the injected
 * distance mapper, on one line and the place name on the next. When no usable distance exists, the
 * row shows only the name.
 */
package com.zaltavia.mobile.legacy.mapper.property

import com.zaltavia.mobile.consumer.data.entity.RecommendedForIconType
import com.zaltavia.mobile.consumer.data.entity.SectionComponent
import com.zaltavia.mobile.consumer.data.entity.SectionComponentGroup
import com.zaltavia.mobile.consumer.data.entity.SectionComponentType
import com.zaltavia.mobile.contracts.models.maps.DistanceOrigin
import com.zaltavia.mobile.contracts.models.maps.GeoObject
import com.zaltavia.mobile.contracts.models.places.models.PlaceCategory
import com.zaltavia.mobile.legacy.mapper.LegacyMapper
import com.zaltavia.mobile.legacy.mapper.TranslationId
import com.zaltavia.mobile.legacy.mapper.TranslationsResource

class GwNearestEssentialToSectionComponentMapper(private val resource: TranslationsResource,
                                                 private val distanceKmToStringMapper: LegacyMapper<Double, String>)
    : LegacyMapper<List<PlaceCategory>, SectionComponentGroup> {

    override fun map(value: List<PlaceCategory>): SectionComponentGroup {
        return SectionComponentGroup(resource.getString(TranslationId.TITLE_NEAREST_ESSENTIAL).toString(), SectionComponentType.NONE).apply {
            sectionType = 5 // section type used for nearest essentials
            sectionComponents = mapSectionComponents(value)
        }
    }

    private fun mapSectionComponents(placeCategoryList: List<PlaceCategory>): Array<SectionComponent> {
        val list = mutableListOf<SectionComponent>()

        // Rows are flattened in input order, so each header is directly followed by its own
        // places; an empty places list leaves a header with no rows under it.
        placeCategoryList.forEach { placeCategory ->
            // Maps the category and the icon type for that category
            list.add(SectionComponent(placeCategory.name,
                    "",
                    legacyIconTypeMapping(placeCategory.icon)))
            // Maps the place distance information
            placeCategory.places.forEach { geoObject ->
                list.add(SectionComponent("", getDescription(geoObject), RecommendedForIconType.Indent))
            }
        }
        return list.toTypedArray()
    }

    private fun legacyIconTypeMapping(icon: String): RecommendedForIconType {
        // Icon keys not listed here, including ones that differ only in casing, fall back to
        // RecommendedForIconType.None.
        return when (icon) {
            "atm-cash-machine-on-site" -> RecommendedForIconType.CashWithdrawal
            "bus-and-rail-stations" -> RecommendedForIconType.BusAndRailStations
            "drug-stores" -> RecommendedForIconType.Pharmacy
            "hospitals-clinics" -> RecommendedForIconType.HospitalsAndClinics
            "shopping-markets" -> RecommendedForIconType.Shopping
            "airports" -> RecommendedForIconType.Airports
            "shops" -> RecommendedForIconType.ConvenienceStore
            "closest-bar" -> RecommendedForIconType.ClosestBar
            "closest-market" -> RecommendedForIconType.ClosestMarket
            else -> RecommendedForIconType.None
        }
    }

    private fun getDescription(geoObject: GeoObject): String {
        val description = StringBuilder()
        // Uses the first distance that is both from the current property and non-negative; if none
        // qualifies, the row holds just the place name.
        geoObject.distances
                .find {
                    (it.from == DistanceOrigin.CURRENT_PROPERTY && it.kilometers >= 0)
                }?.let {
                    description.append(distanceKmToStringMapper.map(it.kilometers))
                    // appendLine adds a newline so the name sits on its own line below the
                    // distance.
                    description.appendLine()
                }

        description.append(geoObject.name)
        return description.toString()

    }
}
