/*
 * Declares referral storage: registering a referral from URI parameters and a tag, and reading the
 * latest referral or tag, all referrals, or the latest required ones. Each list read comes in two
 * forms, one reporting through a GetCallback and one returning the List directly. The latest tag
 * and the latest referral are marked @Nullable and may be absent.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.contracts.models.booking.Referral;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

public interface IReferralRepository {

    @Nullable String getLatestReferralTag();

    @Nullable Referral getLatestReferral();

    void registerReferral(Map<String, String> uriParamsMap, String tag);

    void registerReferral(Map<String, String> uriParamsMap, String tag, @Nullable RegisterCallback callback);

    interface RegisterCallback {

        void onSaved();

        void onLoaded();

        void onError();
    }

    interface RegisterReferralResponseListener {

        void onStart(String tag);

        void onSuccess(String tag, String response);

        void onError(String tag, String message);
    }

    void getReferrals(GetCallback callback);

    List<Referral> getReferrals();

    void getLatestRequiredReferrals(GetCallback callback);

    List<Referral> getLatestRequiredReferrals();

    interface GetCallback {

        void onLoaded(List<Referral> referrals);

        void onError(Throwable throwable);
    }
}
