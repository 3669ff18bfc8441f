/*
 * Holds a property's cancellation terms as parsed from JSON; every field is nullable, so any of
 * them may be absent from the payload.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.zaltavia.mobile.consumer.data.entity.response.property.StringTemplateEntity
import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDate

/**
 * The JSON key "type" fills bookingCondition, so the property can be renamed freely but the
 * annotation value must stay as it is.
 */
data class CancellationInfoEntity(
    @SerializedName("type") val bookingCondition: BookingCondition?,
    @SerializedName("freeCancellationDate") val freeCancellationDate: LocalDate?,
    @SerializedName("titleTemplate") val titleTemplate: StringTemplateEntity?,
    @SerializedName("descriptionTemplate") val descriptionTemplate: StringTemplateEntity?,
    @SerializedName("noShowPolicy") val noShowPolicy: String?,
    @SerializedName("policies") val policies: List<String>?,
    @SerializedName("cancellationCode") val cancellationCode: String?
)
