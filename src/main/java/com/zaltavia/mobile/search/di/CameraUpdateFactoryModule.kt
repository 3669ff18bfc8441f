/*
 * Dagger module that supplies the camera update factory interface, building a new unscoped
 * CameraUpdateFactoryImpl on each request.
 */
package com.zaltavia.mobile.search.di

import com.zaltavia.mobile.consumer.basemaps.CameraUpdateFactory
import com.zaltavia.mobile.consumer.basemaps.CameraUpdateFactoryImpl

import dagger.Module
import dagger.Provides

@Module
class CameraUpdateFactoryModule {

    @Provides
    fun cameraUpdateFactory(): CameraUpdateFactory = CameraUpdateFactoryImpl()
}
