/*
 * Gson-mapped template text paired with its arguments; the argument list is nullable, so callers
 * must handle its absence.
 */
package com.zaltavia.mobile.consumer.data.entity.response.property

import com.google.gson.annotations.SerializedName

data class StringTemplateEntity(
        @SerializedName("template")
        val template: String,
        @SerializedName("arguments")
        val arguments: List<StringTemplateArgEntity>?
)
