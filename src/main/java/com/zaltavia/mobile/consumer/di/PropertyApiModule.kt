/*
 * Dagger module that binds the property gallery API as a singleton. It combines a name-qualified
 * ClayPropertyApi with a gallery model mapper. The mapper is provided by this module too, and it
 * has no dependencies.
 */
package com.zaltavia.mobile.consumer.di

import com.zaltavia.mobile.network.PropertyApi
import com.zaltavia.mobile.network.PropertyApiImpl
import com.zaltavia.mobile.network.mapper.PropertyDetailsToPropertyGalleryModelMapper
import com.zaltavia.mobile.network.mapper.PropertyDetailsToPropertyGalleryModelMapperImpl
import com.zaltavia.mobile.network.propertyclay.ClayPropertyApi

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module
class PropertyApiModule {

    @Provides
    @Singleton
    fun providePropertyApi(
        @Named("clay_property_gallery_api") clayPropertyApi: ClayPropertyApi,
        mapper: PropertyDetailsToPropertyGalleryModelMapper,
    ): PropertyApi = PropertyApiImpl(clayPropertyApi, mapper)

    @Provides
    @Singleton
    fun providePropertyDetailsToPropertyGalleryModelMapper(): PropertyDetailsToPropertyGalleryModelMapper =
        PropertyDetailsToPropertyGalleryModelMapperImpl()
}
