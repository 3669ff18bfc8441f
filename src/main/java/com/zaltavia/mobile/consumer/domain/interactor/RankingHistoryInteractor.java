/*
 * Records hotel visits and reads back recent ones through IRankingHistoryRepository.
 * propertyVisited stamps each visit with the current epoch second, passes the repository a cap of
 * 32 entries, and subscribes by itself, logging any error, so callers get nothing back.
 * getVisitedProperties asks for the visits after a cutoff one year before now and maps the result
 * with RankingHistory::create. Subscribing to that Single and choosing its schedulers are left to
 * the caller.
 */
package com.zaltavia.mobile.consumer.domain.interactor;

import com.zaltavia.mobile.consumer.data.entity.RankingHistory;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.repository.IRankingHistoryRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.core.time.DateTimeProvider;

import org.threeten.bp.Period;
import org.threeten.bp.temporal.TemporalAmount;

import rx.Single;

public class RankingHistoryInteractor implements IRankingHistoryInteractor {

    private static final String CLASS_NAME = "RankingHistoryInteractor";
    /**
     * The cap is handed to the repository on each write. How it is enforced is up to the
     * repository.
     */
    private static final int MAX_HISTORY_ENTRIES = 32;
    private static final TemporalAmount EXPIRY = Period.ofYears(1);

    private final Logger log = Log.getLogger(CLASS_NAME);

    private final IRankingHistoryRepository rankingHistoryRepository;
    private final DateTimeProvider dateTimeProvider;
    private final ISchedulerFactory schedulerFactory;

    public RankingHistoryInteractor(IRankingHistoryRepository rankingHistoryRepository,
            DateTimeProvider dateTimeProvider,
            ISchedulerFactory schedulerFactory) {
        this.rankingHistoryRepository = rankingHistoryRepository;
        this.dateTimeProvider = dateTimeProvider;
        this.schedulerFactory = schedulerFactory;
    }

    @Override
    public void propertyVisited(int hotelId) {
        // Integer division drops the milliseconds, so 12345 ms becomes 12 s.
        long currentEpochSecond = dateTimeProvider.currentTimeMillis() / 1000;
        // subscribeOn runs the repository write on the io scheduler, and observeOn moves only the
        // empty completion callback and the error logging to main. The returned subscription is
        // not kept, so nothing here can cancel the write.
        rankingHistoryRepository.propertyVisited(hotelId, currentEpochSecond, MAX_HISTORY_ENTRIES)
                .observeOn(schedulerFactory.main())
                .subscribeOn(schedulerFactory.io())
                .subscribe(() -> {
                }, e -> log.e(e, "Failed to store visited property"));
    }

    @Override
    public Single<RankingHistory> getVisitedProperties() {
        // Period.ofYears(1) subtracts a calendar year, not a fixed count of seconds, so the cutoff
        // follows the calendar. Entries stamped before it are left out by the repository query.
        long expiresAfterEpochSecond = dateTimeProvider.now()
                .minus(EXPIRY)
                .toEpochSecond();
        return rankingHistoryRepository.getLastVisitedProperties(expiresAfterEpochSecond)
                .map(RankingHistory::create);
    }
}
