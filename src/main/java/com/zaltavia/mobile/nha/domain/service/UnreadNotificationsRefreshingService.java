package com.zaltavia.mobile.nha.domain.service;

/**
 * While started, refreshes the unread counts whenever a chat message arrives by push.
 */
public interface UnreadNotificationsRefreshingService {

    void start();

    void stop();
}
