/*
 * Declares an Observable getter and a void setter for an Integer version and a String data token,
 * plus removal by String.
 */
package com.zaltavia.mobile.consumer.data.preferences;

import rx.Observable;

public interface CmsTokenVersionedPreferences {

    String DEFAULT_DATA_TOKEN = "";
    int DEFAULT_VERSION = 0;

    void remove(String version);
    Observable<Integer> getVersion();
    void setVersion(Integer version);

    Observable<String> getCmsDataToken();
    void setCmsDataToken(String cmsDataToken);
}
