/*
 * Contract returning a timestamp as a long through a single get call.
 */
package com.zaltavia.mobile.consumer.data.provider;

public interface ITimestampProvider {

    long get();

}
