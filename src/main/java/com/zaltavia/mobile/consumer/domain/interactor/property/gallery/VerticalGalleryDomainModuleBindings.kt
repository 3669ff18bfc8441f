/*
 * Dagger bindings that expose the scoped ImageGalleryInternalInteractor as each of four gallery
 * interfaces, so consumers of any of them share one instance per component.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.gallery

import dagger.Binds
import dagger.Module

@Module
interface VerticalGalleryDomainModuleBindings {

    @Binds
    @GalleryScreenScope
    fun provideGalleryInitialStateInteractor(interactor: ImageGalleryInternalInteractor)
            : GalleryInitialStateInteractor

    /**
     * Unscoped binding, but it still resolves to the scoped interactor instance.
     */
    @Binds
    fun provideVerticalGalleryTitleInteractor(interactor: ImageGalleryInternalInteractor)
            : VerticalGalleryTitleInteractor

    @Binds
    fun provideGalleryUGCInteractor(interactor: ImageGalleryInternalInteractor)
            : GalleryUGCInteractor

    @Binds
    fun provideGetRefreshedVerticalGallery(interactor: ImageGalleryInternalInteractor)
            : GetRefreshedVerticalGallery
}
