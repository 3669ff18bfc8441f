package com.zaltavia.mobile.appreview

/**
 * Starts the in-app review: called when a popup asks for it (PopupDispatchEvent.RequestInAppReview).
 */
interface InAppReviewInitializer {
    fun init()
}
