/*
 * Contract for a stream of language name and flag pairs.
 */
package com.zaltavia.mobile.account.sections.preferences.domain

import kotlinx.coroutines.flow.Flow

interface ObserveLanguageChangeCase {
    operator fun invoke(): Flow<LanguageData>
}
