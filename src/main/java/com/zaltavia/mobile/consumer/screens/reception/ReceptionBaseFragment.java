/*
 * Base fragment for reception screens that fulfils the ReceptionBaseView contract on top of
 * BaseAuthorizedFragment. It hands the presenter its router and alert manager, runs runtime
 * permission checks, turns activity results into presenter calls, and shows call and copy modals.
 * Permission handling has two steps: doWithPermission either answers at once or stores a callback,
 * and onRequestPermissionsResult later fires and clears that callback. The router and lazy PDF
 * helper are set from outside through ReceptionBaseFragment_MembersInjector, and they must be set
 * before the routing or voucher methods run.
 */
package com.zaltavia.mobile.consumer.screens.reception;

import android.app.Activity;
import android.content.Intent;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.helper.PDFWatcher;
import com.zaltavia.mobile.consumer.helper.PermissionHelper;
import com.zaltavia.mobile.consumer.screens.mmb.detail.models.UiPermission;
import com.zaltavia.mobile.consumer.screens.reception.card.router.ReceptionCardRouter;
import com.zaltavia.mobile.consumer.screens.reception.list.ReceptionBaseView;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.messaging.alert.AlertMessage;
import com.zaltavia.mobile.core.ui.fragments.BaseAuthorizedFragment;

import dagger.Lazy;

import rx.functions.Action1;

/**
 * The bounds tie the view and the presenter to the same model type M, so the inherited presenter
 * field can receive the onReturnFrom calls used in onActivityResult.
 */
public abstract class ReceptionBaseFragment<M, V extends ReceptionBaseView<M>, P extends ReceptionBasePresenter<V, M>> extends BaseAuthorizedFragment<M, V, P> implements ReceptionBaseView<M> {

    /**
     * This field is non-private so the members injector in this package can assign it.
     */
    ReceptionCardRouter router;

    /**
     * The Lazy wrapper delays creating PDFWatcher until canOpenVoucher or openVoucherFile first
     * calls get().
     */
    Lazy<PDFWatcher> pdfWatcher;

    /**
     * Holds the callback of the one outstanding permission request. A second request made before
     * the first result arrives replaces it, so only the latest caller is answered.
     */
    private Action1<Boolean> onPermissionRequestCallback;

    @Override
    public AlertManagerFacade getAlertManager() {
        return alertManagerFacade;
    }

    @Override
    public ReceptionCardRouter getRouter() {
        return router;
    }

    @Override
    public void showOfflineMessage() {
        super.showOfflineMessage();
    }

    @Override
    public void doWithPermission(UiPermission permission, Action1<Boolean> onPermissionRequestCallback) {
        // If the permission is already held, the callback runs synchronously with true and nothing
        // is stored. Otherwise the system request uses the permission's own request code.
        if (PermissionHelper.checkPermission(getContext(), permission.getAndroidPermission())) {
            onPermissionRequestCallback.call(true);
        } else {
            this.onPermissionRequestCallback = onPermissionRequestCallback;
            PermissionHelper.requestPermission(this, new String[]{permission.getAndroidPermission()}, permission.getRequestCode());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The permission is looked up from the request code rather than from the permissions
        // array, so the result is checked against the UiPermission that asked for it.
        boolean isPermissionGranted = PermissionHelper.isPermissionGranted(UiPermission.fromRequestCode(requestCode).getAndroidPermission(), permissions, grantResults);
        if (onPermissionRequestCallback != null) {
            onPermissionRequestCallback.call(isPermissionGranted);
            // The callback is cleared after one call so that a later permission result cannot fire
            // a stale callback.
            onPermissionRequestCallback = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the returning Intent is null, the special request, room charges and pre-checkin
        // cases do nothing. Feedback needs only the result code.
        switch (requestCode) {
            // special request
            case 912:
                if (data != null) {
                    // A missing bookingId extra yields 0L, which is still passed on to the
                    // presenter.
                    final long bookingId = data.getLongExtra("bookingId", 0L);
                    final String hotelName = data.getStringExtra("hotel_name");
                    presenter.onReturnFromSpecialRequest((resultCode == Activity.RESULT_OK), hotelName, bookingId);
                }
                break;
            // in-stay feedback
            case 965:
                presenter.onReturnFromFeedback(resultCode == Activity.RESULT_OK);
                break;
            // room charges; result 94 means the guest opted out
            case 6661:
                if (data != null) {
                    final long bookingId = data.getLongExtra("bookingId", 0L);
                    // Only 94 counts as success here, so a plain RESULT_OK from this screen
                    // reaches the presenter as false.
                    presenter.onReturnFromRoomCharges((resultCode == 94), bookingId);
                }
                break;
            // pre-checkin
            case 972:
                if (data != null) {
                    final long bookingId = data.getLongExtra("bookingId", 0L);
                    presenter.onReturnFromPreCheckin((resultCode == Activity.RESULT_OK), bookingId);
                }

                break;
            default:
                break;
        }
    }

    @Override
    public boolean canOpenVoucher() {
        // The presenter checks this before calling openVoucherFile, and shows a no-PDF-app message
        // when it returns false.
        return pdfWatcher.get().canDisplayPdf(getContext());
    }

    @Override
    public void openVoucherFile(String filename) {
        pdfWatcher.get().openPDFActivity(getContext(), filename);
    }

    @Override
    public void showCallPropertyConfirmationModal(String phoneNumber, String propertyName, Runnable confirm, Runnable cancel) {
        // Builds three lines: the localized call prompt with the property name, the phone number
        // in parentheses, and the charge notice. For example, phone "123" gives
        // "<prompt>\n(123)\n<notice>".
        String message = String.format("%s\n(%s)\n%s", getString(R.string.reception_call_property_with_property_name, propertyName),
                phoneNumber,
                getString(R.string.charge_may_apply));

        // The No button runs cancel and the Yes button runs confirm. The presenter passes its
        // analytics and dialer actions as these runnables.
        alertManagerFacade.showModal(
                AlertMessage.Type.WARN,
                message,
                R.string.no_button, cancel,
                R.string.yes_button, confirm
        );
    }

    @Override
    public void showSpecialRequestSuccessMessage(String propertyName) {
        String message = getString(R.string.reception_special_request_send_success_message, propertyName);
        alertManagerFacade.showNotice(message);
    }

    @Override
    public void showCopyPhoneNumberModal(String phoneNumber, String propertyName, Runnable copy, Runnable cancel) {
        // Uses the same first two lines as the call modal but drops the charge notice. The
        // presenter shows this modal when the dialer cannot open the number.
        String message = String.format("%s\n(%s)", getString(R.string.reception_call_property_with_property_name, propertyName), phoneNumber);

        alertManagerFacade.showModal(
                AlertMessage.Type.WARN,
                message,
                R.string.dismiss, cancel,
                R.string.copy_to_clipboard,
                copy
        );
    }
}
