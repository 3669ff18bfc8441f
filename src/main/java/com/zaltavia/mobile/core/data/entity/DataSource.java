/*
 * Tells whether a piece of data was read from local storage or the network.
 */
package com.zaltavia.mobile.core.data.entity;

public enum DataSource {
    LOCAL,
    NETWORK,
}
