/*
 * Caches the search criteria session in memory. onFetchSearchCriteria loads the session on the io
 * scheduler and stores the result, and getSearchCriteria returns that cached value.
 */
package com.zaltavia.mobile.consumer.domain.service.criteria

import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor

class SearchCriteriaServiceImpl(
        private val schedulerFactory: ISchedulerFactory,
        private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
) : SearchCriteriaService {

    private val log: Logger = Log.getLogger(CLASS_NAME)
    /**
     * Stays null until the first fetch succeeds.
     */
    private var criteria: SearchCriteriaSession? = null


    /**
     * Each call starts a new subscription; a later success overwrites the cache. toSingle errors
     * if the source emits nothing or more than one item, and then the old value stays and only the
     * message is logged.
     */
    override fun onFetchSearchCriteria() {
        searchCriteriaSessionInteractor.loadSearchCriteriaSession()
                .toSingle()
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.io())
                .subscribe(
                        { criteria = it },
                        { log.e("Error to during subcribing search criteria : ${it.message}") }
                )
    }

    override fun getSearchCriteria(): SearchCriteriaSession? {
        return criteria
    }

    private companion object {
        const val CLASS_NAME = "SearchCriteriaServiceImpl"
    }

}
