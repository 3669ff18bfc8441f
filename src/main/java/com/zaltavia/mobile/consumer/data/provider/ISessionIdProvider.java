/*
 * Contract returning a session identifier string through a single get call.
 */
package com.zaltavia.mobile.consumer.data.provider;

public interface ISessionIdProvider {

    public String get();
}
