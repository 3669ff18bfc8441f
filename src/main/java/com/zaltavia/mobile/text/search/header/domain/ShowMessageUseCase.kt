/*
 * Contract for showing a short text message to the user.
 */
package com.zaltavia.mobile.text.search.header.domain

interface ShowMessageUseCase {
    fun invoke(message: String)
}
