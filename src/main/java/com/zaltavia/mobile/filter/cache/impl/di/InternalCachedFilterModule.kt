/*
 * Wires the filter cache as singletons. A Room database feeds a DAO, and the storage uses that DAO
 * together with an entity mapper, which itself depends on a Gson-based extra-info mapper. A
 * separate mapper turns selected filters into cached ones. Context, Toggler and Gson have to come
 * from elsewhere in the graph.
 */
package com.zaltavia.mobile.filter.cache.impl.di

import android.content.Context

import androidx.room.Room

import com.zaltavia.mobile.filter.cache.contract.domain.FilterStorage
import com.zaltavia.mobile.filter.cache.contract.mapper.SelectedFilterToCachedFilterMapper
import com.zaltavia.mobile.filter.cache.impl.db.FilterDatabase
import com.zaltavia.mobile.filter.cache.impl.db.dao.FilterDao
import com.zaltavia.mobile.filter.cache.impl.domain.FilterStorageImpl
import com.zaltavia.mobile.filter.cache.impl.mapper.CachedFilterEntityMapper
import com.zaltavia.mobile.filter.cache.impl.mapper.CachedFilterEntityMapperImpl
import com.zaltavia.mobile.filter.cache.impl.mapper.FilterExtraInfoMapper
import com.zaltavia.mobile.filter.cache.impl.mapper.FilterExtraInfoMapperImpl
import com.zaltavia.mobile.filter.cache.impl.mapper.SelectedFilterToCachedFilterMapperImpl
import com.zaltavia.rubin.Toggler
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
internal class InternalCachedFilterModule {

    /**
     * The application context keeps the singleton database from holding a shorter-lived context. A
     * different file name would open a separate, empty cache.
     */
    @Provides
    @Singleton
    fun provideDatabase(
        context: Context
    ): FilterDatabase = Room.databaseBuilder(
        context = context.applicationContext,
        klass = FilterDatabase::class.java,
        name = "cached_filters_db"
    ).build()

    @Provides
    @Singleton
    fun provideFilterDao(filterDatabase: FilterDatabase): FilterDao =
        filterDatabase.filterDao()

    /**
     * Storage takes the database as well as the DAO, because clearing goes through the database
     * and not through a DAO query.
     */
    @Provides
    @Singleton
    fun provideFilterStorage(
        filterDao: FilterDao,
        mapper: CachedFilterEntityMapper,
        filterDatabase: FilterDatabase
    ): FilterStorage =
        FilterStorageImpl(filterDao, mapper, filterDatabase)

    /**
     * The Toggler is passed straight to the mapper; this module adds nothing around it.
     */
    @Provides
    @Singleton
    fun provideSelectedFilterToCachedFilterMapper(toggler: Toggler): SelectedFilterToCachedFilterMapper =
        SelectedFilterToCachedFilterMapperImpl(toggler)


    @Provides
    @Singleton
    fun provideCachedFilterEntityMapper(filterExtraInfoMapper: FilterExtraInfoMapper): CachedFilterEntityMapper =
        CachedFilterEntityMapperImpl(filterExtraInfoMapper)

    /**
     * Gson is not provided here, so a binding for it must exist elsewhere in the component.
     */
    @Provides
    @Singleton
    fun provideFilterExtraInfoMapper(gson: Gson): FilterExtraInfoMapper =
        FilterExtraInfoMapperImpl(gson = gson)

}
