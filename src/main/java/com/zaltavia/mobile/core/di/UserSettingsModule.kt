/*
 * Supplies UserSettingsProvider through the embedded flights implementation, built from
 * FlightsComponentProvider.
 */
package com.zaltavia.mobile.core.di

import com.zaltavia.mobile.domain.data.common.UserSettingsProvider
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider
import com.zaltavia.mobile.flights.provider.embedded.impl.settings.EmbeddedUserSettingsProviderImpl
import dagger.Module
import dagger.Provides

@Module
class UserSettingsModule {

    /**
     * Unscoped, so each injection point gets a new EmbeddedUserSettingsProviderImpl.
     */
    @Provides
    fun provideUserSettings(flightsComponentProvider: FlightsComponentProvider): UserSettingsProvider {
        return EmbeddedUserSettingsProviderImpl(flightsComponentProvider)
    }
}
