/*
 * Exposes the selected language id as a stream of values.
 */
package com.zaltavia.mobile.language.sections.common.domain

import kotlinx.coroutines.flow.Flow

interface GetSelectedLanguageIdUseCase {
    operator fun invoke(): Flow<Int>
}
