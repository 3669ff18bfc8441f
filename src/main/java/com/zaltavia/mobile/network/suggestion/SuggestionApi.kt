package com.zaltavia.mobile.network.suggestion

import com.zaltavia.mobile.network.data.common.MapiDecoratedResponse
import com.zaltavia.mobile.network.data.suggestion.NetworkSuggestionResponse
import com.zaltavia.ninjato.extension.call.Call

interface SuggestionApi {

    /**
     * The IP-based suggestions (origin, GDPR, currency, language, price type), wrapped in the MAPI
     * decorated response envelope.
     */
    fun getSuggestions(): Call<MapiDecoratedResponse<NetworkSuggestionResponse>>
}
