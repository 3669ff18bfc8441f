/*
 * Drives the check-out button inside a FrameLayout container. init looks up the container by the
 * given id and the button by R.id.button_checkout, then registers itself as the click listener so
 * that taps reach CheckoutButtonListener.onCheckoutTap. updateCheckoutButtonVisibility maps a
 * RoomChargesModel.CheckoutStatus to the container's visibility and the button's text and enabled
 * state. init must run first, because the private helpers dereference the views it stores.
 */
package com.zaltavia.mobile.consumer.screens.reception.roomcharges;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.zaltavia.mobile.consumer.R;

public class CheckInButtonController implements View.OnClickListener {
    private FrameLayout button_checkout_container;
    private Button checkoutButton;
    private CheckoutButtonListener listener;

    public void init(View parentView, int container_id, CheckoutButtonListener listener) {
        this.listener = listener;
        // Throws ClassCastException if the view with container_id is not a FrameLayout, and
        // NullPointerException at the next line if no such view exists.
        button_checkout_container = (FrameLayout) parentView.findViewById(container_id);
        checkoutButton = (Button) button_checkout_container.findViewById(R.id.button_checkout);
        checkoutButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // With no listener, taps are ignored rather than failing.
        if (listener != null)
            listener.onCheckoutTap();
    }

    public void updateCheckoutButtonVisibility(RoomChargesModel.CheckoutStatus status, boolean shouldDisableCheckoutButton) {
        // A null status throws a NullPointerException from the switch, and a status without a case
        // leaves the views unchanged.
        switch (status) {
            case UNAVAILABLE:
                // An unavailable check-out either stays visible but disabled, when the flag is
                // true, or is removed from the layout.
                if (shouldDisableCheckoutButton) {
                    disableCheckoutButton();
                } else {
                    hideCheckoutButton();
                }
                break;
            case SUCCESS:
                hideCheckoutButton();
                break;
            case AVAILABLE:
                showAvailableCheckoutButton();
                break;
            case PROGRESS:
                showInProgressCheckoutButton();
                break;
        }
    }

    /**
     * Disabling the button while showing the progress text means further taps produce no
     * onCheckoutTap calls until a later status re-enables it.
     */
    private void showInProgressCheckoutButton() {
        button_checkout_container.setVisibility(View.VISIBLE);
        checkoutButton.setText(R.string.check_out_progress);
        checkoutButton.setEnabled(false);
    }

    private void showAvailableCheckoutButton() {
        button_checkout_container.setVisibility(View.VISIBLE);
        checkoutButton.setText(R.string.check_out_verb);
        checkoutButton.setEnabled(true);
    }

    private void hideCheckoutButton() {
        button_checkout_container.setVisibility(View.GONE);
    }

    /**
     * Changes only the enabled state, so the container keeps its current visibility and the button
     * keeps its current text.
     */
    private void disableCheckoutButton() {
        checkoutButton.setEnabled(false);
    }

    interface CheckoutButtonListener {
        void onCheckoutTap();
    }
}
