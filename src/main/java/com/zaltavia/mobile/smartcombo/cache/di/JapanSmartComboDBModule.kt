/*
 * Provides the Room database and local storage for the smart combo Japan map data through Dagger.
 * One database is built and kept as a singleton, and every storage instance wraps it together with
 * the mappers that convert between domain and entity types. The entity-to-domain mappers form a
 * chain: the region mapper is built from the prefecture mapper, which is built from the
 * tourist-region mapper, so Dagger creates them starting from the tourist-region end.
 */
package com.zaltavia.mobile.smartcombo.cache.di

import android.content.Context
import androidx.room.Room
import com.zaltavia.mobile.smartcombo.cache.api.JapanSmartComboStorageAPIImpl
import com.zaltavia.mobile.smartcombo.cache.api.mapper.PrefectureEntityToPrefectureMapper
import com.zaltavia.mobile.smartcombo.cache.api.mapper.PrefectureToPrefectureEntityMapper
import com.zaltavia.mobile.smartcombo.cache.api.mapper.RegionEntityToRegionMapper
import com.zaltavia.mobile.smartcombo.cache.api.mapper.RegionToRegionEntityMapper
import com.zaltavia.mobile.smartcombo.cache.api.mapper.TouristRegionEntityToTouristRegionMapper
import com.zaltavia.mobile.smartcombo.cache.api.mapper.TouristRegionToTouristRegionEntityMapper
import com.zaltavia.mobile.smartcombo.cache.db.JapanSmartComboDatabase
import com.zaltavia.mobile.smartcombo.contract.JapanSmartComboLocalStorageAPI
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal class JapanSmartComboDBModule {

    @Provides
    @Singleton
    fun provideRoomJapanRegionDatabase(context: Context): JapanSmartComboDatabase {
        // Uses the application context so the singleton database does not keep a shorter-lived
        // context alive. The name string picks the database file, so changing it points at a new,
        // empty database.
        return Room
            .databaseBuilder(
                context.applicationContext,
                JapanSmartComboDatabase::class.java,
                "japan_region_db"
            )
            .build()
    }

    /**
     * Has no scope annotation, so each injection builds a new storage implementation, and all of
     * them share the one singleton database. Arguments are passed in the constructor's positional
     * order.
     */
    @Provides
    fun getSmartComboCacheAPI(
        database: JapanSmartComboDatabase,
        regionToRegionEntityMapper: RegionToRegionEntityMapper,
        regionEntityToRegionMapper: RegionEntityToRegionMapper,
        prefectureToRegionEntityMapper: PrefectureToPrefectureEntityMapper,
        touristRegionToTouristRegionEntityMapper: TouristRegionToTouristRegionEntityMapper
    ) : JapanSmartComboLocalStorageAPI {

        return JapanSmartComboStorageAPIImpl(
            database,
            regionToRegionEntityMapper,
            regionEntityToRegionMapper,
            prefectureToRegionEntityMapper,
            touristRegionToTouristRegionEntityMapper
        )
    }

    @Provides
    @Singleton
    fun getRegionToRegionEntityMapper() = RegionToRegionEntityMapper()

    @Provides
    @Singleton
    fun getRegionEntityToRegionMapper(prefectureEntityToPrefectureMapper: PrefectureEntityToPrefectureMapper) =
            RegionEntityToRegionMapper(prefectureEntityToPrefectureMapper)

    @Provides
    @Singleton
    fun getPrefectureEntityToPrefectureMapper(touristRegionEntityToTouristRegionMapper: TouristRegionEntityToTouristRegionMapper) =
            PrefectureEntityToPrefectureMapper(touristRegionEntityToTouristRegionMapper)

    @Provides
    @Singleton
    fun getTouristRegionEntityToTouristRegionMapper() = TouristRegionEntityToTouristRegionMapper()
}
