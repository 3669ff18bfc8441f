/*
 * Provides the property detail storages to Dagger. A single CurrentPropertyStorageImpl held by the
 * module answers three interfaces. Room detail storage and property detail storage are component
 * singletons, and the latter is exposed through a @Binds alias in the nested abstract module.
 */
package com.zaltavia.mobile.consumer.di

import com.zaltavia.mobile.consumer.data.repository.CurrentPropertyStorage
import com.zaltavia.mobile.consumer.data.repository.CurrentRoomFiltersStorage
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailStorage
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailStorageImpl
import com.zaltavia.mobile.consumer.data.repository.RoomDetailStorage
import com.zaltavia.mobile.consumer.data.repository.impl.CurrentPropertyStorageImpl
import com.zaltavia.mobile.consumer.data.repository.impl.RoomDetailRepositoryImpl

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module(includes = [PropertyRepositoryModule.BindsModule::class])
class PropertyRepositoryModule {

    /**
     * Created together with the module, so the three unscoped providers below return the same
     * object for as long as this module instance is in use, without any Dagger scope.
     */
    private val implProvider = ImplementationProvider()

    @Provides
    fun provideCurrentPropertyStorage(): CurrentPropertyStorage {
        return implProvider.propertyDetailRepositoryImpl
    }

    @Singleton
    @Provides
    fun provideRoomDetailStorage(): RoomDetailStorage {
        return RoomDetailRepositoryImpl()
    }

    @Provides
    fun providePropertyDetailRepository(): PropertyDetailRepository {
        return implProvider.propertyDetailRepositoryImpl
    }

    @Provides
    fun provideRoomFiltersStorage(): CurrentRoomFiltersStorage {
        return implProvider.propertyDetailRepositoryImpl
    }

    @Provides
    @Singleton
    fun providePropertyDetailStorageImpl(): PropertyDetailStorageImpl {
        return PropertyDetailStorageImpl()
    }

    @Module
    abstract class BindsModule {

        @Binds
        abstract fun providePropertyDetailStorage(
                propertyDetailStorageImpl: PropertyDetailStorageImpl
        ): PropertyDetailStorage
    }

    // One shared instance backs the current property, detail repository and room filter bindings.
    private class ImplementationProvider {
        val propertyDetailRepositoryImpl = CurrentPropertyStorageImpl()
    }
}
