/*
 * Dagger module that supplies PicassoChooseOnMapGeocodeLoadingOverlay wherever
 * ChooseOnMapGeocodeLoadingOverlay is injected.
 */
package com.zaltavia.mobile.text.search.container.di

import com.zaltavia.mobile.consumer.screens.searchnearbypin.ChooseOnMapGeocodeLoadingOverlay
import com.zaltavia.mobile.text.search.container.navigation.chooseonmap.PicassoChooseOnMapGeocodeLoadingOverlay

import dagger.Binds
import dagger.Module

@Module
internal interface ChooseOnMapGeocodeLoadingOverlayModule {

    @Binds
    fun bindChooseOnMapGeocodeLoadingOverlay(
        impl: PicassoChooseOnMapGeocodeLoadingOverlay,
    ): ChooseOnMapGeocodeLoadingOverlay
}
