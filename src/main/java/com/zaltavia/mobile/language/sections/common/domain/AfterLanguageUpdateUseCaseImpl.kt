/*
 * Applies a chosen locale, closes the language screen, then posts a LanguageChangeEvent on the
 * shared EventBus.
 */
package com.zaltavia.mobile.language.sections.common.domain

import com.zaltavia.mobile.consumer.domain.common.EventBus
import com.zaltavia.mobile.consumer.domain.events.LanguageChangeEvent
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor
import com.zaltavia.mobile.language.container.contract.LanguageContainerNavigator

import java.util.Locale

class AfterLanguageUpdateUseCaseImpl(
    private val updateLanguageInteractor: UpdateLanguageInteractor,
    private val languageContainerNavigator: LanguageContainerNavigator
) : AfterLanguageUpdateUseCase {
    override operator fun invoke(locale: Locale) {
        updateLanguageInteractor.execute(locale)
        languageContainerNavigator.goBack()
        // The event is built with no arguments, so subscribers do not get the locale through it.
        // It is posted after goBack has been requested.
        EventBus.getInstance().post(LanguageChangeEvent())
    }
}
