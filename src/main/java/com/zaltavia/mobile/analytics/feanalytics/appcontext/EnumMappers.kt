/*
 * Shared lookup tables from string codes to the language and currency analytics enums, each built
 * from all values of its enum when the object is first used.
 */
package com.zaltavia.mobile.analytics.feanalytics.appcontext

import com.zaltavia.mobile.analytics.feanalytics.utils.FEAnalyticsEnumMapper
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.LanguageLocaleFeEventParamV2

internal object EnumMappers {

    val languageMapper = FEAnalyticsEnumMapper<String, LanguageLocaleFeEventParamV2>(
        LanguageLocaleFeEventParamV2.values()
    )

    /**
     * getCurrencyCodeParam lowercases codes before they reach this mapper.
     */
    val currencyMapper = FEAnalyticsEnumMapper<String, CurrencyCodeFeEventParamV1>(
        CurrencyCodeFeEventParamV1.values()
    )
}
