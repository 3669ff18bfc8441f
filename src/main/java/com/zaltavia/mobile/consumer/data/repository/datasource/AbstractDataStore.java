/*
 * Base class for data stores that send requests through the shared Volley singleton. It holds the
 * Android context, request context provider, client tracker and endpoint URL factory, and each of
 * these must be non-null. It also offers helpers that forward a failure to the matching error
 * method of a callback. Subclasses read the shared objects through getters to build requests, and
 * they can pass those requests to executeVolleyRequest.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.exception.AgodaServerError;
import com.zaltavia.mobile.consumer.data.net.INetworkError;
import com.zaltavia.mobile.consumer.data.net.RequestContextProvider;
import com.zaltavia.mobile.consumer.data.net.VolleySingleton;
import com.zaltavia.mobile.consumer.data.net2.AgodaJsonRequest;
import com.zaltavia.mobile.consumer.data.net2.AgodaResponse;
import com.zaltavia.mobile.consumer.data.net2.EndpointUrlFactory;
import com.zaltavia.mobile.consumer.domain.tracking.IClientTracker;
import com.android.volley.VolleyError;
import com.google.common.base.Preconditions;

import org.json.JSONObject;

public abstract class AbstractDataStore {

    private final Context context;
    private final RequestContextProvider requestContextProvider;
    private final IClientTracker clientTracker;
    private final EndpointUrlFactory urlFactory;

    public AbstractDataStore(Context context, RequestContextProvider requestContextProvider, IClientTracker clientTracker, EndpointUrlFactory urlFactory) {
        this.requestContextProvider = Preconditions.checkNotNull(requestContextProvider);
        this.context = Preconditions.checkNotNull(context);
        this.clientTracker = Preconditions.checkNotNull(clientTracker);
        this.urlFactory = Preconditions.checkNotNull(urlFactory);
    }

    protected void executeVolleyRequest(AgodaJsonRequest request) {
        VolleySingleton.getInstance(context).execute(request);
    }

    /**
     * Each helper only forwards to the callback, so a subclass can override one to change how all
     * failures of that kind are reported.
     */
    protected void handleException(Exception e, INetworkError callback) {
        callback.onException(e);
    }

    protected void handleVolleyError(VolleyError error, INetworkError callback) {
        callback.onNetworkError(error);
    }


    /**
     * This overload wraps a raw unsuccessful response in a server error object. The next overload
     * forwards an error that is already built.
     */
    protected void handleAgodaError(AgodaResponse<JSONObject> response, INetworkError callback) {
        callback.onServerError(new AgodaServerError(response));
    }

    protected void handleAgodaError(AgodaServerError error, INetworkError callback) {
        callback.onServerError(error);
    }

    public Context getContext() {
        return context;
    }

    public RequestContextProvider getRequestContextProvider() {
        return requestContextProvider;
    }

    public IClientTracker getClientTracker() {
        return clientTracker;
    }

    public EndpointUrlFactory getUrlFactory() {
        return urlFactory;
    }
}
