/*
 * Supplies map view controllers and map settings. No binding here is scoped, so each injection
 * creates a new object.
 */
package com.zaltavia.mobile.consumer.di

import com.zaltavia.mobile.consumer.basemaps.CameraUpdateFactoryImpl
import com.zaltavia.mobile.consumer.basemaps.EmptyMapViewController
import com.zaltavia.mobile.consumer.basemaps.IMapViewController
import com.zaltavia.mobile.consumer.basemaps.common.MapSettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.maps.baidumap.BaiduMapViewController
import com.zaltavia.mobile.consumer.maps.navermap.NaverMapViewController
import com.zaltavia.mobile.maps.base.AgodaMapsContract
import com.zaltavia.mobile.maps.base.AgodaMapsContractImpl

import dagger.Provides

import javax.inject.Named

@dagger.Module
class MapProviderModule {

    @Provides
    @Named("BaiduMap")
    fun provideBaiduMapViewController(): IMapViewController =
        BaiduMapViewController(CameraUpdateFactoryImpl())

    @Provides
    @Named("NaverMap")
    fun provideNaverMapViewController(): IMapViewController =
        NaverMapViewController(CameraUpdateFactoryImpl())

    @Provides
    @Named("EmptyMap")
    fun provideEmptyMapViewController(): IMapViewController =
        EmptyMapViewController()

    /**
     * The language code is read when the settings object is built, so each injection takes the
     * code that is current at that moment.
     */
    @Provides
    fun mapSettings(
        languageSettings: ILanguageSettings
    ) = MapSettings(languageSettings.getLanguageCode())

    @Provides
    fun provideAgodaMapsContract(): AgodaMapsContract = AgodaMapsContractImpl()
}
