/*
 * Contract for loading the client's IP address and a configuration suggestion. Results and errors
 * come back through callbacks, and the loaded values are Guava Optionals that may be absent.
 */
package com.zaltavia.mobile.consumer.data.repository

import com.zaltavia.mobile.consumer.data.entity.ConfigurationSuggestion
import com.google.common.base.Optional

interface IIpAndSuggestionRepository {

    interface IpCallback {
        fun onLoaded(ip: Optional<String>)
        fun onError(throwable: Throwable)
    }

    interface SuggestionCallback {
        fun onLoaded(suggestion: Optional<ConfigurationSuggestion>)
        fun onError(throwable: Throwable)
    }

    fun getSuggestion(suggestionCallback: SuggestionCallback)
    fun reloadIp()
}
