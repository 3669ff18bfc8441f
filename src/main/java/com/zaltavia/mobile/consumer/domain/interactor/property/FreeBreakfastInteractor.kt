/*
 * Contract deciding whether free breakfast is shown for a room token.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property

interface FreeBreakfastInteractor {
    fun isShowFreeBreakfast(roomToken: String): Boolean
}
