/*
 * Fetches the app configuration from the injected repository and relays the result or error to the
 * caller's callback. The repository is fixed at construction and shared by every call.
 */
package com.zaltavia.mobile.consumer.domain.communicator;

import com.zaltavia.mobile.consumer.domain.exception.IErrorBundle;
import com.zaltavia.mobile.consumer.domain.objects.Configuration;
import com.zaltavia.mobile.consumer.domain.repository.datasource.IConfigurationRepository;
import com.google.common.base.Preconditions;

public class ConfigurationCommunicator implements IConfigurationCommunicator {

    private final IConfigurationRepository configurationRepository;

    public ConfigurationCommunicator(IConfigurationRepository configurationRepository) {
        // checkNotNull throws NullPointerException on a null repository and otherwise returns it,
        // which allows validation and assignment in one step.
        this.configurationRepository = Preconditions.checkNotNull(configurationRepository);
    }

    @Override
    public void getConfiguration(final ConfigurationCallback callback) {
        // The caller's callback is not checked here. A null callback only fails once the
        // repository reports back.
        configurationRepository.getConfiguration(new IConfigurationRepository.ConfigurationCallback() {
            @Override
            public void onResult(Configuration configuration) {
                callback.onResult(configuration);
            }

            @Override
            public void onError(IErrorBundle errorBundle) {
                callback.onError(errorBundle);
            }
        });
    }
}
