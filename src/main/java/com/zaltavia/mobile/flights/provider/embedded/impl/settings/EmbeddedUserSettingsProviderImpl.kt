/*
 * Implements UserSettingsProvider with a custom getter, so every access to userSettings reads
 * FlightsComponentProvider again instead of storing the value at construction time.
 */
package com.zaltavia.mobile.flights.provider.embedded.impl.settings

import com.zaltavia.mobile.domain.data.common.UserSettings
import com.zaltavia.mobile.domain.data.common.UserSettingsProvider
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider

class EmbeddedUserSettingsProviderImpl(
    private val flightsComponentProvider: FlightsComponentProvider
) : UserSettingsProvider {

    override val userSettings: UserSettings
        get() = flightsComponentProvider.userSettings
}
