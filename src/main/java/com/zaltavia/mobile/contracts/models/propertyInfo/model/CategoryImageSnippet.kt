/*
 * Snippet text with member, country and review date, every field nullable; reviewDate keeps its
 * offset.
 */
package com.zaltavia.mobile.contracts.models.propertyInfo.model

import org.threeten.bp.OffsetDateTime

data class CategoryImageSnippet(
    val snippet: String?,
    val memberName: String?,
    val countryId: Int?,
    val countryName: String?,
    val reviewDate: OffsetDateTime?,
    val tag: String?
)
