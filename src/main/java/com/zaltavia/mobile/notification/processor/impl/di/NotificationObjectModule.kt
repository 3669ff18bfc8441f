package com.zaltavia.mobile.notification.processor.impl.di

import android.app.Application
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile
import com.zaltavia.mobile.flights.external.liveactivity.FlightsLiveActivityFactory
import com.zaltavia.mobile.flights.external.liveactivity.FlightsLiveActivityMessageParser
import com.zaltavia.mobile.notification.processor.impl.data.LiveNotificationDataStore
import com.zaltavia.mobile.notification.processor.impl.scheduler.FlightsProgressRefreshScheduler
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import org.threeten.bp.Clock

@Module
internal object NotificationObjectModule {

    @Provides
    fun provideClock(): Clock = Clock.systemUTC()

    /**
     * Singleton: the scheduler keeps one session (lock, current event, refresh job) per
     * notification id across pushes.
     */
    @Provides
    @Singleton
    fun provideFlightsProgressRefreshScheduler(
        application: Application,
        parser: FlightsLiveActivityMessageParser,
        factory: FlightsLiveActivityFactory
    ): FlightsProgressRefreshScheduler = FlightsProgressRefreshScheduler(application, parser, factory)

    /**
     * Singleton because DataStore allows one active instance per file. The qualifier keeps this
     * store apart from the other preference stores of the graph.
     */
    @Provides
    @Singleton
    @Named(LiveNotificationDataStore.DATASTORE_NAME)
    fun providePopupDatastore(context: Context): DataStore<Preferences> = PreferenceDataStoreFactory.create(
        corruptionHandler = ReplaceFileCorruptionHandler(
            produceNewData = { emptyPreferences() }
        ),
        produceFile = { context.preferencesDataStoreFile(LiveNotificationDataStore.DATASTORE_NAME) }
    )
}
