/*
 * Supplies session ids as random UUID strings, so each call yields a new 36-character value.
 */
package com.zaltavia.mobile.consumer.data.common;

import com.zaltavia.mobile.consumer.domain.common.ISessionIdGenerator;

import java.util.UUID;

public class UuidSessionIdGenerator implements ISessionIdGenerator {
    @Override
    public String generateSessionId() {
        return UUID.randomUUID().toString();
    }
}
