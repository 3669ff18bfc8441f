/*
 * Declares an asynchronous configuration fetch that reports either a Configuration or an error
 * bundle.
 */
package com.zaltavia.mobile.consumer.domain.communicator;

import com.zaltavia.mobile.consumer.domain.exception.IErrorBundle;
import com.zaltavia.mobile.consumer.domain.objects.Configuration;

public interface IConfigurationCommunicator {

    void getConfiguration(ConfigurationCallback callback);

    interface ConfigurationCallback {
        void onResult(Configuration configuration);

        void onError(IErrorBundle errorBundle);
    }
}
