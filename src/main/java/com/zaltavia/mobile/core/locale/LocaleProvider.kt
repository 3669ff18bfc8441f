/*
 * Exposes the first day of the week as a replaceable dependency.
 */
package com.zaltavia.mobile.core.locale

import org.threeten.bp.DayOfWeek

interface LocaleProvider {
    val firstDayOfWeek: DayOfWeek
}
