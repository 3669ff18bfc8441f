/*
 * Builds the combined score-and-satisfaction text stored on each review view model.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter

internal object ReviewDescriptionBuilder {
    /**
     * Returns an empty string if the formatted score or the satisfaction is empty. Otherwise it
     * returns the score alone below 6, and for a score such as 8 it returns satisfaction, a space,
     * then the score.
     */
    fun build(reviewScore: Float, satisfaction: String, numberFormatter: INumberFormatter): String {
        val formattedScore = numberFormatter.formatFloat(reviewScore, 1)
            .takeIf { it.isNotEmpty() && satisfaction.isNotEmpty() }

        return formattedScore?.let {
            var description: String = it
            // Satisfaction label is only prefixed for scores of 6 and above
            if (reviewScore >= 6) {
                description = "$satisfaction $formattedScore"
            }
            description
        } ?: ""
    }
}
