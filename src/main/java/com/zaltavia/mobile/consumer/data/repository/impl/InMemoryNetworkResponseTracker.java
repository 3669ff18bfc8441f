/*
 * Reports a last server name from an in-memory field that starts as an empty string, not null.
 */
package com.zaltavia.mobile.consumer.data.repository.impl;

import com.zaltavia.mobile.consumer.data.repository.INetworkResponseTracker;

public class InMemoryNetworkResponseTracker implements INetworkResponseTracker {
    private String serverName = "";
    @Override
    public String getLastServerName() {
        return serverName;
    }
}
