/*
 * Contract that streams whether the current search includes children.
 */
package com.zaltavia.mobile.filter.sections.bedrooms.domain

import kotlinx.coroutines.flow.Flow

interface HasFamilyUseCase {
    operator fun invoke(): Flow<Boolean>
}
