/*
 * Keeps a bounded history of visited properties in the local database. storeVisit records a visit,
 * folds a repeat visit to the most recent property into that property's row, and trims the oldest
 * rows beyond the given maximum. getHistory first deletes rows at or before a pivot time and then
 * returns the rest. Both methods wrap a DaoSession transaction in a deferred Rx source, so nothing
 * touches the database until the returned Completable or Single is subscribed.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import com.zaltavia.mobile.consumer.data.db.dao.DaoSession;
import com.zaltavia.mobile.consumer.data.db.dao.DbRankingHistory;
import com.zaltavia.mobile.consumer.data.db.dao.DbRankingHistoryDao;
import com.zaltavia.mobile.consumer.data.entity.VisitedProperty;
import com.zaltavia.mobile.utility.common.CollectionUtils;
import com.zaltavia.mobile.utility.common.NumberUtils;

import de.greenrobot.dao.query.Query;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Completable;
import rx.Single;

public class RankingHistoryDataStore implements IRankingHistoryDataStore {
    private final DaoSession session;

    @Inject
    public RankingHistoryDataStore(DaoSession session) {
        this.session = session;
    }

    @Override
    public Completable storeVisit(int propertyId, long timestamp, int maxVisitedHotelsCount) {
        // fromCallable defers the transaction until subscription, and the insert or update commits
        // together with the trimming.
        return Completable.fromCallable(() ->
                session.callInTx(() -> {
                    List<DbRankingHistory> historyWithLastVisit =
                            session.getDbRankingHistoryDao().queryBuilder()
                                    .orderDesc(DbRankingHistoryDao.Properties.Timestamp)
                                    .limit(1)
                                    .build().list();

                    // Only the newest row is compared. Visiting A, B, A stores three rows, while
                    // A, A stores one row whose timestamp moves to the second visit.
                    if (historyWithLastVisit.isEmpty() || historyWithLastVisit.get(0).getPropertyId() != propertyId) {
                        session.getDbRankingHistoryDao().insert(
                                new DbRankingHistory(null, propertyId, timestamp));
                    } else { // Do not store consecutive clicks
                        final DbRankingHistory propertyToUpdate = historyWithLastVisit.get(0);
                        propertyToUpdate.setTimestamp(timestamp);
                        session.update(propertyToUpdate);
                    }

                    // The count is taken after the write, so the row just written counts toward
                    // the limit.
                    final long totalCount = session.getDbRankingHistoryDao().count();
                    // Trimming removes the excess oldest rows. With a maximum of 3 and 5 rows,
                    // limit 2 deletes the two earliest timestamps. A maximum of 0 deletes every
                    // row, including the one just written.
                    if (totalCount > maxVisitedHotelsCount) {
                        final Query<DbRankingHistory> query =
                                session.getDbRankingHistoryDao().queryBuilder()
                                        .orderAsc(DbRankingHistoryDao.Properties.Timestamp)
                                        .limit(NumberUtils.checkedCast(totalCount - maxVisitedHotelsCount))
                                        .build();

                        for (final DbRankingHistory dbRankingHistory : query.list()) {
                            session.getDbRankingHistoryDao().delete(dbRankingHistory);
                        }
                    }
                    return null;
                }));
    }

    @Override
    public Single<List<VisitedProperty>> getHistory(final long pivotTimeMillis) {
        return Single.fromCallable(
                () -> session.callInTx(() -> {
                    // Rows with a timestamp at or before the pivot are deleted from the table, not
                    // just filtered out, so later calls no longer see them.
                    session.getDbRankingHistoryDao().queryBuilder()
                            .where(DbRankingHistoryDao.Properties.Timestamp.le(pivotTimeMillis))
                            .buildDelete()
                            .executeDeleteWithoutDetachingEntities();

                    final List<DbRankingHistory> dbRankingHistories =
                            session.getDbRankingHistoryDao().queryBuilder()
                                    .orderDesc(DbRankingHistoryDao.Properties.Timestamp)
                                    .build().list();

                    return translate(dbRankingHistories);
                }))
                .map(CollectionUtils::reverse);
    }

    /**
     * Keeps the input order; an empty list yields an empty result.
     */
    private List<VisitedProperty> translate(List<DbRankingHistory> dbRankingHistories) {
        final List<VisitedProperty> result = new ArrayList<>();
        for (final DbRankingHistory item : dbRankingHistories) {
            result.add(VisitedProperty.create(item.getTimestamp(), item.getPropertyId()));
        }
        return result;
    }

}
