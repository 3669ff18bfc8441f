/*
 * Immutable text snippet with a date, member name and country id, every field nullable.
 */
package com.zaltavia.mobile.contracts.models.propertyInfo.model

import org.threeten.bp.OffsetDateTime

data class ImageSnippet(
    val snippet: String?,
    val reviewDate: OffsetDateTime?,
    val memberName: String?,
    val countryId: Int?
)
