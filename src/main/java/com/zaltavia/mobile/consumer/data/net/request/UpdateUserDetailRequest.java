/*
 * Wraps a UserDetail under the updatedUserDetail key as the body of a user detail update. The
 * constructor is private, so callers go through the create factories. These feed each name through
 * PreconditionHelper.checkNotNull and hand the results to a UserDetail constructor; countryId is
 * passed on unchecked and may be null.
 */
package com.zaltavia.mobile.consumer.data.net.request;

import com.zaltavia.mobile.consumer.data.entity.UserDetail;
import com.zaltavia.mobile.utility.common.PreconditionHelper;
import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class UpdateUserDetailRequest {

    @SerializedName("updatedUserDetail")
    private final UserDetail userDetail;

    private UpdateUserDetailRequest(UserDetail userDetail) {
        this.userDetail = userDetail;
    }

    public static UpdateUserDetailRequest create(long newCustomerId, @Nonnull String firstName, @Nonnull String lastName, @Nullable Integer countryId) {
        // Without a middle name, delegates with an empty string as middleName so the five-argument
        // path is used.
        return create(newCustomerId, firstName, lastName, "", countryId);
    }

    public static UpdateUserDetailRequest create(long newCustomerId, @Nonnull String firstName, @Nonnull String lastName, @Nonnull String middleName, @Nullable Integer countryId) {
        UserDetail userDetail = new UserDetail(newCustomerId,
                PreconditionHelper.checkNotNull(firstName),
                PreconditionHelper.checkNotNull(lastName),
                PreconditionHelper.checkNotNull(middleName),
                countryId);

        return new UpdateUserDetailRequest(userDetail);
    }

    /**
     * Same as the five-argument create but also checks and passes a nickname, using a different
     * UserDetail constructor.
     */
    public static UpdateUserDetailRequest create(long newCustomerId, @Nonnull String firstName, @Nonnull String lastName, @Nonnull String middleName, @Nonnull String nickname, @Nullable Integer countryId) {
        UserDetail userDetail = new UserDetail(newCustomerId,
                PreconditionHelper.checkNotNull(firstName), PreconditionHelper.checkNotNull(lastName),
                PreconditionHelper.checkNotNull(middleName), PreconditionHelper.checkNotNull(nickname),
                countryId);

        return new UpdateUserDetailRequest(userDetail);
    }

    public UserDetail getUserDetail() {
        return userDetail;
    }
}
