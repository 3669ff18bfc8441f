/*
 * Holds the test tag that is set on the guest review section container.
 */
package com.zaltavia.mobile.filter.sections.guestreview.ui

object GuestReviewSemantics {
    private const val semantic_id = "guest_review"
    const val container = "${semantic_id}_container"
}
