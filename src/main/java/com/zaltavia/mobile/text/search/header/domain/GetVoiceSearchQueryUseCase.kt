/*
 * Contract for obtaining a spoken search query as a VoiceStatus.
 */
package com.zaltavia.mobile.text.search.header.domain

import com.zaltavia.mobile.text.search.header.model.VoiceStatus

interface GetVoiceSearchQueryUseCase {
    suspend fun invoke(): VoiceStatus
}
