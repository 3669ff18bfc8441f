/*
 * Supplies the style foundation and the typeface provider as singletons. The typeface provider
 * needs FlightsFontsMapper, which AndroidResourcesModule binds, so any component that installs
 * this module must also provide that binding.
 */
package com.zaltavia.mobile.flights.di.resources.android

import android.content.Context
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.fonts.TypefaceProvider
import com.zaltavia.mobile.flights.davinci.styling.FlightStyleFoundation
import com.zaltavia.mobile.flights.davinci.styling.FlightTypeFace
import com.zaltavia.mobile.flights.resources.mapper.FlightsFontsMapper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class StyleProviderModule {

    @Provides
    @Singleton
    fun provideStyleFoundation(context: Context): StyleFoundation {
        return FlightStyleFoundation(context.resources)
    }

    @Provides
    @Singleton
    fun provideTypefaceProvider(context: Context, fontsMapper: FlightsFontsMapper): TypefaceProvider {
        return FlightTypeFace(context, fontsMapper)
    }
}
