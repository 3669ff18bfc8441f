/*
 * Declares one method, currentTimeMillis, returning a long, as a replaceable time source.
 */
package com.zaltavia.mobile.consumer.di;

public interface DateTimeProvider {
    long currentTimeMillis();
}
