/*
 * Declares one call that registers a referral for a user and site, reporting a list of referrals
 * on success or an error through RegisterCallback.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import com.zaltavia.mobile.contracts.models.booking.Referral;

import java.util.List;

public interface IReferralRegisterDataStore {
    void register(Referral referral, int userId, int siteId, RegisterCallback callback);

    interface RegisterCallback {
        void onSuccessfullyRegistered(List<Referral> referral);
        void onError(Throwable throwable);
    }
}
