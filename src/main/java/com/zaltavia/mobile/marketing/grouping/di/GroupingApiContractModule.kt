/*
 * Dagger @Binds declarations that map each public contract, GroupingApiManager and
 * GroupingApiSendTagUseCase, to its internal implementation. Callers depend only on the
 * interfaces, so swapping an implementation means changing just the parameter type here.
 */
package com.zaltavia.mobile.marketing.grouping.di

import com.zaltavia.mobile.marketing.grouping.GroupingApiManager
import com.zaltavia.mobile.marketing.grouping.GroupingApiManagerImpl
import com.zaltavia.mobile.marketing.grouping.GroupingApiSendTagUseCase
import com.zaltavia.mobile.marketing.grouping.domain.usecases.GroupingApiSendTagUseCaseImpl

import dagger.Binds
import dagger.Module

@Module
internal interface GroupingApiContractModule {

    @Binds
    fun bindsGroupingApiSetUpManager(impl: GroupingApiManagerImpl): GroupingApiManager

    @Binds
    fun bindsGroupingApiSendTagUseCase(impl: GroupingApiSendTagUseCaseImpl): GroupingApiSendTagUseCase
}
