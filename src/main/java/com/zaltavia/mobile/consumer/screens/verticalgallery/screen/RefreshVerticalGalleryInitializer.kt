/*
 * Turns a loaded gallery model and the activity's data into the domain module that seeds the
 * vertical gallery's dependency graph.
 */
package com.zaltavia.mobile.consumer.screens.verticalgallery.screen

import com.zaltavia.mobile.consumer.domain.interactor.property.gallery.VerticalGalleryDomainModule
import com.zaltavia.mobile.contracts.models.property.models.PropertyGalleryModel

interface RefreshVerticalGalleryInitializer {

    fun initialize(activity: VerticalGalleryActivityContract, galleryModel: PropertyGalleryModel): VerticalGalleryDomainModule
}
