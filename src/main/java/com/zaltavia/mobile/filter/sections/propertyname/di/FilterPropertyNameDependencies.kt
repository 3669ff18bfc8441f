/*
 * Lists what the host must supply to build the property-name component; Dagger exposes each
 * property as a binding that the module's providers can request.
 */
package com.zaltavia.mobile.filter.sections.propertyname.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.container.contract.domain.ScreenInfoProvider
import com.zaltavia.rubin.Toggler

interface FilterPropertyNameDependencies {

    val screenInfoProvider: ScreenInfoProvider

    val filterEngine: FilterEngine

    val coroutineDispatcherProvider: CoroutineDispatcherProvider

    val toggler: Toggler

}
