/*
 * Models the outcome of an activity launched for a result, keeping any unmatched result code in
 * Unrecognized.
 */
package com.zaltavia.mobile.marketing.inappupdate.presentation.utils

sealed interface ActivityResult {
    data object Success : ActivityResult
    data object Cancelled : ActivityResult
    data object Failed : ActivityResult
    data class Unrecognized(val resultCode: Int) : ActivityResult
}
