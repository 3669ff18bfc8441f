/*
 * Describes a hotel's guest-age rules: infant and child ranges as ContentAgeRange, a minimum guest
 * age and whether children stay free. Absent keys leave null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class ContentHotelAgePolicy(
        @SerializedName("infantAges")
        val infantAges: ContentAgeRange? = null,
        @SerializedName("childAges")
        val childAges: ContentAgeRange? = null,
        @SerializedName("minGuestAge")
        val minGuestAge: Int? = null,
        @SerializedName("isChildStayFree")
        val isChildStayFree: Boolean? = null
)
