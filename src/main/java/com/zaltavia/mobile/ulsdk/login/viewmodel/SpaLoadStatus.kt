/*
 * SPA load outcomes: success or failure carrying a load time, or a timeout.
 */
package com.zaltavia.mobile.ulsdk.login.viewmodel

sealed class SpaLoadStatus {
    data class SpaLoadSuccess(val spaLoadTime: Long) : SpaLoadStatus()
    data class SpaLoadFailed(val spaLoadTime: Long) : SpaLoadStatus()
    object SpaLoadTimedOut : SpaLoadStatus()
}
