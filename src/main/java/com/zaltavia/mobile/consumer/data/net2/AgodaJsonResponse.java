/*
 * Wraps a parsed JSON response and reads its status fields once in the constructor, which throws
 * JSONException when the resultStatus object, its isSuccess boolean or its serverStatus integer is
 * missing or not convertible; the getters then return these cached values.
 */
package com.zaltavia.mobile.consumer.data.net2;

import com.zaltavia.mobile.consumer.data.entity.ServerStatus;

import org.json.JSONException;
import org.json.JSONObject;

public class AgodaJsonResponse implements AgodaResponse<JSONObject> {
    private static final String RESULT_STATUS_TAG = "resultStatus";
    private static final String SERVER_STATUS_TAG = "serverStatus";
    private static final String IS_SUCCESS_TAG = "isSuccess";
    private static final String MESSAGE_TAG = "message";
    private static final String SERVER_NAME_TAG = "serverName";

    private final JSONObject jsonResponse;
    private final boolean isSuccess;
    private final ServerStatus serverStatus;
    private final int statusCode;
    private final String message;
    private final String serverName;

    public AgodaJsonResponse(JSONObject jsonResponse) throws JSONException {
        this.jsonResponse = jsonResponse;
        JSONObject resultStatus = jsonResponse.getJSONObject(RESULT_STATUS_TAG);
        isSuccess = resultStatus.getBoolean(IS_SUCCESS_TAG);
        statusCode = resultStatus.getInt(SERVER_STATUS_TAG);
        serverStatus = ServerStatus.forStatusCode(statusCode);
        // message and serverName use optString, so a missing key gives an empty string instead of
        // an exception.
        message = resultStatus.optString(MESSAGE_TAG);
        serverName = jsonResponse.optString(SERVER_NAME_TAG);
    }

    @Override
    public boolean isSuccess() {
        return isSuccess;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public ServerStatus getServerStatus() {
        return serverStatus;
    }

    @Override
    public int getStatusCode()
    {
        return statusCode;
    }

    @Override
    public String getServerName()
    {
        return serverName;
    }

    @Override
    public JSONObject getData() {
        return jsonResponse;
    }

}
