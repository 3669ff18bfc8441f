/*
 * Declares what a reception screen view offers its presenter beyond the loading, content and error
 * states inherited from Mosby's MvpLceView: routing, alerts, single-row refresh, permission
 * checks, voucher opening and confirmation dialogs. Choices come back through Action1 or Runnable
 * callbacks, so the view reports user input without knowing the presenter.
 */
package com.zaltavia.mobile.consumer.screens.reception.list;

import com.zaltavia.mobile.consumer.screens.mmb.detail.models.UiPermission;
import com.zaltavia.mobile.consumer.screens.reception.card.router.ReceptionCardRouter;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

import rx.functions.Action1;

public interface ReceptionBaseView<M> extends MvpLceView<M> {
    ReceptionCardRouter getRouter();

    AlertManagerFacade getAlertManager();

    void updateView(int position);

    void doWithPermission(UiPermission specialRequest, Action1<Boolean> onPermissionResult);

    void showSpecialRequestSuccessMessage(String feedbackMessage);

    boolean canOpenVoucher();

    void openVoucherFile(String voucherPath);

    void showOfflineMessage();

    void showCopyPhoneNumberModal(String title, String message,
                                  Runnable copyClicked, Runnable cancelClicked);

    void showCallPropertyConfirmationModal(String title, String message,
                                           Runnable callClicked, Runnable cancelClicked);
}
