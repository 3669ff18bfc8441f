/*
 * Models a load state: Loading while work runs, otherwise a finished or idle state, which is
 * Success with content, Error with an optional message, or Idle.
 */
package com.zaltavia.mobile.marketing.appsflyer.ext

sealed interface LCEResult<out T> {

    sealed interface NotRunning<out T> : LCEResult<T> {
        data class Success<out T>(val content: T) : NotRunning<T>
        data class Error(val message: String?) : NotRunning<Nothing>
        object Idle : NotRunning<Nothing>
    }

    object Loading : LCEResult<Nothing>

}
