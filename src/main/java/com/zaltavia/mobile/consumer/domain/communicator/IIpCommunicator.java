/*
 * Declares fetching, reloading and configuration-suggestion calls. They use the repository's
 * callback types directly, not types of their own.
 */
package com.zaltavia.mobile.consumer.domain.communicator;

import com.zaltavia.mobile.consumer.domain.repository.IIpRepository;

public interface IIpCommunicator {

    void fetchIp(IIpRepository.IpCallback callback);

    void reloadIp();

    void fetchConfigurationSuggestions(IIpRepository.ConfigurationSuggestionsCallback callback);
}
