/*
 * Contract for a view that can show and hide a progress modal.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2;

public interface ProgressOverlayView {
    void showProgressModal();

    void hideProgressModal();
}
