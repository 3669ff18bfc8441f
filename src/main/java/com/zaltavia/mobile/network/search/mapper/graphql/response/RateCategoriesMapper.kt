/*
 * Turns each cheapest stay-package rate plan in a property summary into a RateCategory by finding
 * the escape rate category with the same id in the summary's content. The result takes the package
 * type from the plan, and the id and localized name from the category. A plan is dropped if it has
 * no matching category, or if the category has no id or an empty name. The list can therefore be
 * shorter than the plan list, and it is empty when pricing or the plans are missing.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response

import com.zaltavia.mobile.contracts.models.ssr.models.RateCategory
import com.zaltavia.mobile.contracts.models.ssr.models.StayPackageType
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.PropertySummary

class RateCategoriesMapper : Mapper<PropertySummary, List<RateCategory>> {
    override fun map(value: PropertySummary): List<RateCategory> {
        val cheapestRatePlans = value.pricing?.cheapestStayPackageRatePlans ?: return listOf()
        return cheapestRatePlans.mapNotNull { ratePlans ->
            value.content?.rateCategories?.escapeRateCategories?.firstOrNull {
                it.rateCategoryId != null && it.rateCategoryId == ratePlans.ratePlanId
            }?.let {
                // Only code 1 gives AGODA_ESCAPE here; any other value, including 2, gives NORMAL.
                val stayPackageType = when (ratePlans.stayPackageType) {
                    STAY_PACKAGE_TYPE_AGODA_ESCAPE -> StayPackageType.AGODA_ESCAPE
                    else -> StayPackageType.NORMAL
                }
                val ratePlanId = it.rateCategoryId
                val localizedRateCategoryName = it.localizedRateCategoryName
                return@mapNotNull if (ratePlanId != null && localizedRateCategoryName != null && localizedRateCategoryName.isNotEmpty()) {
                    RateCategory(stayPackageType, ratePlanId, localizedRateCategoryName)
                } else {
                    null
                }
            }
        }
    }

    companion object {
        const val STAY_PACKAGE_TYPE_AGODA_ESCAPE = 1
    }
}
