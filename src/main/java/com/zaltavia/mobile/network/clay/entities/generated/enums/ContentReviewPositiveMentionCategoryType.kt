/*
 * Gson turns six positive-mention category strings from review JSON into constants. NONE is a
 * listed value of its own, while unlisted strings become null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.enums

import com.google.gson.annotations.SerializedName

enum class ContentReviewPositiveMentionCategoryType {
    @SerializedName("Breakfast")
    BREAKFAST,
    @SerializedName("Modern")
    MODERN,
    @SerializedName("None")
    NONE,
    @SerializedName("Location")
    LOCATION,
    @SerializedName("Cleanliness")
    CLEANLINESS,
    @SerializedName("Pool")
    POOL
}
