/*
 * Deprecated contract for requesting a password reset; the outcome comes back as a status string
 * or as an error.
 */
package com.zaltavia.mobile.consumer.domain.communicator;

@Deprecated
public interface IUserDataCommunicator {
    void passwordReset(PasswordResetStatusCallback callback, String userName);


    interface PasswordResetStatusCallback {
        void onSuccess(String status);

        void onError(Throwable error);
    }
}
