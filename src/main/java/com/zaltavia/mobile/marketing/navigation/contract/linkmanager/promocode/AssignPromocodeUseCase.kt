/*
 * Declares how a deep link URL string yields an AssignPromocodeNavigationState, either from a
 * suspending call or as an RxJava Single.
 */
package com.zaltavia.mobile.marketing.navigation.contract.linkmanager.promocode

import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.promocode.data.AssignPromocodeNavigationState
import rx.Single

interface AssignPromocodeUseCase {

    suspend fun assignPromocodeSuspending(deepLinkUrl: String): AssignPromocodeNavigationState

    fun assignPromocode(deepLinkUrl: String): Single<AssignPromocodeNavigationState>
}
