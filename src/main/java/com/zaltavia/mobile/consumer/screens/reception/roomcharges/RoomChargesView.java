/*
 * Contract of the room charges screen: a Mosby loading, content and error view of
 * RoomChargesModel, plus the checkout, opt-out, contact-us, timeout and warning callbacks the
 * presenter drives.
 */
package com.zaltavia.mobile.consumer.screens.reception.roomcharges;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

public interface RoomChargesView extends MvpLceView<RoomChargesModel> {

    void showOptFlowMessageAndClose();

    void showCheckoutProgress(String email);

    void showCheckoutSuccess(String checkoutMessage);

    void updateCheckoutStatus(RoomChargesModel.CheckoutStatus checkoutStatus);

    void updateContactUsVisible(boolean isVisible);

    void showCheckoutProgressTimeout();

    void showMessageError(Throwable throwable, boolean pullToRefresh);

    void showWarning(String message);
}
