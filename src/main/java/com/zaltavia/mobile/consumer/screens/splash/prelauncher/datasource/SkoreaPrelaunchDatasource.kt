/*
 * Gates the South Korea legal consent on the current country and the stored acceptance.
 */
package com.zaltavia.mobile.consumer.screens.splash.prelauncher.datasource

import com.zaltavia.mobile.consumer.data.entity.Origin
import com.zaltavia.mobile.consumer.data.settings.SKoreaLegalSharedPreferences
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings
import com.zaltavia.mobile.marketing.prelaunch.datasource.PrelaunchDatasource
import javax.inject.Inject

class SkoreaPrelaunchDatasource @Inject internal constructor(
    private val sKoreaLegalSharedPreferences: SKoreaLegalSharedPreferences,
    private val countrySettings: ICountrySettings) : PrelaunchDatasource {

    /**
     * Requires an exact Korea code. Unlike the China check, a null or empty country code returns
     * false.
     */
    override suspend fun shouldShow(): Boolean =
        countrySettings.currentCountryCode == Origin.KOREA.code && !sKoreaLegalSharedPreferences.isAccepted

    /**
     * Stores the answer as given, so a decline keeps the screen eligible on the next check.
     */
    override suspend fun update(isAcceptConsent: Boolean) {
        sKoreaLegalSharedPreferences.setAccepted(isAcceptConsent)
    }
}
