/*
 * Contract for observing success-login dialog actions as a flow that may emit null.
 */
package com.zaltavia.mobile.account.container.domain

import com.zaltavia.mobile.account.container.state.SuccessLoginDialog
import kotlinx.coroutines.flow.Flow

interface ObserveSuccessLoginDialogActionUseCase {

   operator fun invoke(): Flow<SuccessLoginDialog?>
}
