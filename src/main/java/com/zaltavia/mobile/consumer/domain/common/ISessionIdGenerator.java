package com.zaltavia.mobile.consumer.domain.common;

/**
 * Interface for objects capable of generating session ids
 */
public interface ISessionIdGenerator {

    /**
     * Generate a new session id.
     */
    String generateSessionId();
}
