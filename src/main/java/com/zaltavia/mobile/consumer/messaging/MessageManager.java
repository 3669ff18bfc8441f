/*
 * Keeps at most one pending user message queued behind the one on screen. By modality and severity
 * it decides whether a newcomer replaces the current message, waits for it, or is dropped. Views
 * work with it through Callback: show registers a message, the manager calls Callback.show or
 * dismiss, and the view must report back through onShown and onDismissed so that timeouts start
 * and the queue advances. Timeouts run as delayed messages on a main-looper Handler, keyed by the
 * message record. State changes are made under one lock, and records hold callbacks weakly.
 */
package com.zaltavia.mobile.consumer.messaging;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.zaltavia.mobile.consumer.domain.log.Log;
import com.zaltavia.mobile.consumer.domain.log.Logger;
import com.zaltavia.mobile.consumer.messaging.UserMessage.Severity;
import com.google.common.collect.ComparisonChain;
import com.google.common.collect.Lists;
import com.google.common.collect.Ordering;

import java.lang.ref.WeakReference;
import java.util.Comparator;

class MessageManager {
    /**
     * Implemented by the message view. show and dismiss are requests, and the view confirms them
     * through onShown and onDismissed.
     */
    interface Callback {
        void show();

        void dismiss();

    }

    private static MessageManager messageManager;

    private final Logger log = Log.getLogger(MessageManager.class);
    private final Object lock = new Object();

    /**
     * Bound to the main looper, so handleTimeout runs on the UI thread.
     */
    private final Handler handler;

    /**
     * currentMessage is the message shown or being dismissed, and nextMessage waits for it to go.
     * Both are read and written under lock.
     */
    private MsgRecord currentMessage;
    private MsgRecord nextMessage;

    private static final int MSG_TIMEOUT = 0;


    private MessageManager() {
        this.handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                boolean handled = true;
                switch (msg.what) {
                    case MSG_TIMEOUT:
                        handleTimeout((MsgRecord) msg.obj);
                        break;
                    default:
                        handled = false;
                        break;
                }

                return handled;
            }
        });
    }

    /**
     * Creates the instance on the first call and returns the same one afterwards.
     */
    static MessageManager getInstance() {
        if (messageManager == null) {
            messageManager = new MessageManager();
        }
        return messageManager;
    }

    public void show(long duration, UserMessage.Severity severity, boolean isModal, Callback callback) {
        synchronized (lock) {

            // Re-showing the visible message only updates its duration and restarts its timer;
            // nothing is redisplayed.
            if (isCurrentMessage(callback)) {
                currentMessage.duration = duration;

                handler.removeCallbacksAndMessages(currentMessage);
                scheduleTimeoutLocked(currentMessage);
            } else {

                // A repeat request for the queued message just updates its duration. Any other
                // request replaces whatever was queued.
                if (isNextMessage(callback)) {


                    nextMessage.duration = duration;
                } else {
                    nextMessage = new MsgRecord(duration, severity, isModal, callback);
                }


                // Shows the message at once when nothing is current or when the current callback
                // has been collected. Otherwise the queued message waits for onDismissed or has
                // already been dropped.
                boolean shouldShowImmediately = currentMessage == null || !checkPriorityAndCancelMessageLocked(currentMessage);

                if ( shouldShowImmediately ) {
                    // Clears the stale current record, whose view is gone, before the queued one
                    // is promoted.
                    currentMessage = null;
                    showNextMessageLocked();
                }
            }

        }
    }

    /**
     * Only asks the view to dismiss. The record stays until the view calls onDismissed.
     */
    public void dismiss(Callback callback) {
        synchronized (lock) {
            if (isCurrentMessage(callback)) {
                cancelMessageLocked(currentMessage);
            }

            if (isNextMessage(callback)) {
                cancelMessageLocked(nextMessage);
            }
        }
    }

    /**
     * Promotes the queued message only after the current view confirms it is gone, so two messages
     * are never shown together.
     */
    public void onDismissed(Callback callback) {
        synchronized (lock) {
            if (isCurrentMessage(callback)) {
                currentMessage = null;
                if (nextMessage != null) {
                    showNextMessageLocked();
                }
            }
        }
    }

    /**
     * The timeout starts only once the view reports it is visible, so time spent before that
     * report does not count toward the duration.
     */
    public void onShown(Callback callback) {
        synchronized (lock) {
            if (isCurrentMessage(callback)) {
                scheduleTimeoutLocked(currentMessage);
            }
        }
    }

    public void cancelTimeout(Callback callback) {
        synchronized (lock) {
            if (isCurrentMessage(callback)) {
                handler.removeCallbacksAndMessages(currentMessage);
            }
        }
    }

    /**
     * Starts the full duration over, not the time remaining.
     */
    public void restoreTimeout(Callback callback) {
        synchronized (lock) {
            if (isCurrentMessage(callback)) {
                scheduleTimeoutLocked(currentMessage);
            }
        }
    }

    /**
     * Walks up from view and returns the first FrameLayout whose id is android.R.id.content.
     * Failing that, it returns the outermost FrameLayout it met, since fallback is overwritten on
     * each one. A null view, or a chain with no FrameLayout, gives null.
     */
    public static ViewGroup findSuitableParent(View view) {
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

    /**
     * If the queued callback has been collected, currentMessage is left null and the record is
     * lost.
     */
    private void showNextMessageLocked() {
        if (nextMessage != null) {
            currentMessage = nextMessage;
            nextMessage = null;

            Callback callback = currentMessage.callback.get();
            if (callback != null) {
                callback.show();
            } else {
                currentMessage = null;
            }
        }
    }

    /**
     * Returns false when the view is already collected; nothing is dismissed then and the record
     * stays as it is.
     */
    private boolean cancelMessageLocked(MsgRecord msg) {
        Callback callback = msg.callback.get();

        boolean cancelled = false;
        if (callback != null) {
            callback.dismiss();
            cancelled = true;
        }
        return cancelled;
    }

    // Returns false only when the next message can be shown right away.
    private boolean checkPriorityAndCancelMessageLocked(MsgRecord msg) {
        // true covers two cases: the newcomer was dropped, or it waits while the current view
        // dismisses.
        boolean cancelled = true;

        Callback callback = msg.callback.get();


        // A modal current message blocks every newcomer, even another modal one, and the request
        // is discarded.
        if (msg.isModal()) {
            log.e("Cannot display another message while a modal message is being displayed");

            nextMessage = null;
        } else if (isNextMessageHigherPriority(msg)) {

            if (callback != null) {
                callback.dismiss();
            } else {
                // The current view is gone, so there is nothing to wait for and the caller shows
                // the newcomer at once.
                cancelled = false;
            }
        } else {
            log.w("Skipping display of message which has lower or equal priority to the currently displayed one");

            nextMessage = null;
        }

        return cancelled;
    }

    private boolean isCurrentMessage(Callback callback) {
        return currentMessage != null && currentMessage.isMessage(callback);
    }

    private boolean isNextMessage(Callback callback) {
        return nextMessage != null && nextMessage.isMessage(callback);
    }

    /**
     * True when the current message sorts after the queued one. Example: a non-modal INFO current
     * against a non-modal CRITICAL queued compares index 2 with 0, which is positive, so the
     * queued one wins. Equal rank gives 0 and the queued one loses.
     */
    private boolean isNextMessageHigherPriority(MsgRecord msg) {
        return priorityComparator.compare(msg, nextMessage) > 0;
    }

    /**
     * A duration of zero or less means the message stays until it is dismissed. Old timeouts for
     * the same record are removed first, so at most one is pending.
     */
    private void scheduleTimeoutLocked(MsgRecord msg) {
        if (msg.duration > 0) {
            handler.removeCallbacksAndMessages(msg);

            handler.sendMessageDelayed(Message.obtain(handler, MSG_TIMEOUT, msg), msg.duration);
        }
    }

    /**
     * Ignores timeouts whose record is no longer current or queued, such as one that fires after
     * the record was replaced.
     */
    private void handleTimeout(MsgRecord msg) {
        synchronized (lock) {
            if (currentMessage == msg || nextMessage == msg) {
                cancelMessageLocked(msg);
            }
        }
    }

    // Modal messages come first, then severity from critical down to none.
    private final Comparator<MsgRecord> priorityComparator = new Comparator<MsgRecord>() {
        @Override
        public int compare(MsgRecord lhs, MsgRecord rhs) {
            // compareTrueFirst ranks a modal record before a non-modal one whatever their
            // severities; severity only decides between records of the same modality.
            return ComparisonChain.start()
                    .compareTrueFirst(lhs.isModal(), rhs.isModal())
                    .compare(lhs.getSeverity(), rhs.getSeverity(),
                            Ordering.explicit(Lists.newArrayList(
                                    Severity.CRITICAL, Severity.WARN,
                                    Severity.INFO, Severity.NOTICE, Severity.NONE)))
                    .result();
        }
    };

    private static class MsgRecord {
        /**
         * Held weakly so a message does not keep its view alive. A cleared reference makes the
         * record behave as gone.
         */
        private final WeakReference<Callback> callback;
        private final Severity severity;
        private final boolean isModal;

        /**
         * Not final because show updates it when the same callback asks again.
         */
        private long duration;

        MsgRecord(long duration, Severity severity, boolean isModal, Callback callback) {
            this.callback = new WeakReference<>(callback);
            this.severity = severity;
            this.isModal = isModal;
            this.duration = duration;
        }

        boolean isMessage(Callback callback) {
            // Matches by identity with the live callback, so a null argument or a collected
            // reference never matches.
            return callback != null && this.callback.get() == callback;
        }

        Severity getSeverity() {
            return severity;
        }

        boolean isModal() {
            return isModal;
        }
    }
}
