/*
 * Lists what the cancellation presentation model asks of its screen: showing and hiding loading
 * layers, showing reasons, amounts, notes and visibility values, reporting errors, and opening
 * customer service, login on session expiry or the completion screen.
 */
package com.zaltavia.mobile.consumer.screens.mmb.cancellation;

import com.zaltavia.mobile.consumer.data.BookingCancellationReasonDataModel;
import com.zaltavia.mobile.consumer.screens.IBasicScreenBehavior;

import java.util.List;

public interface IBookingCancellationScreen extends IBasicScreenBehavior {
    void onRequestError(String userMessage);

    void onReasonLoaded();

    void updateReasonList(List<BookingCancellationReasonDataModel> reasonList);

    void onCancellationConfirmClicked(String confirmMsg);

    void launchCustomerService();

    void launchCancellationCompleteActivity();

    void showLoadingOverlay();

    void hideLoadingOverlay();

    void updateConfirmationEnabled(boolean enabled);

    void updateCancellationNote(String cancellationNote);

    void updateRefundVisibility(int visibility);

    /**
     * Receives View.VISIBLE or View.GONE from the presentation model, as updateRefundVisibility
     * does.
     */
    void updateCancellationNoteVisibility(int visibility);

    void updateCurrency(String currency);

    /**
     * The amount methods receive text already formatted to two decimals, or an empty string before
     * the request loads.
     */
    void updateTotalAmount(String totalAmount);

    void updateCancellationFee(String cancellationFee);

    void updateRefundAmount(String refundAmount);

    void hideCannotCancelScreen();

    void launchLoginScreenOnSessionExpired(String errorMsg);

    void hideOverlayBackground();
}
