/*
 * Delegates to the voice-to-text provider, so its suspension and cancellation pass through
 * unchanged.
 */
package com.zaltavia.mobile.text.search.header.domain

import com.zaltavia.mobile.text.search.header.model.VoiceStatus

class GetVoiceSearchQueryUseCaseImpl(
    private val voiceToTextProvider: VoiceToTextProvider,
) : GetVoiceSearchQueryUseCase {

    override suspend fun invoke(): VoiceStatus = voiceToTextProvider.openVoiceSearch()
}
