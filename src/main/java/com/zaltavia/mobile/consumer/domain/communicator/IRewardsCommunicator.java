/*
 * Declares two reward lookups for a member, subtotal and currency code. One yields a list of
 * reward points, the other a single summary, each through its own callback.
 */
package com.zaltavia.mobile.consumer.domain.communicator;

import com.zaltavia.mobile.consumer.domain.exception.IErrorBundle;
import com.zaltavia.mobile.consumer.data.entity.RewardPoint;
import com.zaltavia.mobile.consumer.data.entity.RewardPointSummary;

import java.util.List;

public interface IRewardsCommunicator {

    /**
     * The subtotal is a double and the currency a code string; both are passed through as given.
     */
    void fetchRewardPoints(RewardPointsCallback callback, String memberId, double subtotal, String currencyCode);

    void fetchRewardSummary(RewardSummaryCallback callback, String memberId, double subtotal, String currencyCode);

    interface RewardPointsCallback {
        void onPointsLoaded(List<RewardPoint> rewardPoints);

        void onError(IErrorBundle errorBundle);
    }

    interface RewardSummaryCallback {
        void onSummaryLoaded(RewardPointSummary rewardPointSummary);

        void onError(IErrorBundle errorBundle);
    }
}
