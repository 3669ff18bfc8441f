/*
 * Same start-in-scope and cancel pair as the other flow contracts.
 */
package com.zaltavia.mobile.booking.features.cxp.presentation.usecase

import kotlinx.coroutines.CoroutineScope

interface IPaymentsDeepLinkFlowUseCase {
    fun start(scope: CoroutineScope)
    fun cancel()
}
