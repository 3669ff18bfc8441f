/*
 * Contract for refreshing chat, optionally delayed and optionally forced back to the first page.
 */
package com.zaltavia.mobile.nha.domain.chat.services;

public interface ChatRefreshingService {

    void refresh(boolean delayed, boolean forcePageOne);
}
