/*
 * Maps a host's profile JSON through Gson into one flat record covering name and location text,
 * personal details, contact details, language and nationality entities, performance aggregates,
 * verification flags and host-level state. Date fields use ThreeTenBP LocalDate and
 * OffsetDateTime, and the phone number maps from its own nested HostPhoneNumber object.
 */
package com.zaltavia.mobile.nha.data.entities

import com.zaltavia.mobile.consumer.data.entity.Country
import com.zaltavia.mobile.consumer.data.entity.Gender
import com.zaltavia.mobile.consumer.data.entity.HostLevel
import com.zaltavia.mobile.consumer.data.entity.HostLevelLegacy
import com.zaltavia.mobile.consumer.data.entity.Language
import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime

data class HostProfileInfo constructor(
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("lastName") val lastName: String?,
    @SerializedName("displayName") val displayName: String?,
    @SerializedName("cityName") val cityName: String?,
    @SerializedName("stateName") val stateName: String?,
    @SerializedName("countryName") val countryName: String?,
    @SerializedName("avatar") val avatarUrl: String?,
    @SerializedName("userDescription") val userDescription: String?,
    @SerializedName("gender") val gender: Gender?,
    @SerializedName("birthDate") val birthDate: LocalDate?,
    @SerializedName("spokenLanguages") val spokenLanguages: List<Language>?,
    @SerializedName("contactLanguage") val contactLanguage: Language?,
    @SerializedName("phoneNumber") val phoneNumber: HostPhoneNumber?,
    @SerializedName("nationality") val nationality: Country?,
    @SerializedName("token") val token: String?,
    @SerializedName("hostLevel") val level: HostLevelLegacy?,
    @SerializedName("avgResponseRate") val responseRate: Float?,
    @SerializedName("avgResponseTime") val responseTime: Int?,
    @SerializedName("avgReviewScore") val avgReviewScore: Float?,
    @SerializedName("aggregatedPropertyCount") val aggregatedPropertyCount: Int?,
    @SerializedName("aggregatedBookingCount") val aggregatedBookingCount: Int?,
    @SerializedName("aggregatedReviewCount") val aggregatedReviewCount: Int?,
    @SerializedName("isEmailVerified") val hadEmailVerified: Boolean?,
    @SerializedName("hasTelexTransfer") val hasTelexTransfer: Boolean?,
    @SerializedName("isBankAccountApproved") val isBankAccountApproved: Boolean?,
    @SerializedName("currentLevel") val currentLevel: HostLevel?,
    @SerializedName("effectiveLevel") val effectiveLevel: HostLevel?,
    @SerializedName("nextVerifiedHostSyncDate") val nextVerifiedHostSyncDate: OffsetDateTime?,
    @SerializedName("nextTopHostSyncDate") val nextTopHostSyncDate: OffsetDateTime?
)
