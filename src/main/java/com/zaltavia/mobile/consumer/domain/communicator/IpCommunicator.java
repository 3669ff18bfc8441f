/*
 * Forwards IP lookups and configuration suggestion requests to the injected repository and adds no
 * logic of its own. The reload call starts a lookup and discards whatever it returns.
 */
package com.zaltavia.mobile.consumer.domain.communicator;

import com.zaltavia.mobile.consumer.domain.exception.IErrorBundle;
import com.zaltavia.mobile.consumer.domain.repository.IIpRepository;
import com.google.common.base.Optional;

import static com.google.common.base.Preconditions.checkNotNull;

public class IpCommunicator implements IIpCommunicator
{

    private final IIpRepository ipRepository;

    public IpCommunicator(final IIpRepository ipRepository)
    {
        // Guava throws NullPointerException with this message when no repository is given, so
        // later calls can dereference the field without checks.
        this.ipRepository = checkNotNull(ipRepository, "Parameter is null");
    }

    @Override
    public void reloadIp()
    {
        // Both callback bodies are empty, so the loaded IP and any error are dropped, and any
        // lasting effect comes from how the repository handles getIp.
        ipRepository.getIp(new IIpRepository.IpCallback()
        {

            @Override
            public void onLoaded(final Optional<String> data)
            {
            }

            @Override
            public void onError(final IErrorBundle error)
            {
            }
        });
    }

    @Override
    public void fetchIp(final IIpRepository.IpCallback callback)
    {
        ipRepository.getIp(callback);
    }

    @Override
    public void fetchConfigurationSuggestions(final IIpRepository.ConfigurationSuggestionsCallback callback)
    {
        ipRepository.getConfigurationSuggestions(callback);
    }
}
