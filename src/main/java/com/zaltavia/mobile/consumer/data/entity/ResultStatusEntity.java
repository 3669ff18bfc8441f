/*
 * Wraps a server result status: a success flag, two messages and two integer codes, read from a
 * JSON object.
 */
package com.zaltavia.mobile.consumer.data.entity;

import org.json.JSONException;
import org.json.JSONObject;

public class ResultStatusEntity {

    private boolean isSuccess = false;
    private String message = "";
    private String serverMessage = "";
    private int serverStatus = 0;
    private int severity = 0;

    public ResultStatusEntity(JSONObject jsonObj) throws JSONException {
        // Each key is read only if present, so a missing key keeps the same default as the field
        // initializer. A present key of the wrong type makes the typed getter throw JSONException,
        // which the constructor passes on.
        this.isSuccess = jsonObj.has("isSuccess") ? jsonObj.getBoolean("isSuccess") : false;
        this.message = jsonObj.has("message") ? jsonObj.getString("message") : "";
        this.serverMessage = jsonObj.has("serverMessage") ? jsonObj.getString("serverMessage") : "";
        this.serverStatus = jsonObj.has("serverStatus") ? jsonObj.getInt("serverStatus") : 0;
        this.severity = jsonObj.has("severity") ? jsonObj.getInt("severity") : 0;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public String getMessage() {
        return message;
    }

    public int getServerStatus() {
        return serverStatus;
    }

    public String getServerMessage() {
        return serverMessage;
    }

    public int getSeverity() {
        return severity;
    }
}
