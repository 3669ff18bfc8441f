/*
 * Dagger module supplying the two image mappers, each built from the injected
 * TranslationsResource. Both are singleton-scoped, so a component reuses one instance of each.
 * Each implementation creates its own ImageMappingHelper through its default constructor argument,
 * so the two mappers never share a helper.
 */
package com.zaltavia.mobile.legacy.mapper.property

import com.zaltavia.mobile.legacy.mapper.TranslationsResource
import com.zaltavia.mobile.legacy.mapper.property.clay.ImagesInformationToHotelPhotosMapper
import com.zaltavia.mobile.legacy.mapper.property.clay.ImagesInformationToHotelPhotosMapperImpl
import com.zaltavia.mobile.legacy.mapper.property.clay.ImagesInformationToImageGroupsMapper
import com.zaltavia.mobile.legacy.mapper.property.clay.ImagesInformationToImageGroupsMapperImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class HotelDetailsLegacyMapperModule {

    @Provides
    @Singleton
    fun provideImagesMapper( translationsResource: TranslationsResource ): ImagesInformationToHotelPhotosMapper{
        return ImagesInformationToHotelPhotosMapperImpl( translationsResource )
    }

    @Provides
    @Singleton
    fun provideImagesToGroupsMapper( translationsResource: TranslationsResource ): ImagesInformationToImageGroupsMapper{
        return ImagesInformationToImageGroupsMapperImpl( translationsResource )
    }
}
