/*
 * Contract for asynchronous configuration loading, in which results and failures come back through
 * a ConfigurationCallback instead of a return value.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import com.zaltavia.mobile.consumer.domain.objects.Configuration;

public interface IConfigurationRepository {

    void getConfiguration(final ConfigurationCallback callback);

    interface ConfigurationCallback {

        void onError(Throwable e);

        void onResult(Configuration configuration);

    }

}
