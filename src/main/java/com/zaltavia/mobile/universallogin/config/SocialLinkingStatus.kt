/*
 * Maps linking outcome strings to Parcelable enum constants, offering a nullable lookup, a
 * defaulting lookup and a success check.
 */
package com.zaltavia.mobile.universallogin.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class SocialLinkingStatus(
    val value: String
) : Parcelable {
    SUCCESS("success"),

    // Already linked
    ALREADY_LINKED("already_linked"),

    // Invalid social type
    INVALID_SOCIAL_TYPE("invalid_social_type"),

    // Email Error
    EMAIL_CONSENT_REQUIRED("email_consent_required"),
    SOCIAL_EMAIL_MISSING("social_email_missing"),
    AGODA_EMAIL_MISSING("agoda_email_missing"),
    ALREADY_LINKED_TO_OTHER("already_linked_to_other"),
    EMAIL_MISMATCH("email_mismatch"),

    // Internal error
    INTERNAL_ERROR("internal_error");

    companion object {
        fun fromValue(value: String?): SocialLinkingStatus? {
            // Matching ignores case, so "ALREADY_LINKED" finds ALREADY_LINKED; a null or unknown
            // value returns null because no constant's value equals it.
            return entries.find { it.value.equals(value, ignoreCase = true) }
        }

        fun fromValueOrDefault(
            value: String?,
            `default`: SocialLinkingStatus = INTERNAL_ERROR
        ): SocialLinkingStatus {
            return fromValue(value) ?: `default`
        }

        fun isSuccess(status: SocialLinkingStatus?): Boolean {
            // ALREADY_LINKED counts as success alongside SUCCESS; null and every error status
            // return false.
            return status == SUCCESS || status == ALREADY_LINKED
        }
    }
}
