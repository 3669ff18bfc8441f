/*
 * Contract for building the vertical gallery component: the caller supplies both module instances
 * and gets back a ready VerticalGalleryComponent.
 */
package com.zaltavia.mobile.search.di

import com.zaltavia.mobile.consumer.domain.interactor.property.gallery.VerticalGalleryDomainModule
import com.zaltavia.mobile.consumer.screens.verticalgallery.VerticalGalleryComponent
import com.zaltavia.mobile.consumer.screens.verticalgallery.VerticalGalleryModule

interface VerticalGallerySubComponentProvider {
    fun add(
        verticalGalleryDomainModule: VerticalGalleryDomainModule,
        verticalGalleryModule: VerticalGalleryModule
    ): VerticalGalleryComponent
}
