/*
 * Declares versioned storage of the push opt-in status and a tokens-hashes string, each read as an
 * RxJava Observable, with the defaults NOT_DEFINED, an empty string and version 0.
 */
package com.zaltavia.mobile.consumer.data.preferences;

import com.zaltavia.mobile.consumer.domain.push.PushOptInStatus;

import rx.Observable;

public interface PushMessagingVersionedPreferences {

    String DEFAULT_TOKENS_HASHES = "";
    int DEFAULT_VERSION = 0;
    PushOptInStatus DEFAULT_OPT_IN_STATUS = PushOptInStatus.NOT_DEFINED;

    Observable<PushOptInStatus> optInStatus();

    void setOptInStatus(PushOptInStatus optInStatus);

    void setVersion(Integer version);

    Observable<Integer> getVersion();

    Observable<String> getTokensHashes();

    void setTokensHashes(String tokensHashes);
}
