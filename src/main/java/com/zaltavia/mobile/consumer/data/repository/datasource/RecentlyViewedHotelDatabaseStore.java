/*
 * Keeps a record of which hotels the user has viewed, in a greenDAO table keyed by hotel id, and
 * answers queries about those records. Every method reaches the DAO through the one shared
 * DaoSession. Loading and saving each start their own AsyncSession: loads report back through a
 * callback on the main thread, while saves report nothing. Deleting old rows and checking visited
 * ids are wrapped lazily in Completable and Single, so their queries run only when subscribed, on
 * whatever scheduler the caller picks.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import com.zaltavia.mobile.consumer.data.db.dao.DaoSession;
import com.zaltavia.mobile.consumer.data.db.dao.DbRecentlyViewedHotel;
import com.zaltavia.mobile.consumer.data.db.dao.DbRecentlyViewedHotelDao;
import com.zaltavia.mobile.consumer.data.db.mapper.RecentlyViewedHotelTranslator;
import com.zaltavia.mobile.core.time.DateTimeConverter;
import com.zaltavia.mobile.utility.common.PreconditionHelper;
import com.zaltavia.rubin.JToggler;

import de.greenrobot.dao.async.AsyncSession;
import de.greenrobot.dao.query.WhereCondition;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import kotlin.collections.CollectionsKt;

import org.threeten.bp.LocalDate;

import rx.Completable;
import rx.Single;

public class RecentlyViewedHotelDatabaseStore implements IRecentlyViewedHotelDataStore {

    private final DaoSession session;
    private final JToggler toggler;

    public RecentlyViewedHotelDatabaseStore(DaoSession session, @Nonnull JToggler toggler) {
        // The session goes through PreconditionHelper.checkNotNull before it is kept.
        this.session = PreconditionHelper.checkNotNull(session);
        this.toggler = toggler;
    }

    @Override
    public void getRecentlyViewedHotels(
            int limit,
            final GetRecentlyViewedHotelsCallback callback
    ) {

        // Each call gets its own async session, so the listener below hears only this load. It has
        // to be attached before callInTx queues the work.
        AsyncSession asyncSession = session.startAsyncSession();

        // Because the listener runs on the main thread, callback code may touch the UI. The raw
        // List cast is needed because getResult returns Object.
        asyncSession.setListenerMainThread(operation -> {
            if (operation.isFailed()) {
                callback.onError(operation.getThrowable());
            } else {
                callback.onDataLoaded((List) operation.getResult());
            }
        });

        // Query and translation run together in one transaction on the async worker. Rows come
        // newest first by Timestamp, capped at limit: with 8 rows and limit 5, the 5 most recent
        // are returned.
        asyncSession.callInTx(() -> {

            List<DbRecentlyViewedHotel> list = session.getDbRecentlyViewedHotelDao()
                    .queryBuilder()
                    .orderDesc(DbRecentlyViewedHotelDao.Properties.Timestamp).limit(limit)
                    .build()
                    .list();

            return RecentlyViewedHotelTranslator.translate(list);
        });
    }

    @Override
    public void saveHotelView(
            int hotelId,
            LocalDate checkIn,
            LocalDate checkOut,
            int rooms,
            int adults,
            int childrenCount,
            Long payType,
            @Nullable List<Integer> childrenAges
    ) {

        AsyncSession asyncSession = session.startAsyncSession();
        asyncSession.runInTx(() -> {
            // The hotel id is the primary key, so insertOrReplace overwrites an earlier view of
            // the same hotel with the new time and search details, and each hotel appears at most
            // once. Timestamp is epoch milliseconds. No listener is set, so a failed save is not
            // reported to the caller.
            DbRecentlyViewedHotel dbRecentlyViewedHotel = new DbRecentlyViewedHotel(Long.valueOf(hotelId),
                            System.currentTimeMillis(),
                            DateTimeConverter.LegacyConversion.toDateWithCurrentTimeZone(checkIn),
                            DateTimeConverter.LegacyConversion.toDateWithCurrentTimeZone(checkOut),
                            rooms,
                            adults,
                            childrenCount,
                            payType,
                            convertToString(childrenAges));
            session.getDbRecentlyViewedHotelDao().insertOrReplace(dbRecentlyViewedHotel);
        });
    }

    @Nullable
    private String convertToString(@Nullable List<Integer> ages) {
        // Ages are joined with commas, so [3, 7] becomes "3,7". Null stays null, keeping "no ages
        // given" distinct from an empty list.
        return ages == null ? null : String.join(",", CollectionsKt.map(ages, Object::toString));
    }

    @Override
    public Completable deleteOldEntries(long timestamp) {
        // Nothing runs until subscription. The argument is compared with stored Timestamp values,
        // which saveHotelView writes in milliseconds, so callers must pass milliseconds. Only rows
        // strictly older than it are removed.
        return Completable.fromAction(() -> {
            WhereCondition cond = DbRecentlyViewedHotelDao.Properties.Timestamp.lt(timestamp);
            List<DbRecentlyViewedHotel> hotelsToDelete = session.getDbRecentlyViewedHotelDao()
                    .queryBuilder()
                    .where(cond)
                    .build()
                    .list();

            // Ids are collected first and then deleted by key in one transaction. If nothing is
            // old, an empty set is passed.
            Set<Long> ids = new HashSet<>();
            for (DbRecentlyViewedHotel hotel : hotelsToDelete) {
                ids.add(hotel.getId());
            }

            session.getDbRecentlyViewedHotelDao().deleteByKeyInTx(ids);
        });
    }

    @Override
    public Single<Set<Integer>> isPropertyVisited(List<Integer> hotelIds) {
        return Single.fromCallable(() -> {
            // Only ids that have a saved row come back; unvisited ids are simply absent. For input
            // [10, 20, 30] with only 20 saved, the result is {20}.
            WhereCondition cond = DbRecentlyViewedHotelDao.Properties.Id.in(hotelIds);
            List<DbRecentlyViewedHotel> visitedHotels = session.getDbRecentlyViewedHotelDao()
                    .queryBuilder()
                    .where(cond)
                    .build()
                    .list();

            Set<Integer> result = new HashSet<>();
            for (DbRecentlyViewedHotel hotel : visitedHotels) {
                // The Long key is unboxed and then narrowed. It fits in an int because
                // saveHotelView builds it with Long.valueOf from an int.
                result.add((int) (long) hotel.getId());
            }

            return result;
        });
    }

}
