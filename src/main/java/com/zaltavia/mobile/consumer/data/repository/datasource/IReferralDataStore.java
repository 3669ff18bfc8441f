/*
 * Declares referral storage: saving from a String-to-String parameter map, loading all referrals
 * or only required ones, removing old ones, clearing, and updating a referral's required flag.
 * Each async method reports through its own nested callback.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import com.zaltavia.mobile.contracts.models.booking.Referral;

import java.util.List;
import java.util.Map;

public interface IReferralDataStore {

    void save(Map<String, String> params, SaveCallback callback);
    void getReferrals(GetCallback callback);
    void getRequiredReferrals(int time, GetCallback callback);
    void removeOldReferrals(long time, DeleteCallback callback);
    /**
     * The only method here that takes no callback.
     */
    void clear();
    void updateReferralIsRequired(long referralId, boolean isRequired, UpdateCallback callback);

    interface SaveCallback {
        void onSaved(Referral referral);
        void onError(Throwable throwable);
    }

    interface GetCallback {
        void onLoaded(List<Referral> referrals);
        void onError(Throwable throwable);
    }

    interface UpdateCallback {
        void onUpdated(Referral referral);
        void onError(Throwable throwable);
    }

    interface DeleteCallback {
        void onFinished();
        void onError(Throwable throwable);
    }
}
