/*
 * Exposes the scoped RefreshGalleryScreenPresenter as both the screen's event handler and its
 * state provider. With @Binds, Dagger hands out that same instance and needs no factory code, but
 * the presenter must implement both interfaces.
 */
package com.zaltavia.mobile.consumer.screens.verticalgallery

import com.zaltavia.mobile.consumer.property.gallery.RefreshVerticalGalleryScreenEventHandler
import com.zaltavia.mobile.consumer.property.gallery.RefreshVerticalGalleryScreenStateProvider
import com.zaltavia.mobile.consumer.screens.verticalgallery.screen.RefreshGalleryScreenPresenter

import dagger.Binds
import dagger.Module

@Module
interface VerticalGalleryModuleBindings {

    @Binds
    fun provideRefreshVerticalGalleryScreenEventHandler(presenter: RefreshGalleryScreenPresenter): RefreshVerticalGalleryScreenEventHandler

    @Binds
    fun provideRefreshVerticalGalleryScreenStateProvider(presenter: RefreshGalleryScreenPresenter): RefreshVerticalGalleryScreenStateProvider
}
