/*
 * Shows one modal alert at a time inside a registered host view group. show builds the message's
 * view and adds it to the host, then slides the popup down from above its own height and fades the
 * shadow in; dismiss runs both animations in reverse and removes the view when the slide ends. The
 * shared state is the host from register and the message now held. show does nothing until
 * register has run or while a message is still held. The held message is cleared only in the end
 * action of dismiss's animation, so a show during the slide-out is dropped.
 */
package com.zaltavia.mobile.core.messaging.alert.modal;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.WindowInsetsCompat;

import com.zaltavia.mobile.core.helper.EdgeToEdgeHelper;
import com.zaltavia.mobile.core.messaging.alert.AlertManager;
import com.zaltavia.mobile.core.messaging.alert.view.ViewAlertBackgroundColorSupplier;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ModalAlertManager implements AlertManager<ModalAlertMessage> {

    @Nullable
    private ViewGroup parentView;
    @Nullable
    private ModalAlertMessage alertMessage;

    @Nonnull
    private final ViewAlertBackgroundColorSupplier backgroundSupplier;

    public ModalAlertManager(@Nonnull ViewAlertBackgroundColorSupplier backgroundSupplier) {
        this.backgroundSupplier = backgroundSupplier;
    }

    @Override
    public void register(@Nonnull View hostView) {
        // The cast assumes the host is a ViewGroup; any other View throws ClassCastException here.
        parentView = (ViewGroup) hostView;
    }

    @Override
    public void unregister() {
        parentView = null;
    }

    @Override
    public void show(@Nonnull ModalAlertMessage alertMessage) {
        // Without a registered host there is nowhere to add the view, so the message is dropped
        // silently rather than kept for later.
        if (parentView == null) {
            return;
        }

        // Only one modal at a time: a second message is ignored, not queued, until dismiss's end
        // action clears this field.
        if (this.alertMessage != null) {
            return;
        }

        this.alertMessage = alertMessage;

        alertMessage.createMessageView(parentView, backgroundSupplier);
        parentView.addView(alertMessage.getView());

        showPopupView(alertMessage);
        showShadowView(alertMessage);
    }

    private void showPopupView(@Nonnull ModalAlertMessage alertMessage) {
        View popupView = alertMessage.getPopupView();
        // Status-bar insets are applied and requested before the post below, so the popup is laid
        // out with them before its height is read.
        EdgeToEdgeHelper.INSTANCE.applyInsetsOnView(popupView, WindowInsetsCompat.Type.statusBars());
        popupView.requestApplyInsets();

        popupView.post(() -> { // Wait for popup to measure its height
            // Starting one full height above its laid-out position, e.g. -180 px for a 180 px
            // popup, the popup animates back to 0 and so slides in from the top edge.
            popupView.setTranslationY(-popupView.getHeight());
            popupView.setVisibility(View.VISIBLE);
            popupView.animate().translationY(0).start();
            alertMessage.onViewShown();
        });
    }

    private void showShadowView(@Nonnull ModalAlertMessage alertMessage) {
        View shadowView = alertMessage.getShadowView();
        shadowView.setAlpha(0f);
        shadowView.animate().alpha(1f).start();

        // Non-cancelable alerts get no tap or back-key handling on the shadow, so only their
        // buttons can close them.
        if (alertMessage.isCancelable()) {
            shadowView.requestFocus();
            shadowView.setOnClickListener(v -> {
                if (alertMessage.isShadowClickEnabled()) {
                    alertMessage.canceled();
                    dismiss();
                }
            });
            //noinspection AndroidLintClickableViewAccessibility
            shadowView.setOnKeyListener((v, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    alertMessage.canceled();
                    dismiss();
                    return true;
                }
                return false;
            });
        }

        // Every button, cancelable alert or not, closes the alert after its own action runs.
        alertMessage.setButtonClickListener(v -> dismiss());
    }

    @Override
    public void show(@Nonnull ModalAlertMessage alertMessage, long duration) {

    }

    @Override
    public void dismiss() {
        if (parentView == null || alertMessage == null) {
            return;
        }

        alertMessage.getShadowView().animate().alpha(0f).start();

        View popupView = alertMessage.getPopupView();
        popupView.animate()
                .translationY(-popupView.getHeight())
                .withEndAction(() -> {
                    if (parentView != null) {
                        alertMessage.onViewDismissed();
                        parentView.removeView(alertMessage.getView());
                    }
                    alertMessage = null;
                })
                .start();
    }
}
