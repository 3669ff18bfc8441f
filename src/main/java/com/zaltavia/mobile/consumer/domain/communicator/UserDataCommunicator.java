/*
 * Deprecated pass-through that forwards a password reset request to the user data repository. It
 * relays the repository's success status or error, unchanged, to the caller's callback.
 */
package com.zaltavia.mobile.consumer.domain.communicator;

import com.zaltavia.mobile.consumer.data.repository.IUserDataRepository;
import com.zaltavia.mobile.consumer.domain.data.repository.IMemberInfoProvider;
import com.google.common.base.Preconditions;

@Deprecated
public class UserDataCommunicator implements IUserDataCommunicator {

    private IUserDataRepository userDataRepository;
    private IMemberInfoProvider memberInfoProvider;

    public UserDataCommunicator(IUserDataRepository userDataRepository, IMemberInfoProvider memberInfoProvider) {
        // A null argument fails here with IllegalArgumentException from checkArgument, not with
        // the NullPointerException that checkNotNull would raise.
        Preconditions.checkArgument(userDataRepository != null, "Parameter is null");
        Preconditions.checkArgument(memberInfoProvider != null, "Parameter is null");
        this.userDataRepository = userDataRepository;
        this.memberInfoProvider = memberInfoProvider;
    }

    @Override
    public void passwordReset(final PasswordResetStatusCallback callback, final String identifier) {
        Preconditions.checkNotNull(userDataRepository, "UserDataRepository is null");
        Preconditions.checkArgument(callback != null, "Parameter is null");
        Preconditions.checkArgument(identifier != null, "Parameter is null");

        IUserDataRepository.PasswordResetCallback repositoryCallback = new IUserDataRepository.PasswordResetCallback() {
            @Override
            public void onSuccess(String status) {
                callback.onSuccess(status);
            }

            @Override
            public void onError(Throwable error) {
                callback.onError(error);
            }
        };
        userDataRepository.passwordReset(repositoryCallback, identifier);
    }
}
