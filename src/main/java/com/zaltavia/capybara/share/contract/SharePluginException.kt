/*
 * Exception for share failures carrying a Code category alongside an optional message and cause.
 */
package com.zaltavia.capybara.share.contract

class SharePluginException(val code: Code, message: String? = null, cause: Throwable? = null) : Exception(message, cause) {

    enum class Code {
        CODING, INVALID_DATA, CANCELLED, UI_ISSUES, EXTERNAL
    }
}
