/*
 * Result of an ask-property call: a bare failure, or success carrying a message.
 */
package com.zaltavia.mobile.refresh.adapter.models

sealed class AskPropertyResult {
    object Failure : AskPropertyResult()

    data class Success(val message: String) : AskPropertyResult()
}
