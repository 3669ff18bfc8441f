/*
 * Chooses one map view controller at injection time from three named implementations.
 */
package com.zaltavia.mobile.search.di

import com.zaltavia.mobile.consumer.basemaps.CameraUpdateFactory
import com.zaltavia.mobile.consumer.basemaps.IMapViewController
import com.zaltavia.mobile.consumer.basemaps.MapViewControllerFactory
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector
import com.zaltavia.mobile.consumer.screens.choosemap.MapViewControllerSupplier
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class MapViewControllerModule {

    /**
     * Dagger resolves all three named controllers before this method runs, even though only one of
     * them is returned. MapViewControllerSupplier picks the controller using the Toggler, the
     * MapTypeSelector and the CameraUpdateFactory. The method is unscoped, so get() runs once per
     * injection, and each consumer keeps the controller chosen at that moment.
     */
    @Provides
    fun mapViewController(
        toggler: Toggler,
        mapTypeSelector: MapTypeSelector,
        cameraUpdateFactory: CameraUpdateFactory,
        @Named("BaiduMap") baiduMapViewController: IMapViewController,
        @Named("NaverMap")naverMapViewController: IMapViewController,
        @Named("EmptyMap") emptyMapViewController: IMapViewController
    ): IMapViewController {

        return MapViewControllerSupplier(
            toggler,
            MapViewControllerFactory(baiduMapViewController, naverMapViewController, emptyMapViewController),
            mapTypeSelector,
            cameraUpdateFactory
        ).get()
    }
}
