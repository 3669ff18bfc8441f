/*
 * Lists what the host must supply to build the banner's component; each property becomes a binding
 * that the module's providers can request.
 */
package com.zaltavia.mobile.ssr.banner.seeonmap.di

import android.app.Activity
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector
import com.zaltavia.mobile.ssr.container.contract.MapStateProvider
import com.zaltavia.rubin.Toggler

interface SeeOnMapBannerDependencies {
    /**
     * This and toggler are also read directly by the block to compute appearance without the
     * component.
     */
    val mapTypeSelector: MapTypeSelector
    val toggler: Toggler
    val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    val ssrHotelSearchInteractor: SsrHotelSearchInteractor
    val mapStateProvider: MapStateProvider
    val coroutineDispatcherProvider: CoroutineDispatcherProvider
    /**
     * Only used to construct the Google snapshot generator.
     */
    val activity: Activity
}
