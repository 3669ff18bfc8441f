/*
 * Suspending pop-up fetch that reports failure through Kotlin's Result, plus a factory for
 * creating instances.
 */
package com.zaltavia.mobile.cusco.feature.popup.data

import kotlin.Result

interface PopUpApi {

    suspend fun fetchPopUpData(popUpRequest: PopUpRequest?): Result<PopUpResponse>

    interface Factory {
        fun create(): PopUpApi
    }
}
