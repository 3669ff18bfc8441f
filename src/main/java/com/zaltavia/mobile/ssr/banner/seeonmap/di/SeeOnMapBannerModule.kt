/*
 * Provides the banner's snapshot pipeline and view model, each in SeeOnMapBannerScope, so within
 * one component every consumer shares a single instance. The generator, built from the host
 * activity, the cache and the viewport calculator feed the snapshot controller. The view model
 * then receives that controller, the same viewport calculator, a camera resolver and the host
 * bindings from SeeOnMapBannerDependencies.
 */
package com.zaltavia.mobile.ssr.banner.seeonmap.di

import android.app.Activity
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector
import com.zaltavia.mobile.ssr.banner.seeonmap.snapshot.GoogleSeeOnMapSnapshotGenerator
import com.zaltavia.mobile.ssr.banner.seeonmap.snapshot.SeeOnMapCameraResolver
import com.zaltavia.mobile.ssr.banner.seeonmap.snapshot.SeeOnMapSnapshotCache
import com.zaltavia.mobile.ssr.banner.seeonmap.snapshot.SeeOnMapSnapshotCacheImpl
import com.zaltavia.mobile.ssr.banner.seeonmap.snapshot.SeeOnMapSnapshotController
import com.zaltavia.mobile.ssr.banner.seeonmap.snapshot.SeeOnMapSnapshotGenerator
import com.zaltavia.mobile.ssr.banner.seeonmap.snapshot.SeeOnMapViewportCalculator
import com.zaltavia.mobile.ssr.banner.seeonmap.viewmodel.SeeOnMapBannerViewModel
import com.zaltavia.mobile.ssr.container.contract.MapStateProvider
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides

@Module
internal class SeeOnMapBannerModule {

    /**
     * One cache per component, so it lives exactly as long as the block that owns the component.
     */
    @Provides
    @SeeOnMapBannerScope
    fun provideSnapshotCache(): SeeOnMapSnapshotCache = SeeOnMapSnapshotCacheImpl()

    @Provides
    @SeeOnMapBannerScope
    fun provideSnapshotGenerator(activity: Activity): SeeOnMapSnapshotGenerator {
        return GoogleSeeOnMapSnapshotGenerator(activity)
    }

    /**
     * Because of the scope, the viewport calculator given here is the same instance later passed
     * to the view model.
     */
    @Provides
    @SeeOnMapBannerScope
    fun provideSnapshotController(
        generator: SeeOnMapSnapshotGenerator,
        cache: SeeOnMapSnapshotCache,
        viewportCalculator: SeeOnMapViewportCalculator,
    ): SeeOnMapSnapshotController {
        return SeeOnMapSnapshotController(generator, cache, viewportCalculator)
    }

    @Provides
    @SeeOnMapBannerScope
    fun provideViewportCalculator(): SeeOnMapViewportCalculator = SeeOnMapViewportCalculator()

    @Provides
    @SeeOnMapBannerScope
    fun provideCameraResolver(): SeeOnMapCameraResolver = SeeOnMapCameraResolver()

    /**
     * Toggler, selector, interactors, map state provider and dispatcher provider come from the
     * dependencies; the rest come from the providers above.
     */
    @Provides
    @SeeOnMapBannerScope
    fun provideViewModel(
        toggler: Toggler,
        mapTypeSelector: MapTypeSelector,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        ssrHotelSearchInteractor: SsrHotelSearchInteractor,
        mapStateProvider: MapStateProvider,
        snapshotController: SeeOnMapSnapshotController,
        viewportCalculator: SeeOnMapViewportCalculator,
        cameraResolver: SeeOnMapCameraResolver,
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
    ): SeeOnMapBannerViewModel {
        return SeeOnMapBannerViewModel(
            toggler = toggler,
            mapTypeSelector = mapTypeSelector,
            searchCriteriaSessionInteractor = searchCriteriaSessionInteractor,
            ssrHotelSearchInteractor = ssrHotelSearchInteractor,
            mapStateProvider = mapStateProvider,
            snapshotController = snapshotController,
            viewportCalculator = viewportCalculator,
            cameraResolver = cameraResolver,
            coroutineDispatcherProvider = coroutineDispatcherProvider,
        )
    }
}
