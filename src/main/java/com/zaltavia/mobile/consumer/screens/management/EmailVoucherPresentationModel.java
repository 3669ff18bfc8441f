/*
 * Validates the e-mail field and asks the voucher repository to send the voucher, reporting
 * progress and results back to the screen. A single callback, built in the constructor and reused
 * for every send, turns the repository outcome into screen calls. Success closes the screen, an
 * expired session goes to dispatchSessionExpired, and any other failure shows a message from the
 * exception handler.
 */
package com.zaltavia.mobile.consumer.screens.management;

import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField;
import com.zaltavia.mobile.consumer.data.entity.ServerStatus;
import com.zaltavia.mobile.consumer.data.net.exception.APIException;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.repository.IVoucherRepository;
import com.google.common.base.Preconditions;

public class EmailVoucherPresentationModel
{

    private IVoucherRepository voucherRepository;
    private IEmailVoucherScreen screenBehavior;
    private CustomViewValidateField emailField;
    private final IExceptionHandler exceptionHandler;
    private IVoucherRepository.EmailVoucherCallback callback;

    public EmailVoucherPresentationModel(CustomViewValidateField emailField, IEmailVoucherScreen screenBehavior, IVoucherRepository voucherRepository, IExceptionHandler exceptionHandler)
    {
        this.screenBehavior = screenBehavior;
        this.emailField = emailField;
        this.voucherRepository = voucherRepository;
        // Every error branch of the callback asks this handler for the user message. A null
        // handler therefore fails here at construction rather than later inside onError.
        this.exceptionHandler = Preconditions.checkNotNull(exceptionHandler);
        callback = new IVoucherRepository.EmailVoucherCallback() {
            @Override public void onEmailSent() {
                // Loading is stopped before closeScreen finishes the screen.
                screenBehavior.hideLoading();
                screenBehavior.closeScreen();
            }

            // Loading is always stopped first; errors that are not APIException show the handler's
            // message to the user.
            @Override public void onError(Throwable throwable) {
                screenBehavior.hideLoading();
                if (throwable instanceof APIException) {
                    if (((APIException) throwable).getResultStatus().getServerStatus() == ServerStatus.SESSION_EXPIRED) {
                        screenBehavior.dispatchSessionExpired(exceptionHandler.getUserMessage(throwable));
                    } else {
                        screenBehavior.displayServerErrorMessage(exceptionHandler.getUserMessage(throwable));
                    }
                } else {
                    screenBehavior.displayServerErrorMessage(exceptionHandler.getUserMessage(throwable));
                }
            }
        };
    }

    public void sendEmail(String emailAddress, String bookingId) {
        // Validity is decided by the field itself; emailAddress is not checked here. Callers
        // should pass that same field's text, as the activity does.
        if(emailField.validateField()) {
            screenBehavior.displayLoading();
            voucherRepository.emailVoucher(callback, emailAddress, bookingId);
        } else {
            screenBehavior.displayInvalidEmailErrorMessage();
        }
    }
}
