/*
 * Registration outcome: success carries target and site ids, failure carries nothing.
 */
package com.zaltavia.mobile.promotion.domain

sealed class RegisterResult {

    data class Success(val targetId: String, val siteId: String) : RegisterResult()
    data object Fail : RegisterResult()
}
