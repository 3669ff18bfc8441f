/*
 * Supplies the flights live-activity message parser and notification factory to the Dagger graph.
 * The parser wraps the Gson taken from the graph, while the factory and its icon, color and
 * strikethrough providers are built here from the Application. Neither method has a scope
 * annotation, so Dagger calls it again for each injection and every consumer gets new instances.
 */
package com.zaltavia.mobile.flights.external.liveactivity.di

import android.app.Application

import com.zaltavia.mobile.flights.external.liveactivity.FlightsLiveActivityFactory
import com.zaltavia.mobile.flights.external.liveactivity.FlightsLiveActivityMessageParser
import com.zaltavia.mobile.flights.external.liveactivity.impl.FlightsLiveActivityFactoryImpl
import com.zaltavia.mobile.flights.external.liveactivity.impl.FlightsLiveActivityMessageParserImpl
import com.zaltavia.mobile.flights.external.liveactivity.impl.factory.FlightsLiveActivityColorProvider
import com.zaltavia.mobile.flights.external.liveactivity.impl.factory.FlightsLiveActivityIconProvider
import com.zaltavia.mobile.flights.external.liveactivity.impl.factory.FlightsLiveActivityStrikethroughProvider
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

@Module
internal object FlightsLiveActivityModule {

    @Provides
    fun provideParser(gson: Gson): FlightsLiveActivityMessageParser {
        return FlightsLiveActivityMessageParserImpl(gson)
    }

    @Provides
    fun provideLiveActivityFactory(application: Application): FlightsLiveActivityFactory {
        // The providers are created inside this call, so each factory holds its own provider
        // instances rather than shared ones.
        return FlightsLiveActivityFactoryImpl(
            application = application,
            iconProvider = FlightsLiveActivityIconProvider(application),
            colorProvider = FlightsLiveActivityColorProvider(application),
            strikethroughProvider = FlightsLiveActivityStrikethroughProvider(),
        )
    }
}
