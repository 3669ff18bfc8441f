/*
 * Handles a JSON server reply. onResponse checks the resultStatus section and reports any failure
 * to the INetworkError callback. It then records a search-server name in ServerInfo and finally
 * hands the raw reply to onResult for subclasses. The parsed serverStatus, message and the failure
 * flag are kept on the instance, so subclasses can read them from onResult. The reply is cast to
 * JSONObject, so this listener expects JSON object responses.
 */
package com.zaltavia.mobile.consumer.data.net;

import com.zaltavia.mobile.consumer.data.entity.ResultStatusEntity;
import com.zaltavia.mobile.consumer.data.entity.ServerStatus;
import com.zaltavia.mobile.consumer.data.exception.AgodaServerError;
import com.android.volley.Response;
import com.google.common.base.Preconditions;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonResponseHandler implements Response.Listener {

    // Strings using to get server status and message from JSON reply
    private final static String RESULT_STATUS_TAG = "resultStatus";
    private final static String SERVER_NAME_TAG = "serverName";
    private final static String SEARCH_SERVER_KEYWORD = "mobapi";
    private final static String SEARCH_SERVER_KEYWORD_QA = "qaweb";

    private INetworkError errorCallback;
    /**
     * Only ever set to true in this class and nothing here clears it, so once a failure is seen it
     * stays set for the life of the instance.
     */
    private boolean isFailure = false;

    protected ServerStatus serverStatus;
    protected String message;

    protected boolean isFailed() {
        return isFailure;
    }

    protected ServerStatus getServerStatus() {
        return serverStatus;
    }

    public JsonResponseHandler(INetworkError callback) {
        Preconditions.checkArgument(callback != null, "Parameter is null");
        this.errorCallback = callback;
    }

    @Override
    public void onResponse(Object response) {
        Preconditions.checkArgument(response != null, "Parameter is null");
        try {
            JSONObject jsonResponse = (JSONObject) response;
            // Analyse response status and message, if any
            // A null result status is ignored here
            if (jsonResponse.has(RESULT_STATUS_TAG)) {
                // A resultStatus that is present but JSON null skips analysis entirely: no failure
                // is flagged, and serverStatus and message keep whatever values they held before.
                if(!jsonResponse.isNull(RESULT_STATUS_TAG)) {
                    JSONObject jsonObject = jsonResponse.getJSONObject(RESULT_STATUS_TAG);
                    ResultStatusEntity resultStatusEntity = new ResultStatusEntity(jsonObject);
                    analyseResultStatus(resultStatusEntity);
                }
            } else {
                // A missing section is reported as an exception and counts as a failure.
                errorCallback.onException(new Exception("Response doesn't contain resultStatus section"));
                isFailure = true;
            }
            //Analyse server name to check if is searchserver
            String serverName = jsonResponse.optString(SERVER_NAME_TAG);
            analyseServerName(serverName);
        } catch (JSONException exception) {
            errorCallback.onException(exception);
            isFailure = true;
        }
        // Runs on every path, including after a reported failure, so subclasses must check
        // isFailed() themselves.
        onResult(response);
    }

    /*
        Hook for subclasses, called after the response has been analysed
     */
    public void onResult(Object response) {}

    /**
     * Decides failure from two sources: whether the status code maps to a ServerStatus, and
     * whether the entity reports success. The second check runs last and replaces any error object
     * built by the first. For example, an unmapped code with isSuccess false reports
     * UNKNOWN_SERVER_ERROR's code with a null message rather than the raw code. Each call makes at
     * most one onServerError call.
     */
    private void analyseResultStatus(ResultStatusEntity resultStatusEntity) throws JSONException {
        serverStatus = ServerStatus.forStatusCode(resultStatusEntity.getServerStatus());
        message = resultStatusEntity.getMessage();
        AgodaServerError agodaServerError = null;
        // If server status is not parseable in our enum - consider is as failure
        if (serverStatus != null) {
            if (serverStatus.isError()) {
                isFailure = true;
                agodaServerError = new AgodaServerError(serverStatus.getStatusCode(), message);
            }
        } else {
            isFailure = true;
            agodaServerError = new AgodaServerError(resultStatusEntity.getServerStatus(), message);
        }

        if (!resultStatusEntity.isSuccess()) {
            isFailure = true;
            if (serverStatus == null) {
                agodaServerError = new AgodaServerError(ServerStatus.UNKNOWN_SERVER_ERROR.getStatusCode(), null);
            } else {
                agodaServerError = new AgodaServerError(serverStatus, message);
            }
        }

        // If request is failed - return error status in callback
        if (isFailure) {
            errorCallback.onServerError(agodaServerError);
        }
    }

    private void analyseServerName(String serverName) {
        // Matching ignores case, but the name is stored with its original casing; for example
        // "MobApi-02" matches "mobapi" and is saved as "MobApi-02".
        String serverNameInLowerCase = serverName.toLowerCase();
        if (serverNameInLowerCase.contains(SEARCH_SERVER_KEYWORD) || serverNameInLowerCase.contains(SEARCH_SERVER_KEYWORD_QA)) {
            ServerInfo.getInstance().setSearchServerName(serverName);
        }
    }
}
