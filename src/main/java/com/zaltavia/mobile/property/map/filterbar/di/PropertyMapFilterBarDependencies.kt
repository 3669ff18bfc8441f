/*
 * Lists the objects the filter bar needs from its host. The component uses them as its dependency
 * source, and the module consumes them to build the use case and the view model.
 */
package com.zaltavia.mobile.property.map.filterbar.di

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor
import com.zaltavia.mobile.property.map.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.property.map.container.contract.provider.SelectedFilterProvider

interface PropertyMapFilterBarDependencies {

    val analytics: IAnalytics

    val coroutineDispatcherProvider: CoroutineDispatcherProvider

    val selectedFilterProvider: SelectedFilterProvider

    val screenInfoProvider: ScreenInfoProvider

    /**
     * Its product funnel decides which default filter types the use case offers.
     */
    val packagesFlowInteractor: PackagesFlowInteractor
}
