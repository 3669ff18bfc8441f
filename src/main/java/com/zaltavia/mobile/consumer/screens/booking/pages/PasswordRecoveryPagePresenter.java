/*
 * Drives the password-reset form in one of two hosts: a standalone activity or a page of the
 * booking form. One initiate overload binds the view and the activity as handler; the other binds
 * the view and the booking form presenter. onResetPasswordClicked validates the email from the
 * view and sends it through IUserDataCommunicator. It then reports start, success, failure or
 * invalid input to whichever host is set. An initiate call must come before any method that
 * touches view, and deinit clears the activity-side links.
 */
package com.zaltavia.mobile.consumer.screens.booking.pages;

import com.zaltavia.mobile.consumer.components.views.booking.PasswordRecoveryPageView;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.domain.communicator.IUserDataCommunicator;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormPresenter;
import com.zaltavia.mobile.consumer.screens.management.PasswordRecoveryActivity;

import static com.google.common.base.Preconditions.checkNotNull;

public class PasswordRecoveryPagePresenter {

    /**
     * Callbacks for the activity host. onRequestStart fires before the reset request and
     * onRequestComplete on success. onRequestFail carries a user-facing message from the exception
     * handler, and onValidationError fires when the email is rejected.
     */
    public interface IPasswordRecoveryPresenterHandler {
        void onRequestStart();
        void onRequestComplete();
        void onRequestFail(String errorMessage);
        void onValidationError();
    }

    private PasswordRecoveryPageView view;

    private BookingFormPresenter bookingFormPresenter;
    private IPasswordRecoveryPresenterHandler presenterHandler;

    private final IUserDataCommunicator userDataCommunicator;
    private final IExceptionHandler exceptionHandler;

    public PasswordRecoveryPagePresenter(IUserDataCommunicator userDataCommunicator, IExceptionHandler exceptionHandler) {
        this.userDataCommunicator = checkNotNull(userDataCommunicator);
        this.exceptionHandler = exceptionHandler;
    }

    public void initiate(PasswordRecoveryActivity activity) {
        presenterHandler = activity;
        view = activity.getPasswordRecoveryView();
    }

    public void initiate(BookingFormPresenter bookingFormPresenter, PasswordRecoveryPageView passwordRecoveryPageView) {
        this.view = checkNotNull(passwordRecoveryPageView);
        this.bookingFormPresenter = checkNotNull(bookingFormPresenter);
    }

    /**
     * bookingFormPresenter is left set, so a booking form host still receives the result of a
     * request already in flight.
     */
    public void deinit() {
        presenterHandler = null;
        view = null;
    }

    public void updateEmail(String loginEmail) {
        view.setEmail(loginEmail);
    }

    public void onResetPasswordClicked() {
        final String email = view.getEmail();
        if (view.validateEmail()) {
            if (bookingFormPresenter != null) {
                bookingFormPresenter.showProgressIndicator();
            }

            if (presenterHandler != null) {
                presenterHandler.onRequestStart();
            }

            // The callback reads bookingFormPresenter and presenterHandler when the response
            // arrives, not when the request is sent, so a deinit in between stops the activity
            // handler from being told.
            userDataCommunicator.passwordReset(new IUserDataCommunicator.PasswordResetStatusCallback() {
                @Override
                public void onSuccess(String email) {
                    if (bookingFormPresenter != null) {
                        bookingFormPresenter.hideProgressIndicator();
                        bookingFormPresenter.setLoginEmail(email);
                        bookingFormPresenter.goBack();
                        bookingFormPresenter.onPasswordResetSubmitted(email);
                    }
                    if (presenterHandler != null) {
                        presenterHandler.onRequestComplete();
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    final String errorMessage = exceptionHandler.getUserMessage(throwable);
                    if (bookingFormPresenter != null) {
                        bookingFormPresenter.hideProgressIndicator();
                        bookingFormPresenter.onPasswordResetFailed();
                    }
                    if (presenterHandler != null) {
                        presenterHandler.onRequestFail(errorMessage);
                    }
                }
            }, email);
        } else {
            if (bookingFormPresenter != null) {
                bookingFormPresenter.onValidationError(BookingFormPresenter.ValidationError.INVALID_EMAIL);
            }
            if (presenterHandler != null) {
                presenterHandler.onValidationError();
            }
        }
    }

    public void resetAllFields() {
        view.resetAllFields();
    }
}
