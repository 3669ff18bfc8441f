/*
 * Wraps a list of review contents; equality compares list elements in order.
 */
package com.zaltavia.mobile.contracts.models.property.models.review

data class ReviewInformation(val reviewContents: List<ReviewContent>)
