/*
 * Stores booking referrals in two places. Ordinary referrals become a DbReferral row plus one
 * DbReferralParameter row per parameter, with timestamps in epoch seconds. A single installation
 * referral, marked by hostname "installation", is kept as JSON in InstallationReferrerPreference.
 * Both list reads add that installation referral at the front of the database results. Each
 * database operation runs on its own AsyncSession whose listener is attached before the work is
 * queued, and results reach the caller's callback.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import com.zaltavia.mobile.consumer.data.db.dao.DaoSession;
import com.zaltavia.mobile.consumer.data.db.dao.DbReferral;
import com.zaltavia.mobile.consumer.data.db.dao.DbReferralDao;
import com.zaltavia.mobile.consumer.data.db.dao.DbReferralParameter;
import com.zaltavia.mobile.consumer.data.db.mapper.ReferralTranslator;
import com.zaltavia.mobile.consumer.data.preferences.InstallationReferrerPreference;
import com.zaltavia.mobile.contracts.models.booking.Referral;
import com.zaltavia.mobile.utility.common.PreconditionHelper;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import de.greenrobot.dao.async.AsyncSession;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class ReferralDatabaseStore implements IReferralDataStore {

    private static final String HOSTNAME_PARAM = "hostname";
    /**
     * A preference timestamp counts as a saved installation referral only when it is greater than
     * 1. Values of 0 or 1 mean none has been stored.
     */
    private static final int DEFAULT_INSTALLATION_TIMESTAMP_VALUE = 1;

    private final DaoSession session;
    private final ReferralTranslator translator;
    /**
     * Set at the start of each list read and prepended by that read's listener.
     */
    private Referral installationReferral;

    @Inject
    public ReferralDatabaseStore(
            DaoSession session,
            ReferralTranslator translator) {
        this.session = PreconditionHelper.checkNotNull(session);
        this.translator = PreconditionHelper.checkNotNull(translator);
    }

    @Override
    public void getReferrals(final GetCallback callback) {
        // The preference is read on the calling thread, before the database query is queued.
        installationReferral = getInstallationReferralIfExists();
        AsyncSession asyncSession = session.startAsyncSession();
        // This uses setListener, not setListenerMainThread, so the callback is not switched to the
        // main thread.
        asyncSession.setListener(operation -> {
            if (operation.isFailed()) {
                callback.onError(operation.getThrowable());
            } else {
                List<Referral> result = (List<Referral>) operation.getResult();
                if (installationReferral != null) {
                    // When the installation referral exists it always sits at index 0, ahead of
                    // the database rows.
                    result.add(0, installationReferral);
                }

                callback.onLoaded(result);
            }
        });
        // Loads every referral row, with no ordering or limit.
        asyncSession.callInTx(() -> {
            List<DbReferral> list = session.getDbReferralDao()
                    .loadAll();
            return translator.translate(list);
        });
    }

    @Nullable
    private Referral getInstallationReferralIfExists() {
        InstallationReferrerPreference preferences = InstallationReferrerPreference.getInstance();
        long timestamp = preferences.getTimestamp();
        // When a referral is present, the stored JSON is parsed as a string map with Gson. A null
        // parse result becomes an empty map, and the referral is built with its
        // required-for-booking flag set to true.
        if (timestamp > DEFAULT_INSTALLATION_TIMESTAMP_VALUE) {
            Type type = new TypeToken<Map<String, String>>() {
            }.getType();
            String map = preferences.getMap();
            Map<String, String> fromJson = new GsonBuilder()
                    .create()
                    .fromJson(map, type);
            return new Referral(timestamp, true, fromJson == null ? Collections.emptyMap() : fromJson);
        }
        return null;
    }

    private Map<String, String> getParametersMap(List<DbReferralParameter> parameters) {
        Map<String, String> map = new HashMap<>();

        for (DbReferralParameter parameter : parameters) {
            map.put(parameter.getName(), parameter.getValue());
        }

        return map;
    }


    @Override
    public void removeOldReferrals(
            long ttl,
            final DeleteCallback callback) {

        // The cutoff is in seconds, matching what save writes, so ttl is in seconds as well. With
        // now = 1,000,000 and ttl = 86,400, rows with Timestamp below 913,600 are deleted.
        long timestamp = System.currentTimeMillis() / 1000;
        AsyncSession asyncSession = session.startAsyncSession();
        asyncSession.setListener(operation -> {
            if (operation.isFailed()) {
                callback.onError(operation.getThrowable());
            } else {
                callback.onFinished();
            }
        });

        asyncSession.runInTx(() -> {

            session.getDbReferralDao()
                    .queryBuilder()
                    .where(DbReferralDao.Properties.Timestamp.lt(timestamp - ttl))
                    .buildDelete()
                    .executeDeleteWithoutDetachingEntities();
        });
    }

    @Override
    public void save(
            final Map<String, String> params,
            final SaveCallback callback
    ) {
        // An installation referral goes only to the preference path, and no table rows are written
        // for it.
        if ("installation".equals(params.get(HOSTNAME_PARAM))) {
            processInstallationReferrer(params, callback);
            return;
        }
        final DbReferral referral = new DbReferral();

        AsyncSession asyncSession = session.startAsyncSession();
        asyncSession.setListener(operation -> {
            if (operation.isFailed()) {
                callback.onError(operation.getThrowable());
            } else {
                callback.onSaved((Referral) operation.getResult());
            }
        });

        asyncSession.callInTx(() -> {

            // The referral is inserted first so it has its key before the parameter rows refer to
            // it through setReferral. Translation happens after all inserts, inside the same
            // transaction.
            long currentTimestamp = System.currentTimeMillis() / 1000;
            referral.setTimestamp(currentTimestamp);
            referral.setIsRequiredForBooking(true);
            session.insert(referral);

            // Every map entry becomes its own parameter row, including the hostname entry.
            for (Map.Entry<String, String> entry : params.entrySet()) {
                DbReferralParameter parameter = new DbReferralParameter();
                parameter.setReferral(referral);
                parameter.setName(entry.getKey());
                parameter.setValue(entry.getValue());

                session.insert(parameter);
            }

            return translator.translate(referral);
        });
    }

    @Override
    public void clear() {
        // Runs synchronously on the calling thread and does not use an async session. The
        // installation referral preference is left untouched.
        session.getDbReferralDao()
                .deleteAll();
    }

    @Override
    public void updateReferralIsRequired(
            long referralId,
            boolean isRequired,
            UpdateCallback callback) {

        AsyncSession asyncSession = session.startAsyncSession();
        asyncSession.setListener(operation -> {
            if (operation.isFailed()) {
                callback.onError(operation.getThrowable());
            } else {
                callback.onUpdated((Referral) operation.getResult());
            }
        });

        asyncSession.callInTx(() -> {
            // The row is loaded by id and only its flag is changed; update writes it back with its
            // other fields as loaded.
            DbReferral referral = session.getDbReferralDao()
                    .load(referralId);
            referral.setIsRequiredForBooking(isRequired);
            session.getDbReferralDao()
                    .update(referral);

            return translator.translate(referral);
        });
    }

    @Override
    public void getRequiredReferrals(
            int limit,
            GetCallback callback) {

        installationReferral = getInstallationReferralIfExists();
        AsyncSession asyncSession = session.startAsyncSession();
        asyncSession.setListener(operation -> {
            if (operation.isFailed()) {
                callback.onError(operation.getThrowable());
            } else {
                List<Referral> result = (List<Referral>) operation.getResult();
                if (installationReferral != null) {
                    result.add(0, installationReferral);
                }

                callback.onLoaded(result);
            }
        });

        asyncSession.callInTx(() -> {
            // Only rows marked required are read, newest first and capped at limit. The
            // installation referral is added after the cap, so the list can hold limit + 1 items.
            List<DbReferral> list = session
                    .getDbReferralDao()
                    .queryBuilder()
                    .where(DbReferralDao.Properties.IsRequiredForBooking.eq(true))
                    .orderDesc(DbReferralDao.Properties.Timestamp).limit(limit)
                    .list();

            return translator.translate(list);
        });
    }

    /*
       Installation params are kept in InstallationReferrerPreference and this store
       includes them in the list of the returned referrals.
       Only a single set of installation params is stored / persisted.
     */
    private void processInstallationReferrer(
            Map<String, String> params, SaveCallback callback) {

        // Only the first installation referral is kept. Once a timestamp above 1 is stored, later
        // calls return without invoking the callback.
        InstallationReferrerPreference preference = InstallationReferrerPreference.getInstance();
        if (preference.getTimestamp() > DEFAULT_INSTALLATION_TIMESTAMP_VALUE) {
            return;
        }
        long timestamp = System.currentTimeMillis() / 1000;
        Referral referral = new Referral(timestamp, true, params);
        // The JSON written here is what getInstallationReferralIfExists parses back. The callback
        // runs synchronously on the calling thread, since no async session is involved.
        String map = new GsonBuilder().create()
                .toJson(params);
        preference.setTimestamp(referral.getTimestamp());
        preference.setMap(map);

        callback.onSaved(referral);
    }

}
