/*
 * Generates one random UUID per instance at construction and returns that same string on every
 * call, so the identifier lives as long as the instance.
 */
package com.zaltavia.mobile.consumer.data.provider.impl;

import com.zaltavia.mobile.consumer.data.provider.ISessionIdProvider;

import java.util.UUID;

public class UuidSessionIdProvider implements ISessionIdProvider {

    private String uuid;

    public UuidSessionIdProvider() {
        uuid = UUID.randomUUID().toString();
    }

    @Override
    public String get() {
        return uuid;
    }
}
