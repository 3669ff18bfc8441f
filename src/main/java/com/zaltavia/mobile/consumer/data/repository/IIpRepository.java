/*
 * Contract for loading an optional configuration suggestion through a callback, and for reloading
 * the IP.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.ConfigurationSuggestion;
import com.google.common.base.Optional;

public interface IIpRepository {

    interface IpCallback {}
    interface ConfigurationSuggestionsCallback {
        /**
         * An absent value means no suggestion, which is separate from a failure reported via
         * onError.
         */
        void onLoaded(Optional<ConfigurationSuggestion> suggestion);
        void onError(Throwable error);
    }

    void getConfigurationSuggestions(ConfigurationSuggestionsCallback callback);
    void reloadIp();
}
