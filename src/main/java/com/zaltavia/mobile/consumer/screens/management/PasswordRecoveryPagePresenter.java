/*
 * Drives the password reset form. initiate attaches an activity as both the result handler and the
 * source of the view. onResetPasswordClicked validates the email and sends the reset request, and
 * the callbacks report start, success, failure or a validation error back to the handler. After
 * deinit, callbacks from a request still in flight are dropped by the null checks on the handler.
 */
package com.zaltavia.mobile.consumer.screens.management;

import com.zaltavia.mobile.consumer.components.views.booking.PasswordRecoveryPageView;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.domain.communicator.IUserDataCommunicator;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

public class PasswordRecoveryPagePresenter {

    private final IUserDataCommunicator userDataCommunicator;
    private final IExceptionHandler exceptionHandler;

    private IPasswordRecoveryPresenterHandler presenterHandler;
    private PasswordRecoveryPageView view;

    @Inject
    public PasswordRecoveryPagePresenter(IUserDataCommunicator userDataCommunicator, IExceptionHandler exceptionHandler) {

        // A null communicator fails here with a NullPointerException; the exception handler is
        // stored as given.
        this.userDataCommunicator = Preconditions.checkNotNull(userDataCommunicator);
        this.exceptionHandler = exceptionHandler;
    }

    public void initiate(PasswordRecoveryActivity passwordRecoveryActivity) {

        presenterHandler = passwordRecoveryActivity;
        view = passwordRecoveryActivity.getPasswordRecoveryView();
    }

    public void deinit() {

        presenterHandler = null;
        view = null;
    }

    public void onResetPasswordClicked() {

        // Requires initiate to have run, because the view is read without a null check; the email
        // is read before validation but is sent only when validation passes.
        String email = view.getEmail();
        if (view.validateEmail()) {
            if (presenterHandler != null) {
                presenterHandler.onRequestStart();
            }
            userDataCommunicator.passwordReset(new IUserDataCommunicator.PasswordResetStatusCallback() {
                @Override
                public void onSuccess(String s) {
                    if (presenterHandler != null) {
                        presenterHandler.onRequestComplete();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // The failure is turned into a user-facing message before the handler check,
                    // so the message is computed even after deinit.
                    String userMessage = exceptionHandler.getUserMessage(e);
                    if (presenterHandler != null) {
                        presenterHandler.onRequestFail(userMessage);
                    }
                }
            }, email);
        } else {
            if (presenterHandler != null) {
                presenterHandler.onValidationError();
            }
        }
    }

    public interface IPasswordRecoveryPresenterHandler {
        void onValidationError();
        void onRequestStart();
        void onRequestComplete();
        void onRequestFail(String t);
    }
}
