/*
 * Fetches a member's reward summary, or their list of reward points, for a price and currency from
 * the rewards repository. Each public method validates its callback and member ID, wraps the
 * caller's callback in a repository callback that forwards results and errors unchanged, then
 * starts the repository call. The class keeps no state beyond the repository.
 */
package com.zaltavia.mobile.consumer.domain.communicator;

import com.zaltavia.mobile.consumer.domain.exception.IErrorBundle;
import com.zaltavia.mobile.consumer.domain.objects.RewardPoint;
import com.zaltavia.mobile.consumer.domain.objects.RewardPointSummary;
import com.zaltavia.mobile.consumer.domain.repository.IRewardsRepository;

import java.util.List;

import static com.google.common.base.Preconditions.checkArgument;

public class RewardsCommunicator implements IRewardsCommunicator
{

    private IRewardsRepository rewardsRepository;

    public RewardsCommunicator(IRewardsRepository rewardsRepository)
    {
        // Uses checkArgument, so a null repository raises IllegalArgumentException rather than the
        // NullPointerException that checkNotNull would give.
        checkArgument(rewardsRepository != null, "Parameter is null");

        this.rewardsRepository = rewardsRepository;
    }

    @Override
    public void fetchRewardSummary(final RewardSummaryCallback callback, final String memberId, final double finalPrice, final String currencyCode)
    {
        // Only the callback and member ID are checked. finalPrice and currencyCode reach the
        // repository unvalidated, so a null currency code or a zero price is left to the
        // repository to handle.
        checkArgument(callback != null, "Parameter is null");
        checkArgument(memberId != null, "Parameter is null");

        IRewardsRepository.RewardSummaryCallback rewardSummaryCallback = new IRewardsRepository.RewardSummaryCallback()
        {
            @Override
            public void onSummaryLoaded(RewardPointSummary rewardPointSummary)
            {
                assert callback != null;
                callback.onSummaryLoaded(rewardPointSummary);
            }

            @Override
            public void onError(IErrorBundle error)
            {
                assert callback != null;
                callback.onError(error);
            }
        };

        // The repository call comes last, after the wrapper exists, so the repository receives a
        // complete callback.
        rewardsRepository.fetchRewardSummary(rewardSummaryCallback, memberId, finalPrice, currencyCode);
    }

    @Override
    public void fetchRewardPoints(final RewardPointsCallback callback, final String memberId, final double finalPrice, final String currencyCode)
    {
        // Uses the same validation as the summary request, and a failure here throws before any
        // repository call.
        checkArgument(callback != null, "Parameter is null");
        checkArgument(memberId != null, "Parameter is null");

        IRewardsRepository.RewardPointsCallback rewardPointsCallback = new IRewardsRepository.RewardPointsCallback()
        {
            @Override
            public void onPointsLoaded(List<RewardPoint> rewardPointList)
            {
                assert callback != null;
                callback.onPointsLoaded(rewardPointList);
            }

            @Override
            public void onError(IErrorBundle error)
            {
                assert callback != null;
                callback.onError(error);
            }
        };

        rewardsRepository.fetchRewardPoints(rewardPointsCallback, memberId, finalPrice, currencyCode);
    }
}
