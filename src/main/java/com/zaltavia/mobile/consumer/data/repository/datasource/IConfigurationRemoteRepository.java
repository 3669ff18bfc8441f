/*
 * Contract for fetching a Configuration remotely; the outcome arrives through onResult or onError.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import com.zaltavia.mobile.consumer.domain.objects.Configuration;

public interface IConfigurationRemoteRepository {
    void getConfiguration(ConfigurationCallback callback);

    interface ConfigurationCallback {
        void onResult(Configuration configuration);

        void onError(Throwable error);
    }
}
