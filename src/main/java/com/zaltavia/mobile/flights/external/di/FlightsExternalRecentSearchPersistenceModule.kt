/*
 * Provides recent-search persistence: a singleton Room database opened with a callback, and a
 * criteria store combining that database with a toggler and Gson.
 */
package com.zaltavia.mobile.flights.external.di

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.zaltavia.mobile.flights.external.recentsearch.PersistentSearchCriteria
import com.zaltavia.mobile.flights.external.recentsearch.impl.PersistentSearchCriteriaImpl
import com.zaltavia.mobile.flights.external.recentsearch.impl.database.roomdb.RoomSearchCriteriaDatabase
import com.zaltavia.mobile.flights.external.recentsearch.impl.database.roomdb.TriggerLimitSearchCriteriaRoomDatabaseCallback
import com.zaltavia.rubin.Toggler
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class FlightsExternalRecentSearchPersistenceModule {

    /**
     * Singleton so one Room instance serves the component; applicationContext keeps no Activity
     * alive, and allowMainThreadQueries stops Room throwing on main-thread queries.
     */
    @Provides
    @Singleton
    fun provideRoomFlightSearchCriteriaDatabase(
        context: Context,
        triggerCallBack: RoomDatabase.Callback
    ): RoomSearchCriteriaDatabase =
        Room.databaseBuilder(
            context.applicationContext,
            RoomSearchCriteriaDatabase::class.java,
            "search_criteria_db"
        )
            .allowMainThreadQueries()
            .addCallback(triggerCallBack)
            .build()

    /**
     * Room invokes this callback through addCallback during database lifecycle events.
     */
    @Provides
    fun provideTriggerLimitRoomDatabaseCallback(): RoomDatabase.Callback =
        TriggerLimitSearchCriteriaRoomDatabaseCallback()

    @Provides
    fun providePersistentSearchCriteria(
        toggler: Toggler,
        database: RoomSearchCriteriaDatabase,
        gson: Gson
    ): PersistentSearchCriteria {
        return PersistentSearchCriteriaImpl(toggler, database, gson)
    }
}
