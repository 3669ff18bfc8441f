/*
 * Gson result of a user registration, holding the login status, member profile fields, point
 * eligibility and a token.
 */
package com.zaltavia.mobile.consumer.data.net.results

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument JVM constructor, and Gson keeps
 * these defaults for any key absent from the response; a reply without "token", for example,
 * leaves token as "" and id as 0.
 */
data class UserRegistrationResponseBundle(
    @SerializedName("status") val isLoggedIn: Boolean = false,
    @SerializedName("memberId") val id: Long = 0L,
    @SerializedName("memberFirstName") val firstName: String = "",
    @SerializedName("memberLastName") val lastName: String = "",
    @SerializedName("memberEmail") val email: String = "",
    @SerializedName("memberPhoneNumber") val phoneNumber: String = "",
    @SerializedName("memberNationalityId") val nationality: Int = 0,
    @SerializedName("memberLevelName") val memberLevel: String = "",
    @SerializedName("memberIsPointEligible") val isPointEligible: Boolean = false,
    @SerializedName("token") val token: String = ""
)
