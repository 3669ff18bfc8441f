/*
 * Declares how an ActivitiesSearchRequest is turned into a query String, leaving the text's format
 * to implementations.
 */
package com.zaltavia.mobile.activities.data.contract.entities.query

import com.zaltavia.mobile.activities.data.contract.entities.request.variable.ActivitiesSearchRequest

interface ActivitiesSearchQuery {
    fun buildSearchQuery(searchRequest: ActivitiesSearchRequest): String
}
