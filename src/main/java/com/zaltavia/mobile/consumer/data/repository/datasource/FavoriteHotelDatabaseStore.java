/*
 * Local database store for favourite hotels keyed by hotel id. Methods that take a callback run
 * their query on a new AsyncSession and report back on the main thread through the session's
 * listener; the counts, the unsynced id list, the bulk setFavorite and clearFavorite run
 * synchronously on the calling thread. Each row records stay dates, guest and room counts, a
 * favourite flag, a list position and a write timestamp used for ordering.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import com.zaltavia.mobile.consumer.data.db.dao.DaoSession;
import com.zaltavia.mobile.consumer.data.db.dao.DbFavoriteHotel;
import com.zaltavia.mobile.consumer.data.db.dao.DbFavoriteHotelDao;
import com.zaltavia.mobile.consumer.data.db.mapper.FavoriteHotelTranslator;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.core.time.DateTimeConverter;
import com.zaltavia.mobile.utility.common.NumberUtils;
import com.zaltavia.mobile.utility.common.PreconditionHelper;
import com.zaltavia.rubin.JToggler;

import de.greenrobot.dao.async.AsyncSession;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.threeten.bp.LocalDate;

public class FavoriteHotelDatabaseStore implements IFavoriteHotelDataStore {
    private final Logger log = Log.getLogger(CLASS_NAME);

    private static final String CLASS_NAME = "FavoriteHotelDatabaseStore";

    /**
     * Defaults applied when the caller gives no stay details: one room, two adults, no children.
     */
    private static final int ROOM = 1;
    private static final int CHILD = 0;
    private static final int ADULT = 2;

    private final DaoSession session;
    private final JToggler toggler;

    public FavoriteHotelDatabaseStore(DaoSession session, JToggler toggler) {
        this.session = PreconditionHelper.checkNotNull(session);
        this.toggler = toggler;
    }

    @Override
    public void getFavoriteHotelList(GetFavoriteHotelListCallback callback) {
        AsyncSession asyncSession = session.startAsyncSession();
        // A failed operation goes to onError and returns before onDataLoaded.
        asyncSession.setListenerMainThread(operation -> {
            if (operation.isFailed()){
                callback.onError(operation.getThrowable());
                return;
            }

            // getResult holds the list returned by the callInTx callable below.
            callback.onDataLoaded((List) operation.getResult());
        });

        asyncSession.callInTx(() -> {
            // Newest first, ordered by the timestamp written at save time.
            List<DbFavoriteHotel> result = session.getDbFavoriteHotelDao().queryBuilder()
                    .orderDesc(DbFavoriteHotelDao.Properties.Timestamp)
                    .build().list();

            return (Object) FavoriteHotelTranslator.translate(result);
        });
    }

    @Override
    public long countUnSyncedFavoriteHotels() {
        // Counts rows whose synchronized flag is false without loading them.
        return session.getDbFavoriteHotelDao().queryBuilder()
                .where(DbFavoriteHotelDao.Properties.IsSynchronized.eq(false))
                .count();
    }

    @Override
    public long countAllFavoriteHotels() {
        return session.getDbFavoriteHotelDao().queryBuilder().count();
    }

    @Override
    public List<Integer> getUnSyncFavoriteHotelList() {
        // Oldest first, so unsynchronised favourites come back in the order they were saved.
        List<DbFavoriteHotel> result = session.getDbFavoriteHotelDao().queryBuilder()
                .where(DbFavoriteHotelDao.Properties.IsSynchronized.eq(false))
                .orderAsc(DbFavoriteHotelDao.Properties.Timestamp)
                .build().list();

        List<Integer> hotels = new ArrayList<>();
        for (DbFavoriteHotel hotel : result) {
            // checkedCast turns the Long primary key back into the int ids callers use.
            hotels.add(NumberUtils.checkedCast(hotel.getId()));
        }
        return hotels;
    }

    @Override
    public void setFavorite(int hotelId, boolean isFavorite, int position, SetFavoriteCallback callback) {
        // Default stay is a single night, check-in today and check-out tomorrow, with the default
        // guest and room counts.
        LocalDate today = LocalDate.now();
        setFavorite(hotelId, today, today.plusDays(1), ADULT, CHILD, ROOM, isFavorite, position, callback);
    }

    @Override
    public void setFavorite(int hotelId, LocalDate checkInDate, LocalDate checkOutDate, int adults,
                            int children, int rooms, boolean isFavorite, int position, SetFavoriteCallback callback) {
        AsyncSession asyncSession = session.startAsyncSession();
        asyncSession.setListenerMainThread(operation -> {
            if (operation.isFailed()) {
                callback.onError(operation.getThrowable());
                return;
            }

            callback.onSuccess((Boolean) operation.getResult());
        });

        // insertOrReplace keyed on hotel id means saving a hotel again overwrites its row with a
        // fresh timestamp, moving it to the top of the newest-first list; the callable returns
        // true once the write succeeds, and failures arrive through isFailed.
        asyncSession.callInTx(() -> {
            // The int hotel id becomes the Long primary key, and currentTimeMillis supplies the
            // ordering timestamp.
            DbFavoriteHotel favoriteHotel = new DbFavoriteHotel(
                    new Long(hotelId),
                    System.currentTimeMillis(),
                    DateTimeConverter.LegacyConversion.toDateWithCurrentTimeZone(checkInDate),
                    DateTimeConverter.LegacyConversion.toDateWithCurrentTimeZone(checkOutDate),
                    adults,
                    children,
                    rooms,
                    isFavorite,
                    position
            );

            session.getDbFavoriteHotelDao().insertOrReplace(favoriteHotel);

            return true;
        });
    }

    @Override
    public void setFavorite(Map<Integer, Integer> favoriteHotels, boolean isFavorite) {
        // Runs on the caller's thread; each map key is a hotel id and its value the list position,
        // every row gets the default one-night stay and guest counts, and insertOrReplaceInTx
        // writes them all in one transaction.
        DbFavoriteHotelDao favoriteHotelDao = session.getDbFavoriteHotelDao();
        List<DbFavoriteHotel> favoriteList = new ArrayList<>();
        LocalDate today = LocalDate.now();
        for (Map.Entry<Integer, Integer> entry : favoriteHotels.entrySet()) {
            favoriteList.add(new DbFavoriteHotel(
                    new Long(entry.getKey()),
                    System.currentTimeMillis(),
                    DateTimeConverter.LegacyConversion.toDateWithCurrentTimeZone(today),
                    DateTimeConverter.LegacyConversion.toDateWithCurrentTimeZone(today.plusDays(1)),
                    ADULT,
                    CHILD,
                    ROOM,
                    isFavorite,
                    entry.getValue()
            ));
        }
        favoriteHotelDao.insertOrReplaceInTx(favoriteList);
    }

    @Override
    public void isHotelOnFavoriteList(int hotelId, SetFavoriteCallback callback) {
        AsyncSession asyncSession = session.startAsyncSession();
        asyncSession.setListenerMainThread(operation -> {
            if (operation.isFailed()) {
                callback.onError(operation.getThrowable());
                return;
            }

            callback.onSuccess((Boolean) operation.getResult());
        });

        asyncSession.callInTx(() -> {
            // Presence alone counts, so a row saved with isFavorite false still reports true.
            DbFavoriteHotel hotel = session.getDbFavoriteHotelDao().load((long) hotelId);
            return hotel != null;
        });
    }

    @Override
    public void removeFavorite(int hotelId, SetFavoriteCallback callback) {
        AsyncSession asyncSession = session.startAsyncSession();
        asyncSession.setListenerMainThread(operation -> {
            if (operation.isFailed()) {
                callback.onError(operation.getThrowable());
                return;
            }

            callback.onSuccess((Boolean) operation.getResult());
        });

        asyncSession.callInTx(() -> {
            DbFavoriteHotelDao favoriteHotelDao = session.getDbFavoriteHotelDao();
            // Loading first tells a missing row, reported as false with nothing deleted, apart
            // from a real deletion, reported as true.
            DbFavoriteHotel persistedModel = favoriteHotelDao.load((long) hotelId);
            if (persistedModel == null) {
                return false;
            }

            favoriteHotelDao.delete(persistedModel);

            return true;
        });
    }

    @Override
    public void clearFavorite() {
        // Blocks the caller until deleteAll has emptied the table inside a transaction.
        session.runInTx(() -> {
            session.getDbFavoriteHotelDao().deleteAll();
        });
    }
}
