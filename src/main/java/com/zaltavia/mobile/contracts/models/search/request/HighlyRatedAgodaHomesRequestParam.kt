/*
 * Bundles page size, sort version and minimum review score and count thresholds.
 */
package com.zaltavia.mobile.contracts.models.search.request

data class HighlyRatedAgodaHomesRequestParam(val pageSize: Int, val sortVersion: Int, val minimumReviewScore: Double, val minimumReviewCount: Int)
