/*
 * Interface that exposes the manager and the send-tag use case, so other components can obtain
 * them without seeing the internal types.
 */
package com.zaltavia.mobile.marketing.grouping.di

import com.zaltavia.mobile.marketing.grouping.GroupingApiManager
import com.zaltavia.mobile.marketing.grouping.GroupingApiSendTagUseCase

interface GroupingApiDependenciesProvider {
    fun provideGroupingApiSetUpTokenUseCase(): GroupingApiManager
    fun providerGroupingApiSendTagUseCase(): GroupingApiSendTagUseCase
}
