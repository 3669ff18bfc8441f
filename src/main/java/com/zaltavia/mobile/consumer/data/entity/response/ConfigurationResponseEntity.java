/*
 * Read-only response holding a config token, an update message and a Configuration, each mapped
 * from the JSON key named in its annotation.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.zaltavia.mobile.consumer.data.entity.Configuration;
import com.google.gson.annotations.SerializedName;

public class ConfigurationResponseEntity {

    @SerializedName("configToken")
    private String configToken;

    /**
     * The JSON key updateMessage fills the field and getter named updateMessageEntity.
     */
    @SerializedName("updateMessage")
    private UpdateMessageEntity updateMessageEntity;

    @SerializedName("configuration")
    private Configuration configuration;

    public UpdateMessageEntity getUpdateMessageEntity() {
        return updateMessageEntity;
    }

    public String getConfigToken() {
        return configToken;
    }

    public Configuration getConfiguration() {
        return configuration;
    }
}
