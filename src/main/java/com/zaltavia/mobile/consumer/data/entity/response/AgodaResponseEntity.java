package com.zaltavia.mobile.consumer.data.entity.response;

/**
 * Base for API responses; subclasses add their payload beside the shared result status and server
 * name.
 */
public class AgodaResponseEntity {
    protected ResultStatusEntity resultStatus;
    protected String serverName;

    /**
     * Get the ResultStatusEntity
     *
     * @return the {@link ResultStatusEntity}
     */
    public ResultStatusEntity getResultStatus() {
        return resultStatus;
    }

    /**
     * Get the server name
     *
     * @return the {@link String} represents server name
     */
    public String getServerName() {
        return serverName;
    }
}
