/*
 * Requests a member password reset and reports a success message or an error through a callback.
 */
package com.zaltavia.mobile.consumer.data.repository;

public interface IUserDataRepository {
    interface PasswordResetCallback {
        void onSuccess(String message);

        void onError(Throwable error);
    }

    void passwordReset(final PasswordResetCallback callback, final String memberId);
}
