package com.zaltavia.mobile.core.locale

import org.threeten.bp.DayOfWeek
import java.util.Locale

class LocaleProviderImpl(private val locale: Locale) : LocaleProvider {
    /**
     * The locale is fixed at construction, so later changes to the default locale are not seen.
     */
    override val firstDayOfWeek: DayOfWeek
        get() = getFirstDayOfWeek(locale)
}
