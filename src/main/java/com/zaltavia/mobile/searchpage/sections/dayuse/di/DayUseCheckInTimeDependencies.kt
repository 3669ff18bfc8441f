/*
 * Lists the objects a host must provide for the check-in time component to be built.
 * DayUseCheckInTimeLogicModule draws on the coroutine dispatcher provider, the search criteria
 * session interactor and the search box criteria data holder. The remaining members are still
 * exposed to the component graph.
 */
package com.zaltavia.mobile.searchpage.sections.dayuse.di

import android.app.Activity
import android.content.Context
import android.content.res.Resources

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.core.time.datetime.LocalTimeProvider
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder
import com.zaltavia.rubin.Toggler

interface DayUseCheckInTimeDependencies {
    val context: Context
    val activity: Activity
    val coroutineDispatcherProvider: CoroutineDispatcherProvider
    val localTimeProvider: LocalTimeProvider
    val resource: Resources
    val toggler: Toggler
    val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    val searchBoxCriteriaDataHolder: SearchBoxCriteriaDataHolder
}
