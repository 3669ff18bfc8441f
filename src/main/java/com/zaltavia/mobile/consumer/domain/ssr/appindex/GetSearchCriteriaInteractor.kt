/*
 * Implements GetSearchCriteria with no members, holding only the session interactor given at
 * construction.
 */
package com.zaltavia.mobile.consumer.domain.ssr.appindex

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor

class GetSearchCriteriaInteractor(private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor) : GetSearchCriteria {

}
