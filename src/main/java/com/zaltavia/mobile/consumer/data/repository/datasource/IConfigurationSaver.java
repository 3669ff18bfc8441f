/*
 * Contract for saving a Configuration; the storage is left to implementations.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import com.zaltavia.mobile.consumer.domain.objects.Configuration;

public interface IConfigurationSaver {
    void saveConfiguration(Configuration configuration);
}
