/*
 * Two pending-review channels, each tagged with a fixed integer id.
 */
package com.zaltavia.mobile.review.model

enum class PendingReviewChannel(val id: Int) {
    HOME(20),
    MORE(22)
}
