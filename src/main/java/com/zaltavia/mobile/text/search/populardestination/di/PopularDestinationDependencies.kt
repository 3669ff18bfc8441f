/*
 * Lists the objects the host must hand to PopularDestinationComponent through its factory. Dagger
 * exposes each property as a binding that PopularDestinationModule's providers take as a
 * parameter.
 */
package com.zaltavia.mobile.text.search.populardestination.di

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.PopularDestinationInteractor
import com.zaltavia.mobile.text.search.container.contract.TextSearchQueryStateProvider
import com.zaltavia.mobile.text.search.populardestination.navigation.PopularDestinationNavigator

/**
 * Each of these six types is used by at least one provider in PopularDestinationModule, so
 * dropping one leaves the graph unresolvable.
 */
interface PopularDestinationDependencies {
    val popularDestinationInteractor: PopularDestinationInteractor
    val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    val coroutineDispatcherProvider: CoroutineDispatcherProvider
    val popularDestinationNavigator: PopularDestinationNavigator
    val textSearchQueryStateProvider: TextSearchQueryStateProvider
    val analytics: IAnalytics
}
