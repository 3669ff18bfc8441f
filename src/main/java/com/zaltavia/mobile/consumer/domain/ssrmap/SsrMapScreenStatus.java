/*
 * The three states of the map screen: loading, ready and error.
 */
package com.zaltavia.mobile.consumer.domain.ssrmap;

public enum SsrMapScreenStatus {
    INITIAL_LOADING, READY, ERROR
}
