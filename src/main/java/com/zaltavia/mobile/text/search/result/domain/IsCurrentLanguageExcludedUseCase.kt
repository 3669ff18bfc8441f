/*
 * Contract that checks whether the current app language is excluded.
 */
package com.zaltavia.mobile.text.search.result.domain

interface IsCurrentLanguageExcludedUseCase {
    operator fun invoke(): Boolean
}
