/*
 * Groups hygiene facility data into three integer lists, one per category.
 */
package com.zaltavia.mobile.contracts.models.property.models

data class HygienePlusFacilities(
        val healthAndMedical: List<Int>,
        val preventiveEquipment: List<Int>,
        val safetyFeature: List<Int>
)
