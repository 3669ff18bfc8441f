/*
 * Carries a host profile update for Gson serialization. Every field is private, so callers set
 * values only through the constructor and Gson reads them by reflection; every value except token
 * may be null.
 */
package com.zaltavia.mobile.nha.data.entities

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDate

/**
 * Keys come from SerializedName, so renaming a property keeps its JSON key; avatarToken is written
 * as avatar and genderId as gender.
 */
data class UpdateHostProfileInfo(
    @SerializedName("firstName") private val firstName: String?,
    @SerializedName("lastName") private val lastName: String?,
    @SerializedName("displayName") private val displayName: String?,
    @SerializedName("cityId") private val cityId: String?,
    @SerializedName("stateId") private val stateId: String?,
    @SerializedName("countryId") private val countryId: String?,
    @SerializedName("avatar") private val avatarToken: String?,
    @SerializedName("userDescription") private val userDescription: String?,
    @SerializedName("gender") private val genderId: String?,
    @SerializedName("phoneNumber") private val phoneNumber: HostPhoneNumber?,
    @SerializedName("birthDate") private val birthDate: LocalDate?,
    @SerializedName("spokenLanguageIds") private val spokenLanguageIds: List<String>?,
    @SerializedName("contactLanguageId") private val contactLanguageId: String?,
    @SerializedName("nationalityId") private val nationalityId: String?,
    @SerializedName("token") private val token: String
)
