/*
 * Outermost search response: a nullable success flag plus the nullable ActivitiesResult it wraps.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response

data class ActivitiesSearchResult(
        val isSuccess: Boolean?,
        val result: ActivitiesResult?
)
