/*
 * Groups localized content data read by Gson from matching keys: blocked-nationality lists, notes
 * and descriptions.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

/**
 * Any of the three stays null when its key is absent.
 */
data class ContentInformationLocalizations(
    @SerializedName("blockedNationalitiesList")
    val blockedNationalitiesList: List<ContentLocaleBlockCountries>? = null,
    @SerializedName("notes")
    val notes: ContentNotesLocalizations? = null,
    @SerializedName("description")
    val description: ContentDescriptionsLocalizations? = null
)
