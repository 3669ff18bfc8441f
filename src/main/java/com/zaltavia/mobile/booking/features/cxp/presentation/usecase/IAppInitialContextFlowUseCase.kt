/*
 * Contract with a single suspending init step and no scope or cancel.
 */
package com.zaltavia.mobile.booking.features.cxp.presentation.usecase

interface IAppInitialContextFlowUseCase {
    suspend fun init()
}
