/*
 * Switches the app to the language with the given id, suspending while it runs.
 */
package com.zaltavia.mobile.language.sections.common.domain

interface UpdateSelectedLanguageUseCase {
    suspend operator fun invoke(id: Int)
}
