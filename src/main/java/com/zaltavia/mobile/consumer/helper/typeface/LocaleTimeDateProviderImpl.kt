/*
 * Chooses the month-day format from the locale feature provider. If the Chinese date format is
 * enabled, it returns the medium day-month format. Otherwise it returns a medium date in which the
 * year is optional.
 */
package com.zaltavia.mobile.consumer.helper.typeface

import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.helper.LocaleTimeDateProvider
import com.zaltavia.mobile.core.time.LocalizedFormat
import com.zaltavia.mobile.core.time.OptionalYearLocalizedFormat
import com.zaltavia.mobile.core.time.TemporalFormat

class LocaleTimeDateProviderImpl(private val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider) : LocaleTimeDateProvider {
    override fun getFormatMonthDay(): TemporalFormat =
            if (localeAndLanguageFeatureProvider.useChineseDateFormat()) LocalizedFormat.MEDIUM_DAY_MONTH
            else OptionalYearLocalizedFormat.MEDIUM_DATE
}
