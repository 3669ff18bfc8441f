/*
 * Puts alerts in order so one is shown at a time. Display and hiding go to a delegate, which
 * reports back through onShown and onDismissed. A new alert is shown at once when nothing is
 * current. Otherwise it replaces the current one only if the comparator ranks it higher: it is
 * stored as the next message, the current one is hidden, and it is shown once onDismissed confirms
 * the current one is gone. Lower- or equal-ranked alerts that arrive while another is up are
 * dropped. Timeouts are posted to a main-looper handler after onShown, and all state changes
 * happen under one lock.
 */
package com.zaltavia.mobile.core.messaging.alert.queue;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.zaltavia.mobile.core.messaging.alert.AlertMessage;

import java.util.Comparator;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class MessageQueue {

    private static final int MSG_TIMEOUT = 0;

    private final Object lock = new Object();
    /**
     * Timeout messages carry the alert as obj; handleTimeout re-checks that it is still current or
     * next, so a timeout for an alert that was already replaced does nothing.
     */
    private final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        if (message.what == MSG_TIMEOUT) {
            handleTimeout((AlertMessage) message.obj);
            return true;
        }

        return false;
    });

    private final Comparator<AlertMessage> messageComparator;
    private MessageQueueDelegate messageQueueDelegate;

    @Nullable
    private AlertMessage currentMessage;
    @Nullable
    private AlertMessage nextMessage;
    /**
     * Duration for the pending next message, kept until onDismissed shows it; null means the
     * untimed show overload is used.
     */
    @Nullable
    private Long nextMessageDuration;

    public MessageQueue(Comparator<AlertMessage> messageComparator) {
        this.messageComparator = messageComparator;
    }

    public void setMessageQueueDelegate(MessageQueueDelegate messageQueueDelegate) {
        this.messageQueueDelegate = messageQueueDelegate;
    }

    public void scheduleShow(AlertMessage message) {
        synchronized (lock) {
            // Sending the alert already on screen again only restarts its timeout rather than
            // showing it twice.
            if (isCurrentMessage(message)) {
                reScheduleMessageTimeout(message);
                return;
            }

            if (currentMessage == null) {
                nextMessage = message;
                showNextMessage();
            } else if (isNewMessagePriorityHigher(message)) {
                nextMessage = message;
                nextMessageDuration = null;
                dismiss(currentMessage);
            }
        }
    }

    public void scheduleShow(AlertMessage message, long duration) {
        synchronized (lock) {
            if (isCurrentMessage(message)) {
                reScheduleMessageTimeout(message);
                return;
            }

            if (currentMessage == null) {
                nextMessage = message;
                showNextMessage(duration);
            } else if (isNewMessagePriorityHigher(message)) {
                nextMessage = message;
                nextMessageDuration = duration;
                dismiss(currentMessage);
            }
        }
    }

    private void reScheduleMessageTimeout(AlertMessage message) {
        // Removes pending timeouts whose obj is this alert, since removeCallbacksAndMessages
        // matches messages by comparing obj with the token.
        handler.removeCallbacksAndMessages(message);
        scheduleMessageTimeOut(message);
    }

    public void onShown(AlertMessage message) {
        synchronized (lock) {
            if (isCurrentMessage(message)) {
                scheduleMessageTimeOut(message);
            }
        }
    }

    public void dismiss(@Nullable AlertMessage message) {
        synchronized (lock) {
            if (isCurrentMessage(message) || isNextMessage(message)) {
                cancelMessage(message);
            }
        }
    }

    public void dismiss() {
        synchronized (lock) {
            if (currentMessage != null) {
                cancelMessage(currentMessage);
                // Unlike dismiss(message), this clears the state right away, so the later
                // onDismissed for the hidden alert no longer matches and nothing next is shown.
                currentMessage = null;
                nextMessage = null;
            }
        }
    }

    /**
     * Called by the delegate once an alert is gone; only the current alert moves the queue
     * forward, so reports for stale alerts are ignored.
     */
    public void onDismissed(AlertMessage message) {
        synchronized (lock) {
            if (isCurrentMessage(message)) {
                currentMessage = null;

                if (nextMessage != null) {
                    // The stored duration is used up before showing, so it cannot carry over onto
                    // a later untimed alert.
                    if (nextMessageDuration != null) {
                        long duration = nextMessageDuration;
                        nextMessageDuration = null;
                        showNextMessage(duration);
                    } else {
                        showNextMessage();
                    }
                }
            }
        }
    }

    @Nullable
    private static ViewGroup findSuitableParent(View view) {
        ViewGroup fallback = null;
        do {
            if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    return (ViewGroup) view;
                } else {
                    fallback = (ViewGroup) view;
                }
            }

            if (view != null) {
                final ViewParent parent = view.getParent();
                view = parent instanceof View ? (View) parent : null;
            }
        } while (view != null);

        return fallback;
    }

    public void clean() {
        synchronized (lock) {
            currentMessage = null;
            nextMessage = null;
        }
    }

    private void showNextMessage() {
        synchronized (lock) {
            if (nextMessage != null) {
                currentMessage = nextMessage;
                nextMessage = null;
                messageQueueDelegate.showMessage(currentMessage);
            }
        }
    }

    private void showNextMessage(long duration) {
        synchronized (lock) {
            if (nextMessage != null) {
                currentMessage = nextMessage;
                nextMessage = null;
                messageQueueDelegate.showMessage(currentMessage, duration);
            }
        }
    }

    private void cancelMessage(AlertMessage message) {
        synchronized (lock) {
            messageQueueDelegate.hideMessage(message);
        }
    }

    private boolean isCurrentMessage(@Nullable AlertMessage message) {
        return currentMessage != null && currentMessage == message;
    }

    private boolean isNextMessage(AlertMessage message) {
        return nextMessage != null && nextMessage == message;
    }

    private boolean isNewMessagePriorityHigher(@Nonnull AlertMessage message) {
        // A positive result means the comparator orders the current alert after the new one, which
        // counts as the new one ranking higher; e.g. with natural integer order, current 2 against
        // new 1 gives a positive value, so the new alert takes over.
        return messageComparator.compare(currentMessage, message) > 0;
    }

    private void scheduleMessageTimeOut(AlertMessage message) {
        // Durations of zero or less schedule nothing, leaving the alert up until it is dismissed
        // explicitly.
        if (message.getDuration() > 0) {
            handler.sendMessageDelayed(Message.obtain(handler, MSG_TIMEOUT, message), message.getDuration());
        }
    }

    private void handleTimeout(AlertMessage message) {
        synchronized (lock) {
            if (currentMessage == message || nextMessage == message) {
                cancelMessage(message);
            }
        }
    }
}
