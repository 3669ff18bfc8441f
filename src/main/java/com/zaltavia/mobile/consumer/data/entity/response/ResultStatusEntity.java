package com.zaltavia.mobile.consumer.data.entity.response;

/**
 * This class is the business object represents the result status object
 * for each response from Agoda Server
 */
public class ResultStatusEntity {
    /**
     * Without SerializedName, Gson maps these by field name, so renaming a field changes the JSON
     * key it reads.
     */
    private boolean isSuccess;
    private String message;
    private String serverMessage;
    private int serverStatus;
    private int severity;

    /**
     * Get the status of the result
     *
     * @return the {@link Boolean} represents status of the result from Agoda Server
     */
    public boolean isSuccess() {
        return isSuccess;
    }

    /**
     * Get the message from server
     *
     * @return the {@link String} represents message from Agoda Server
     */
    public String getMessage() {
        return message;
    }

    /*
     * Get the message from server
     *
     * @return the {@link String} represents message from Agoda Server
     */
    public String getServerMessage() {
        // Returns the serverMessage field, which is separate from the message field behind
        // getMessage.
        return serverMessage;
    }

    /**
     * Get the status results from server
     *
     * @return the {@link Integer} represents status results from server
     */
    public int getServerStatus() {
        return serverStatus;
    }

    /**
     * Get the severity of the response from server
     *
     * @return the {@link Integer} represents the severity of the response from server
     */
    public int getSeverity() {
        return severity;
    }
}
