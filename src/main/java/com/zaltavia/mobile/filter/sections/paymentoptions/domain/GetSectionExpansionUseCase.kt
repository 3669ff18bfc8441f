/*
 * Contract for observing whether the payment-options section is expanded.
 */
package com.zaltavia.mobile.filter.sections.paymentoptions.domain

import kotlinx.coroutines.flow.Flow

interface GetSectionExpansionUseCase {
    operator fun invoke(): Flow<Boolean>
}
