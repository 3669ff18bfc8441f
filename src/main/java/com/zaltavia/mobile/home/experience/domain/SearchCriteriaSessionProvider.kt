/*
 * Lets callers start observing search criteria and read the current criteria session, which may be
 * null.
 */
package com.zaltavia.mobile.home.experience.domain

import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession

interface SearchCriteriaSessionProvider {
    fun startObserveSearchCriteria()

    operator fun invoke(): SearchCriteriaSession?
}
