/*
 * Holds the names used to find and check the rating and area section: a container test tag and a
 * custom String semantics property.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object RatingAndAreaSectionSemantics {
    private const val semantic_id = "SSR_RatingAndAreaSection"
    /**
     * Resolves to "SSR_RatingAndAreaSection_container".
     */
    const val container: String = "${semantic_id}_container"
    val RatingTypeKey = SemanticsPropertyKey<String>("RatingType")
    /**
     * Assigning ratingType inside a semantics block stores the value under RatingTypeKey, where
     * tests can read it back.
     */
    var SemanticsPropertyReceiver.ratingType by RatingTypeKey
}
