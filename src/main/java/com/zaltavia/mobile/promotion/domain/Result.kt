/*
 * A plain outcome with no payload, either success or error.
 */
package com.zaltavia.mobile.promotion.domain

sealed class Result {
    object Success : Result()
    object Error : Result()
}
