/*
 * Gives each review field constant a string key; only the review response entry exists.
 */
package com.zaltavia.mobile.contracts.models.review

enum class ReviewField(val value: String) {
    REVIEW_RESPONSE("reviewResponse")
}
