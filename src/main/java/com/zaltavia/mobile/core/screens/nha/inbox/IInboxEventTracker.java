/*
 * Declares the inbox tracking events for entering, leaving and tapping the filter.
 */
package com.zaltavia.mobile.core.screens.nha.inbox;

public interface IInboxEventTracker {
    void enter();
    void leave();
    void tapFilter();
}
