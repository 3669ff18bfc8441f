/*
 * Describes one benefit by id, optional description, availability flag and integer targetType.
 */
package com.zaltavia.mobile.contracts.models.ssr.models.room

data class Benefit(
        val id: Long,
        val description: String?,
        val available: Boolean,
        val targetType: Int
)
