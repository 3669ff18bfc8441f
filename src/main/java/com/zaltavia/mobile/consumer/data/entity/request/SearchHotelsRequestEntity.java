/*
 * Extends SearchInfo with the client's time, so Gson writes the inherited search fields plus
 * clientTime in one body.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

import com.zaltavia.mobile.consumer.data.entity.ClientTime;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;

/**
 * Search Hotels API request entity
 */
public class SearchHotelsRequestEntity extends SearchInfo {
    private ClientTime clientTime;

    public SearchHotelsRequestEntity() {
    }

    public SearchHotelsRequestEntity(final SearchInfo searchInfo, final ClientTime clientTime) {
        // The SearchInfo constructor receives searchInfo before clientTime is added; the
        // no-argument constructor leaves clientTime null until setClientTime is called.
        super(searchInfo);
        this.clientTime = clientTime;
    }

    public ClientTime getClientTime() {
        return clientTime;
    }

    public void setClientTime(final ClientTime clientTime) {
        this.clientTime = clientTime;
    }
}
