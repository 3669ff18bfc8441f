/*
 * Lists the services the top section component needs from its host; Dagger reads each getter as a
 * binding, so the caller must pass an object implementing all four.
 */
package com.zaltavia.mobile.localizedsmartcombo.topsection.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.provider.ILocationProvider
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker

interface LocalizedSmartComboTopSectionDependencies {
    val cmaFeatureProvider: CmaFeatureProvider
    val coroutineDispatcherProvider: CoroutineDispatcherProvider
    val locationProvider: ILocationProvider
    val feAnalyticsElementTracker: FeAnalyticsElementEventTracker
}
