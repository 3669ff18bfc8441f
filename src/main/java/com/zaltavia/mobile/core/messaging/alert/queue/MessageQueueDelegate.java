/*
 * Display side of the queue: shows an alert, optionally for a set duration, and hides it on
 * request.
 */
package com.zaltavia.mobile.core.messaging.alert.queue;

import com.zaltavia.mobile.core.messaging.alert.AlertMessage;

public interface MessageQueueDelegate<T extends AlertMessage> {

    void showMessage(T message);

    void showMessage(T message, long duration);

    void hideMessage(T message);
}
