/*
 * Provides saved-products storage as singletons. The data source binding returns
 * SavedProductsDataSourceImpl without calling a constructor, so it is a Kotlin object.
 */
package com.zaltavia.mobile.consumer.di

import com.zaltavia.mobile.trip.saved.block.repository.SavedProductsDataSource
import com.zaltavia.mobile.trip.saved.block.repository.SavedProductsDataSourceImpl
import com.zaltavia.mobile.trip.saved.block.repository.read.SavedProductsRepository
import com.zaltavia.mobile.trip.saved.block.repository.read.SavedProductsRepositoryImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object PTASavedProductsRepositoryModule {

    @Provides
    @Singleton
    fun provideSavedProductsDataSource(): SavedProductsDataSource = SavedProductsDataSourceImpl

    @Provides
    @Singleton
    fun provideSavedProductsRepository(savedProductsDataSource: SavedProductsDataSource): SavedProductsRepository {
        return SavedProductsRepositoryImpl(savedProductsDataSource)
    }
}
