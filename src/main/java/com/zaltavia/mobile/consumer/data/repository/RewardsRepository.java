/*
 * Holds a booking API, a main and an io scheduler, and one mapper each for reward point summaries
 * and reward points. The constructor rejects a null API or scheduler and builds both mappers
 * itself.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.mapper.RewardPointEntityMapper;
import com.zaltavia.mobile.consumer.data.entity.mapper.RewardPointSummaryEntityMapper;
import com.zaltavia.mobile.consumer.data.net.LegacyBookingAPI;
import com.google.common.base.Preconditions;

import rx.Scheduler;

public class RewardsRepository implements IRewardsRepository {

    private final LegacyBookingAPI api;
    private final Scheduler mainScheduler;
    private final Scheduler ioScheduler;


    /**
     * The mappers are created fresh for each repository instance rather than injected, and the
     * fields are not final.
     */
    private RewardPointSummaryEntityMapper summaryMapper;
    private RewardPointEntityMapper pointsMapper;

    public RewardsRepository(LegacyBookingAPI api, Scheduler mainScheduler, Scheduler ioScheduler) {
        this.api = Preconditions.checkNotNull(api);
        this.mainScheduler = Preconditions.checkNotNull(mainScheduler);
        this.ioScheduler = Preconditions.checkNotNull(ioScheduler);

        summaryMapper = new RewardPointSummaryEntityMapper();
        pointsMapper = new RewardPointEntityMapper();
    }
}
