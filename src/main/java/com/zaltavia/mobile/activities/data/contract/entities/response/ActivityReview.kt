/*
 * Holds an average review score and a total review count, both of them nullable.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response

data class ActivityReview(val averageScore: Double?, val totalCount: Int?)
