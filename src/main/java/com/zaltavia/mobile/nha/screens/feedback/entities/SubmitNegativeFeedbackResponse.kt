/*
 * Groups a property id, a negative feedback reason and a success message into one value.
 */
package com.zaltavia.mobile.nha.screens.feedback.entities

import com.zaltavia.mobile.nha.screens.feedback.FeedbackNegativeReason

class SubmitNegativeFeedbackResponse(
    val propertyId: String,
    private val negativeReason: FeedbackNegativeReason,
    val successfulMesssage: String
)
