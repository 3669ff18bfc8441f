/*
 * Supplies the current wall-clock time in epoch milliseconds, read from the system clock on each
 * call.
 */
package com.zaltavia.mobile.consumer.data.provider.impl;

import com.zaltavia.mobile.consumer.data.provider.ITimestampProvider;

public class TimestampProvider implements ITimestampProvider {

    @Override
    public long get() {
        return System.currentTimeMillis();
    }
}
