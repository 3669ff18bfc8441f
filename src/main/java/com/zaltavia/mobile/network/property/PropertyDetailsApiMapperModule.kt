package com.zaltavia.mobile.network.property

import com.zaltavia.mobile.network.property.mapper.request.FieldsRequestMapper
import dagger.Module
import dagger.Provides

/**
 * Dagger bindings for the property details request mappers.
 */
@Module
class PropertyDetailsApiMapperModule {

    @Provides
    fun provideFieldsRequestMapper(): FieldsRequestMapper = FieldsRequestMapper()
}
