/*
 * Supplies the versioned currency, country, language and application settings through their
 * interfaces. Implementers decide which concrete settings object backs each property.
 */
package com.zaltavia.mobile.booking.features.webview.dependencies

import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings

interface BookingFormWebViewSettingsDependencies {

    val currencySettings: ICurrencySettings

    val countrySettings: ICountrySettings

    val languageSettings: ILanguageSettings

    val applicationSettings: IApplicationSettings
}
