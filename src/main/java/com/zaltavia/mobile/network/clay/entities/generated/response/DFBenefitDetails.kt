/*
 * Describes one benefit by id, numeric value, integer unit and target type, plus remark and
 * description text, all nullable.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class DFBenefitDetails(
    val id: Long? = null,
    val value: Double? = null,
    val remark: String? = null,
    val unit: Int? = null,
    val targetType: Int? = null,
    val description: String? = null
)
