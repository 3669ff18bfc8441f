/*
 * Wraps a single nullable cancellationType string, so readers must handle null.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response

data class OfferCancellation(
        val cancellationType: String?)
