/*
 * Shows queued alert views over a registered parent container and removes them again. Public show
 * and dismiss calls go to the MessageQueue. This object is set as the queue's delegate, and its
 * showMessage and hideMessage methods do the actual view work. A shown message is inflated, added
 * to the parent, given padding from the status-bar insets, and slid in after its first layout. The
 * queue hears of it through onShown. Hiding slides the view out, removes it, tells the queue
 * through onDismissed, and posts a MessageDismissEvent. The parent is shared state: while it is
 * null, nothing is shown or cleaned up.
 */
package com.zaltavia.mobile.core.messaging.alert.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.WindowInsetsCompat;

import com.zaltavia.consumer.resources.drawables.R;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.events.MessageDismissEvent;
import com.zaltavia.mobile.core.helper.EdgeToEdgeHelper;
import com.zaltavia.mobile.core.helper.ExtraInsetPadding;
import com.zaltavia.mobile.core.messaging.alert.AlertManager;
import com.zaltavia.mobile.core.messaging.alert.AlertMessage;
import com.zaltavia.mobile.core.messaging.alert.queue.MessageQueue;
import com.zaltavia.mobile.core.messaging.alert.queue.MessageQueueDelegate;

public class ViewAlertManager implements AlertManager<ViewAlertMessage>, MessageQueueDelegate<ViewAlertMessage> {

    private final MessageQueue messageQueue;
    private final ViewAlertMessageTimeoutCalculator timeoutCalculator;
    private final ViewAlertMessageAnimator viewAnimator;
    private final EventBus eventBus;

    /**
     * This is set by register and cleared by unregister. It is cast to ViewGroup, so register must
     * be passed a ViewGroup or it throws ClassCastException.
     */
    private ViewGroup parent;
    private final ViewAlertBackgroundColorSupplier backgroundSupplier;

    public ViewAlertManager(
            MessageQueue messageQueue,
            ViewAlertMessageTimeoutCalculator timeoutCalculator,
            ViewAlertMessageAnimator viewAnimator,
            EventBus eventBus,
            ViewAlertBackgroundColorSupplier backgroundSupplier
    ) {
        this.messageQueue = messageQueue;
        // The delegate is set during construction, so the queue can call back into showMessage and
        // hideMessage before any other method runs.
        this.messageQueue.setMessageQueueDelegate(this);
        this.timeoutCalculator = timeoutCalculator;
        this.viewAnimator = viewAnimator;
        this.eventBus = eventBus;
        this.backgroundSupplier = backgroundSupplier;
    }

    @Override
    public void register(View parent) {
        this.parent = (ViewGroup) parent;
    }

    @Override
    public void unregister() {
        parent = null;
    }

    @Override
    public void show(ViewAlertMessage message) {
        messageQueue.scheduleShow(message);
    }

    @Override
    public void dismiss() {
        messageQueue.dismiss();
    }

    @Override
    public void showMessage(ViewAlertMessage viewMessage) {
        // With no registered parent this returns without showing the view, and onShown is never
        // reported to the queue for this message.
        if (parent != null) {
            final
            View messageView = viewMessage.createMessageView(parent, backgroundSupplier);

            //alert usually lays above the content
            //so for simplicity it just increasing paddings
            final int topPadding = (int) parent.getResources().getDimension(R.dimen.space_8);
            final int sidePadding = (int) parent.getResources().getDimension(R.dimen.space_16);
            // The display time comes from the already formatted text. For example, twelve words
            // with no breaks give 1400 + 1200 × 2 = 3800.
            viewMessage.setDuration(timeoutCalculator.getTimeoutForMessage(viewMessage.getText()));

            // The slide-in starts from minus the view's height, and that height is only known
            // after layout. So the animation waits for the first layout pass, then removes its own
            // listener so that later relayouts do not replay it.
            messageView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    if (viewMessage.isShowOnTopOfEverything()) {
                        viewAnimator.animateShowOnTopOfEverything(messageView, () -> messageQueue.onShown(viewMessage));
                    } else {
                        viewAnimator.animateShow(messageView, () -> messageQueue.onShown(viewMessage));
                    }
                    messageView.removeOnLayoutChangeListener(this);
                }
            });
            // Tapping an alert dismisses it through the queue by default.
            messageView.setOnClickListener(v -> ViewAlertManager.this.dismiss());

            // onViewShown runs after the default click listener is set, so a click listener set on
            // the message replaces the dismiss-on-tap behaviour.
            viewMessage.onViewShown();
            parent.addView(messageView);

            // The alert gets status-bar insets plus extra padding: space_8 on top and space_16 on
            // the sides and bottom. The insets are requested again after addView so that they
            // reach the newly attached view.
            EdgeToEdgeHelper.INSTANCE.applyInsetsOnView(messageView, WindowInsetsCompat.Type.statusBars(),
                    new ExtraInsetPadding(topPadding, sidePadding, sidePadding, sidePadding));
            messageView.requestApplyInsets();
        }
    }

    @Override
    public void show(ViewAlertMessage message, long duration) {
        messageQueue.scheduleShow(message, duration);
    }

    @Override
    public void showMessage(ViewAlertMessage viewMessage, long duration) {
        if (parent != null) {
            final
            View messageView = viewMessage.createMessageView(parent, backgroundSupplier);

            //alert usually lays above the content
            //so for simplicity it just increasing paddings
            final int topPadding = (int) parent.getResources().getDimension(R.dimen.space_8);
            final int sidePadding = (int) parent.getResources().getDimension(R.dimen.space_16);
            viewMessage.setDuration(duration);

            messageView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    if (viewMessage.isShowOnTopOfEverything()) {
                        viewAnimator.animateShowOnTopOfEverything(messageView, () -> messageQueue.onShown(viewMessage));
                    } else {
                        viewAnimator.animateShow(messageView, () -> messageQueue.onShown(viewMessage));
                    }
                    messageView.removeOnLayoutChangeListener(this);
                }
            });
            messageView.setOnClickListener(v -> ViewAlertManager.this.dismiss());

            viewMessage.onViewShown();
            parent.addView(messageView);

            EdgeToEdgeHelper.INSTANCE.applyInsetsOnView(messageView, WindowInsetsCompat.Type.statusBars(),
                    new ExtraInsetPadding(topPadding, sidePadding, sidePadding, sidePadding));
            messageView.requestApplyInsets();
        }
    }

    @Override
    public void hideMessage(ViewAlertMessage viewMessage) {
        final View view = viewMessage.getView();
        // Only a visible view is animated out. A null or non-visible view goes straight to
        // cleanup, so the queue still learns that the message was dismissed.
        if (view != null && view.getVisibility() == View.VISIBLE) {
            viewAnimator.animateHide(view, () -> onViewHidden(viewMessage, view));
        } else {
            onViewHidden(viewMessage, view);
        }
    }

    private void onViewHidden(AlertMessage message, View view) {
        // After unregister this does nothing. The view is not removed, the queue gets no
        // onDismissed, no event is posted and the message is not notified.
        if (parent != null) {
            parent.removeView(view);
            messageQueue.onDismissed(message);
            eventBus.post(new MessageDismissEvent());
            message.onViewDismissed();
        }
    }
}
