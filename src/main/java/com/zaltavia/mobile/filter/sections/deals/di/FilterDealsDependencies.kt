/*
 * Lists the bindings the host must supply to build the deals component. Dagger exposes each
 * property to FilterDealsModule, which uses all five, passing filterEngine to two use cases and
 * filterSectionStateController to two consumers.
 */
package com.zaltavia.mobile.filter.sections.deals.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController
import com.zaltavia.rubin.Toggler

interface FilterDealsDependencies {
    val userLoyaltyInteractor: UserLoyaltyInteractor
    val filterEngine: FilterEngine
    val filterSectionStateController: FilterSectionStateController
    val coroutineDispatcherProvider: CoroutineDispatcherProvider
    val toggler: Toggler
}
