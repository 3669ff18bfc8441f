/*
 * Sends analytics events to an event-log endpoint, and keeps install-debug events in a local
 * database table when they are not sent right away. Each send wraps an event body and the request
 * context into one JSON document. It signs the request with a SHA-256 hash of a fixed prefix, the
 * device id and the first ten characters of the timestamp, then posts it on the io scheduler and
 * handles the reply on the main scheduler. sendAllTracks reads the whole table as one batch and
 * sends it; after a non-error server status it deletes exactly the rows it read. flush empties the
 * table whatever was sent, and every cache write and delete runs in its own async greenDAO
 * transaction.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.db.DbManager;
import com.zaltavia.mobile.consumer.data.db.dao.DaoSession;
import com.zaltavia.mobile.consumer.data.db.dao.DbInternalTrackingInstallsDebug;
import com.zaltavia.mobile.consumer.data.db.dao.DbInternalTrackingInstallsDebugDao;
import com.zaltavia.mobile.consumer.data.entity.ResultStatus;
import com.zaltavia.mobile.consumer.data.entity.ServerStatus;
import com.zaltavia.mobile.consumer.data.formatter.VariantLogMessageFormatter;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.net.AnalyticsAPI;
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator;
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.core.time.DateTimeConverter;
import com.zaltavia.mobile.core.time.StaticDateTimePatterns;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.async.AsyncSession;
import de.greenrobot.dao.query.WhereCondition;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.format.DateTimeFormatter;

import rx.Observer;

public class InternalTrackingRepository implements IInternalTrackingRepository {
    private final Logger log = Log.getLogger(InternalTrackingRepository.class);
    private final AnalyticsAPI api;
    private final ISchedulerFactory schedulerFactory;
    private final IAppSettingsRepository appSettingsRepository;
    private final IRequestContextProvider provider;
    private final DbManager dbManager;
    private final IConfigurationRepository configurationRepository;
    private final VariantLogMessageFormatter variantLogMessageFormatter;
    private final Gson gson;

    public InternalTrackingRepository(AnalyticsAPI api,
                                      ISchedulerFactory schedulerFactory,
                                      IAppSettingsRepository appSettingsRepository,
                                      IRequestContextProvider provider,
                                      DbManager dbManager,
                                      IConfigurationRepository configurationRepository,
                                      VariantLogMessageFormatter variantLogMessageFormatter) {
        this.api = Preconditions.checkNotNull(api);
        this.schedulerFactory = Preconditions.checkNotNull(schedulerFactory);
        this.appSettingsRepository = Preconditions.checkNotNull(appSettingsRepository);
        this.provider = Preconditions.checkNotNull(provider);
        this.dbManager = Preconditions.checkNotNull(dbManager);
        this.configurationRepository = Preconditions.checkNotNull(configurationRepository);
        // This dependency is stored without a null check, and only trackStarRatingEvent uses it.
        this.variantLogMessageFormatter = variantLogMessageFormatter;
        gson = new GsonBuilder().disableHtmlEscaping().create();
    }

    @Override
    public void trackInstallsDebug(String name, String action, String attribution, boolean send) {
        // The timestamp is taken once, so a cached row and a sent message carry the same time as
        // the moment of the call.
        String timestamp = generateTimestamp();
        // An event is sent now only when debug logging is on and send is true, and a
        // "debug_referrals" event also needs the referrals flag. For example, debug on, send true,
        // name "debug_referrals" and referrals off leads to caching; any false flag also leads to
        // caching.
        if(configurationRepository.isDebugLogEnabled() && send) {
            // name is dereferenced here, so it must be non-null whenever debug logging is on and
            // send is true.
            if (name.equals("debug_referrals")) {
                if(configurationRepository.isReferralsDebugLogEnabled()) {
                    // clearCache is false, so the reply to a single immediate event never deletes
                    // cached rows.
                    sendTracks(new EventLogBody("debug_log", timestamp, createMessage(name, action, attribution, timestamp)), false);
                } else {
                    cacheTrack(name, action, attribution, timestamp);
                }
            } else {
                sendTracks(new EventLogBody("debug_log", timestamp, createMessage(name, action, attribution, timestamp)), false);
            }
        } else {
            // Rows cached here wait for sendAllTracks to batch them or for flush to delete them.
            cacheTrack(name, action, attribution, timestamp);
        }
    }

    @Override
    public void trackStarRatingEvent(String experimentId, String name, String variant) {
        // Star-rating events are dropped, not cached, while the flag is off; the message text
        // comes from the formatter, combining name and variant.
        if(configurationRepository.isStarRatingLogEnabled()) {
            String timestamp = generateTimestamp();
            sendTracks(new EventLogBody(experimentId, timestamp, variantLogMessageFormatter.format(name, variant)), false);
        }
    }

    /**
     * This event and the others of this shape are sent at once with eventName as the message, with
     * no configuration check and no caching.
     */
    @Override
    public void trackChooseAccountDialogDisplayedEvent(String experimentId, String eventName, String variant) {
        String timestamp = generateTimestamp();
        sendTracks(new EventLogBody(experimentId, timestamp, eventName), false);
    }

    @Override
    public void trackSavePasswordDialogDisplayedEvent(String experimentId, String eventName, String variant) {
        String timestamp = generateTimestamp();
        sendTracks(new EventLogBody(experimentId, timestamp, eventName), false);
    }

    @Override
    public void trackSavePasswordTappedInSavePasswordDialogEvent(String experimentId, String eventName, String variant) {
        String timestamp = generateTimestamp();
        sendTracks(new EventLogBody(experimentId, timestamp, eventName), false);
    }

    @Override
    public void trackNoThanksTappedInSavePasswordDialogEvent(String experimentId, String eventName, String variant) {
        String timestamp = generateTimestamp();
        sendTracks(new EventLogBody(experimentId, timestamp, eventName), false);
    }

    @Override
    public void trackAccountSelectedInChooseAccountDialogEvent(String experimentId, String eventName, String variant) {
        String timestamp = generateTimestamp();
        sendTracks(new EventLogBody(experimentId, timestamp, eventName), false);
    }

    @Override
    public void trackCancelSelectedInChooseAccountDialogEvent(String experimentId, String eventName, String variant) {
        String timestamp = generateTimestamp();
        sendTracks(new EventLogBody(experimentId, timestamp, eventName), false);
    }

    @Override
    public void trackAutomaticLoginEvent(String experimentId, String eventName, String variant) {
        String timestamp = generateTimestamp();
        sendTracks(new EventLogBody(experimentId, timestamp, eventName), false);
    }

    /**
     * callInTx only queues the insert on the async session, so this returns before the row is
     * written. insertOrReplace either adds a row or overwrites one the DAO considers the same.
     */
    private void cacheTrack(String name, String action, String attribution, String timestamp) {
        DaoSession session = dbManager.getSession();
        AsyncSession asyncSession = session.startAsyncSession();
        asyncSession.callInTx(() -> {
            DbInternalTrackingInstallsDebugDao dao = session.getDbInternalTrackingInstallsDebugDao();
            DbInternalTrackingInstallsDebug installsDebug = new DbInternalTrackingInstallsDebug(
                    name, action, attribution, timestamp);
            dao.insertOrReplace(installsDebug);
            return true;
        });
    }

    @Override
    public void sendAllTracks() {
        // While debug logging is off, nothing is sent and cached rows stay until a later call or
        // flush.
        if(configurationRepository.isDebugLogEnabled()) {
            DaoSession session = dbManager.getSession();
            AsyncSession asyncSession = session.startAsyncSession();
            // The query and the send both run inside the async transaction, and the queried events
            // are deleted later in a separate transaction. Events cached between these two steps
            // stay cached for the next batch.
            asyncSession.callInTx(() -> {
                // Rows are ordered newest first by comparing their timestamp strings.
                List<DbInternalTrackingInstallsDebug> list =
                        session.getDbInternalTrackingInstallsDebugDao().queryBuilder()
                                .orderDesc(DbInternalTrackingInstallsDebugDao.Properties.Timestamp)
                                .build().list();
                // An empty table sends nothing, so no request and no delete happen.
                if (!list.isEmpty()) {
                    String fullTimestamp = generateTimestamp();
                    // The queried list goes along so that only these rows are deleted on success.
                    // This includes "debug_referrals" rows that createMessage left out because the
                    // referrals flag was off, so those are discarded too.
                    sendTracks(new EventLogBody("debug_log", fullTimestamp, createMessage(list)), true, list);
                }
                return true;
            });
        }
    }

    @Override
    public void flush() {
        // This deletes every cached row, sent or not.
        clearCache();
    }

    /**
     * With a null list, a successful reply would delete every row, but every caller of this
     * overload passes clearCache false.
     */
    private void sendTracks(final EventLogBody eventLogBody, final boolean clearCache) {
        sendTracks(eventLogBody, clearCache, null);
    }

    private void sendTracks(final EventLogBody eventLogBody, final boolean clearCache,
                            final List<DbInternalTrackingInstallsDebug> sent) {
        // The same timestamp goes into the signature, the header argument and the body, and it
        // needs at least ten characters for the substring in generateSignature.
        String timestamp = eventLogBody.timestamp;
        // The signature is null if hashing failed in generateSignature, and the request is still
        // made.
        String signature = generateSignature(appSettingsRepository.getDeviceId(), timestamp);
        String contentString = getContentString(provider, eventLogBody);
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("text/json"), contentString);
        // The call runs on the io scheduler, and onNext runs on the main scheduler, where the
        // delete is only queued to the async session.
        api.eventLog(signature, timestamp, requestBody)
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(new Observer<ResponseDecorator<Void>>() {
                    @Override
                    public void onCompleted() {
                    }

                    // A failed request leaves the cached rows in place, so the next sendAllTracks
                    // sends them again.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(ResponseDecorator<Void> dto) {
                        final ResultStatus resultStatus = dto.getResultStatus();
                        // Rows are deleted only for batch sends (clearCache true), and a reply
                        // without a result status keeps them.
                        if (!clearCache || resultStatus == null) {
                            return;
                        }
                        final ServerStatus serverStatus = resultStatus.getServerStatus();
                        // A missing or error server status keeps the rows, so only a reported
                        // success deletes them.
                        if (serverStatus == null || serverStatus.isError()) {
                            return;
                        }
                        clearCache(sent);
                    }
                });
    }

    /**
     * The result has the shape {"context": ..., "body": ...}, where body holds EventLogBody's
     * fields as Gson serializes them.
     */
    private String getContentString(IRequestContextProvider provider, EventLogBody eventLogBody) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.add("context", gson.toJsonTree(provider.getRequestContext()));
        jsonObject.add("body", gson.toJsonTree(eventLogBody));
        return gson.toJson(jsonObject);
    }

    private void clearCache() {
        DaoSession session = dbManager.getSession();
        AsyncSession asyncSession = session.startAsyncSession();
        // The delete runs on the async session, so it may finish after this method returns.
        asyncSession.runInTx(() -> {
            session.getDbInternalTrackingInstallsDebugDao().deleteAll();
        });
    }

    private void clearCache(final List<DbInternalTrackingInstallsDebug> sent) {
        // A null list means no batch was tracked, so the whole table is cleared.
        if (sent == null) {
            clearCache();
            return;
        }
        DaoSession session = dbManager.getSession();
        AsyncSession asyncSession = session.startAsyncSession();
        // The table has no key, so deleteInTx cannot be used; each sent row is deleted by its
        // column values.
        asyncSession.runInTx(() -> {
            DbInternalTrackingInstallsDebugDao dao = session.getDbInternalTrackingInstallsDebugDao();
            // One delete runs per sent row and removes every row whose four columns all match.
            // Identical duplicates go with the first query, and rows cached after the batch query
            // survive unless their values match exactly.
            for (DbInternalTrackingInstallsDebug e : sent) {
                // The bulk delete runs as SQL without detaching any entity instances the DAO may
                // hold in memory.
                dao.queryBuilder()
                        .where(matches(DbInternalTrackingInstallsDebugDao.Properties.Name, e.getName()),
                                matches(DbInternalTrackingInstallsDebugDao.Properties.Action, e.getAction()),
                                matches(DbInternalTrackingInstallsDebugDao.Properties.Attribution, e.getAttribution()),
                                matches(DbInternalTrackingInstallsDebugDao.Properties.Timestamp, e.getTimestamp()))
                        .buildDelete()
                        .executeDeleteWithoutDetachingEntities();
            }
        });
    }

    /**
     * SQL equality never matches NULL, so a null value must become IS NULL. Otherwise a sent row
     * with, for example, no attribution would never be deleted.
     */
    private static WhereCondition matches(Property property, String value) {
        return value == null ? property.isNull() : property.eq(value);
    }

    /**
     * The referrals flag is read at send time, so "debug_referrals" rows cached while it was on
     * are left out if it is now off. Each row's name must be non-null.
     */
    private String createMessage(Iterable<DbInternalTrackingInstallsDebug> events) {
        JsonArray jsonArray = new JsonArray();
        for (DbInternalTrackingInstallsDebug e : events) {
            if (e.getName().equals("debug_referrals")) {
                if (configurationRepository.isReferralsDebugLogEnabled()) {
                    jsonArray.add(getJsonObject(e.getName(), e.getAttribution(), e.getAction(), e.getTimestamp()));
                }
            } else {
                jsonArray.add(getJsonObject(e.getName(), e.getAttribution(), e.getAction(), e.getTimestamp()));
            }
        }
        return jsonArray.toString();
    }

    /**
     * A single event still goes out as a one-element JSON array, the same shape as a batch.
     */
    private String createMessage(String name, String action, String attribution, String timestamp) {
        JsonArray jsonArray = new JsonArray();
        jsonArray.add(getJsonObject(name, attribution, action, timestamp));
        return jsonArray.toString();
    }

    /**
     * The parameter order is name, attribution, action, timestamp, unlike trackInstallsDebug. With
     * a null or empty attribution the key is omitted, giving
     * {"name":...,"action":...,"timestamp":...}.
     */
    private JsonElement getJsonObject(String name, String attribution, String action, String timestamp) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("name", name);
        if (!Strings.isNullOrEmpty(attribution)) {
            jsonObject.addProperty("install_attribution", attribution);
        }
        jsonObject.addProperty("action", action);
        jsonObject.addProperty("timestamp", timestamp);
        return jsonObject;
    }

    private String generateTimestamp() {
        // The formatter is the US-locale one from the pattern holder, and the time is the current
        // system clock converted to a UTC offset.
        DateTimeFormatter formatter = StaticDateTimePatterns.ISO_DATE_TIME_NO_MILLIS_Z_FOR_UTC.getUSFormatter();
        OffsetDateTime dateTime = DateTimeConverter.toUTCOffsetDateTime(System.currentTimeMillis());
        return formatter.format(dateTime);
    }

    private String generateSignature(final String deviceId, final String timestamp) {
        // Only the first ten characters of the timestamp enter the hash, so every event from one
        // device whose timestamps share that prefix gets the same signature. A null device id is
        // formatted as the text "null".
        String rawSignature = String.format("AgodaMobAppTracking:%s:%s", deviceId, timestamp.substring(0, 10));
        String hashedSignature = null;
        try {
            // SHA-256 and UTF-8 are required on every Java platform, so the catch branches, which
            // log and return null, should not run in practice.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.reset();
            final byte[] byteData = digest.digest(rawSignature.getBytes("UTF-8"));
            hashedSignature = bytesToHexString(byteData);
        } catch (NoSuchAlgorithmException e) {
            log.e(e, "Failed to find %s hashing algorithm", "SHA-256");
        } catch (UnsupportedEncodingException e) {
            log.e(e, "Failed to encode signature string");
        }
        return hashedSignature;
    }

    private String bytesToHexString(final byte[] input) {
        final StringBuilder sb = new StringBuilder();
        for (byte b : input) {
            // Adding 0x100 forces three hex digits, and dropping the first one keeps a zero-padded
            // pair. For example, 0x0a gives 266, "10a", then "0a", and byte -1 gives 255 + 256 =
            // 511, "1ff", then "ff". A 32-byte digest yields 64 characters.
            sb.append(Integer.toString((b & 0xff) + 0x100, 16).substring(1));
        }
        return sb.toString();
    }
}
