/*
 * Returns the supported languages by reading the interactor's supportedLanguages property on each
 * call, without caching or changing the list.
 */
package com.zaltavia.mobile.language.container.domain

import com.zaltavia.mobile.consumer.data.entity.Language
import com.zaltavia.mobile.consumer.domain.interactor.ILanguagesInteractor

class GetSupportedLanguagesUseCaseImpl(private val languageInteractor: ILanguagesInteractor) : GetSupportedLanguagesUseCase {
    override suspend operator fun invoke(): List<Language> = languageInteractor.supportedLanguages

}
