/*
 * Supplies the airport search history storage to the Dagger graph in two layers: a Room database
 * built once per singleton component, and an AirportSearchHistoryDatabase wrapper placed around
 * it.
 */
package com.zaltavia.mobile.flights.di.repository.android

import android.content.Context
import androidx.room.Room
import com.zaltavia.mobile.flights.ext.getSafeApplication
import com.zaltavia.mobile.flights.persistence.AirportSearchHistoryDatabase
import com.zaltavia.mobile.flights.repo.android.database.searchhistory.AirportSearchHistoryDatabaseImpl
import com.zaltavia.mobile.flights.repo.android.database.searchhistory.RoomAirportSearchHistoryDatabase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AirportSearchHistoryPersistenceModule {

    @Provides
    @Singleton
    fun provideRoomFlightSearchCriteriaDatabase(context: Context): RoomAirportSearchHistoryDatabase {
        // The name string is the database file Room creates on disk, so renaming it starts a new,
        // empty file and leaves earlier history in the old one.
        return Room.databaseBuilder(
            getSafeApplication(context),
            RoomAirportSearchHistoryDatabase::class.java,
            "airport_search_history_db")
            .build()
    }

    /**
     * Unscoped, so each injection gets a new wrapper, but every wrapper shares the single Room
     * instance from the method above.
     */
    @Provides
    fun provideAirportSearchHistoryDatabase(database: RoomAirportSearchHistoryDatabase): AirportSearchHistoryDatabase {
        return AirportSearchHistoryDatabaseImpl(database)
    }
}
