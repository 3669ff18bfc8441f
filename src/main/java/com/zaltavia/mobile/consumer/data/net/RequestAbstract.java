/*
 * Base for request types, holding the Android context, the app version and a
 * RequestContextProvider, all required to be non-null at construction. Device id, language and API
 * key are not stored. Each of their getters asks the provider on every call, so they reflect its
 * current values.
 */
package com.zaltavia.mobile.consumer.data.net;

import android.content.Context;

import com.google.common.base.Preconditions;

public abstract class RequestAbstract {

    private Context context;
    private String appVersion;
    private RequestContextProvider requestContextProvider;


    public RequestAbstract(Context context, String appVersion, RequestContextProvider requestContextProvider){
        Preconditions.checkArgument(context != null, "Parameter is null");
        Preconditions.checkArgument(appVersion != null, "Parameter is null");
        Preconditions.checkArgument(requestContextProvider != null, "Parameter is null");
        this.context = context;
        this.appVersion = appVersion;
        this.requestContextProvider = requestContextProvider;
    }

    public Context getContext() {
        return context;
    }
    
    public String getAppVersion() {
        return appVersion;
    }

    public String getDeviceId() {
        String deviceID = requestContextProvider.getDeviceId();
        return deviceID;
    }

    public RequestContextProvider getRequestContextProvider() {
        return requestContextProvider;
    }

    public String getLanguage(){
        return requestContextProvider.getLanguage();
    }

    public String getApiKey(){
        return requestContextProvider.getApiKey();
    }

}
