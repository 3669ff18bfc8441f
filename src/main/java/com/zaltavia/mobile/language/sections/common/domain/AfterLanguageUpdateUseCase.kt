/*
 * Contract for the steps run once a new locale has been chosen.
 */
package com.zaltavia.mobile.language.sections.common.domain

import java.util.Locale

interface AfterLanguageUpdateUseCase {
    operator fun invoke(locale: Locale)
}
