/*
 * Exposes the family kids selection as a Flow, so collectors receive each value it emits.
 */
package com.zaltavia.mobile.ssr.filterbar.domain

import kotlinx.coroutines.flow.Flow

interface GetFamilyKidsSelectionUseCase {
    operator fun invoke(): Flow<FamilyKidsSelection>
}
