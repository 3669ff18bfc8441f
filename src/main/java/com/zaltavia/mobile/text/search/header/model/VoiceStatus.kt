/*
 * Result of voice input: either a recognized search query or an error message.
 */
package com.zaltavia.mobile.text.search.header.model

sealed class VoiceStatus {

    data class Success(val searchQuery: String) : VoiceStatus()
    data class Fail(val errorMessage: String) : VoiceStatus()
}
