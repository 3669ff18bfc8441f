/*
 * Declares the contract for obtaining a flow of logo and VIP section states through a suspending
 * invoke.
 */
package com.zaltavia.mobile.home.section.logovipstatus.usecase

import com.zaltavia.mobile.home.section.logovipstatus.model.LogoAndVipStateModel
import kotlinx.coroutines.flow.Flow

interface LogoAndVipStatusUseCase {

    suspend fun invoke(): Flow<LogoAndVipStateModel>
}
