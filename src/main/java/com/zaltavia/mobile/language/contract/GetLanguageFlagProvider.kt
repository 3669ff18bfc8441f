/*
 * Contract for resolving a numeric language id to an optional flag.
 */
package com.zaltavia.mobile.language.contract

interface GetLanguageFlagProvider {
    operator fun invoke(langaugeId: Int): LanguageFlag?
}
