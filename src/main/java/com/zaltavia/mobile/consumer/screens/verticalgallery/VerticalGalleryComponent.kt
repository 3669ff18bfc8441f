/*
 * Dagger subcomponent for one gallery screen that combines the domain and screen modules. Each
 * instance shares one instance of every GalleryScreenScope binding and exposes the activity
 * delegate.
 */
package com.zaltavia.mobile.consumer.screens.verticalgallery

import com.zaltavia.mobile.consumer.domain.interactor.property.gallery.GalleryScreenScope
import com.zaltavia.mobile.consumer.domain.interactor.property.gallery.VerticalGalleryDomainModule
import com.zaltavia.mobile.consumer.property.gallery.RefreshVerticalGalleryActivityDelegate

import dagger.Subcomponent

@Subcomponent(modules = [VerticalGalleryDomainModule::class, VerticalGalleryModule::class])
@GalleryScreenScope
interface VerticalGalleryComponent {
    val refreshVerticalGalleryActivityDelegate: RefreshVerticalGalleryActivityDelegate
}
