/*
 * Supplies the per-locale pattern set that Formats.Localized selects from.
 */
package com.zaltavia.mobile.core.datetime

import java.util.Locale

interface FormatsSpecRepository {
    fun getSpec(locale: Locale): LocaleFormatsSpec
}
