/*
 * A ranked score per traveller segment, read by Gson with each enum constant tied to its exact
 * JSON string.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.google.gson.annotations.SerializedName

data class UspRank (
        @SerializedName("id") val id: Id,
        @SerializedName("segment") val segment: Segment,
        @SerializedName("value") val value: Float,
        @SerializedName("rank") val rank: Int
) {
    enum class Id {
        @SerializedName("segment-review-score")
        SEGMENT_REVIEW_SCORE,

        /**
         * Matches only the literal JSON string "UNKNOWN"; the annotation maps no other unmatched
         * value here.
         */
        @SerializedName("UNKNOWN")
        UNKNOWN
    }

    enum class Segment {
        /**
         * Segment names are matched case-sensitively, so "solo" would not select SOLO.
         */
        @SerializedName("Solo")
        SOLO,

        @SerializedName("Couple")
        COUPLE,

        @SerializedName("FamilyYoungChildren")
        FAMILY_YOUNG_CHILDREN,

        @SerializedName("FamilyTeen")
        FAMILY_TEEN,

        @SerializedName("Group")
        GROUP,

        @SerializedName("UNKNOWN")
        UNKNOWN
    }
}
