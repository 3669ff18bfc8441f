/*
 * Base class for analytics events. Each event gets a random UUID and a timestamp at construction,
 * plus an optional apiKey and partitionKey, and subclasses supply the event id, name and type. All
 * four base fields are transient, so Gson leaves them out of the serialized body.
 */
package com.zaltavia.mobile.analytics;

import java.util.UUID;

public abstract class Event
{
    private final transient UUID uuid;
    private final transient long timestamp;
    private final transient String apiKey;
    private final transient String partitionKey;

    protected Event()
    {
        this.timestamp = System.currentTimeMillis();
        this.uuid = UUID.randomUUID();
        this.apiKey = null;
        this.partitionKey = null;
    }

    protected Event(long timestamp)
    {
        this.timestamp = timestamp;
        this.uuid = UUID.randomUUID();
        this.apiKey = null;
        this.partitionKey = null;
    }

    protected Event(long timestamp, String apiKey, String partitionKey)
    {
        this.uuid = UUID.randomUUID();
        this.timestamp = timestamp;
        this.apiKey = apiKey;
        this.partitionKey = partitionKey;
    }

    public UUID getUuid()
    {
        return uuid;
    }

    public String getApiKey()
    {
        return this.apiKey;
    }

    public long getTimestamp()
    {
        return timestamp;
    }

    public String getPartitionKey()
    {
        return partitionKey;
    }

    public abstract String getEventId();

    public abstract String getName();

    public abstract int getType();

    /**
     * Does nothing here; a subclass may override it to record connectivity.
     */
    public void setOnline(Boolean isOnline)
    {
        /*no action*/
    }
}
