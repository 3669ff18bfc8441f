/*
 * Contract for turning the user's speech into a VoiceStatus.
 */
package com.zaltavia.mobile.text.search.header.domain

import com.zaltavia.mobile.text.search.header.model.VoiceStatus

interface VoiceToTextProvider {
    suspend fun openVoiceSearch(): VoiceStatus
}
