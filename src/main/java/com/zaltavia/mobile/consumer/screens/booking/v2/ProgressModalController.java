/*
 * Forwards progress-modal show and hide requests to the ProgressOverlayView given at construction,
 * keeping no state of its own.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2;

public class ProgressModalController {
    ProgressOverlayView view;

    public ProgressModalController(ProgressOverlayView view) {
        this.view = view;
    }

    public void showProgressModal() {
        view.showProgressModal();

    }

    public void hideProgressModal() {
        view.hideProgressModal();
    }
}
