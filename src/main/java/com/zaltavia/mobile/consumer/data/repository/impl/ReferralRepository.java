/*
 * Keeps the referrals that arrive with deep links. Each new referral has its session and host
 * parameters replaced, is saved to the local store after entries older than 30 days are pruned,
 * and is then registered remotely with an attribution number and a count of referrals required for
 * booking. An in-memory list caches the store's referrals and is reused while non-empty, and the
 * blocking getters wait on a CountDownLatch for the asynchronous versions. Required referrals come
 * from a separate limited query and are kept in their own field. An optional listener hears when
 * each remote registration starts, succeeds or fails.
 */
package com.zaltavia.mobile.consumer.data.repository.impl;

import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.provider.ISessionIdProvider;
import com.zaltavia.mobile.consumer.data.repository.ILinkLaunchSessionRepository;
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository;
import com.zaltavia.mobile.consumer.data.repository.datasource.IReferralDataStore;
import com.zaltavia.mobile.consumer.data.repository.datasource.IReferralRegisterDataStore;
import com.zaltavia.mobile.contracts.models.booking.Referral;
import com.zaltavia.mobile.utility.common.PreconditionHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import javax.annotation.Nullable;

public class ReferralRepository implements IReferralRepository {

    /**
     * Default limit passed to the store when fetching required referrals, used by both
     * getLatestRequiredReferrals overloads.
     */
    public static final int REFERRAL_LIMIT = 20;

    private static final String CLASS_NAME = "ReferralRepository";
    private static final long DAY = 86400L; // 86400 seconds
    /**
     * Pruning age of 30 × 86400 = 2,592,000, handed to the store's removeOldReferrals before every
     * load and every registration.
     */
    private static final long REFERRAL_MAXIMUM_AGE = 30 * DAY;
    /**
     * Keys that sanitizeParameters strips from incoming parameters and appendParameters then fills
     * with this device's session id and the given host name.
     */
    private static final String SESSION_ID_PARAM = "session_id";
    private static final String HOSTNAME_PARAM = "hostname";

    private final Logger logger = Log.getLogger(CLASS_NAME);

    private final IReferralDataStore dataStore;
    private final IReferralRegisterDataStore registrar;
    private final ISessionIdProvider sessionIdProvider;
    private final ILinkLaunchSessionRepository launchSessionRepository;
    /**
     * In-memory cache of the store's referrals. It is replaced only by a non-empty list, so an
     * empty result leaves it empty and the next getReferrals call goes back to the store.
     */
    private List<Referral> referrals;
    /**
     * Result of the last required-referrals query, set by its callback and read by the blocking
     * getter. It is null after any failure.
     */
    @Nullable
    private List<Referral> requiredReferrals;

    /**
     * Optional observer of remote registrations. It is read each time a registration starts or
     * ends, so it can be replaced at any time.
     */
    @Nullable
    private RegisterReferralResponseListener registerReferralResponseListener;

    public ReferralRepository(final IReferralDataStore referralDataStore,
                              final IReferralRegisterDataStore registrar,
                              final ISessionIdProvider sessionIdProvider,
                              final ILinkLaunchSessionRepository launchSessionRepository) {
        // The data store, registrar and session id provider pass through
        // PreconditionHelper.checkNotNull, whose return value is stored, while the launch session
        // repository is stored as given.
        this.dataStore = PreconditionHelper.checkNotNull(referralDataStore);
        this.registrar = PreconditionHelper.checkNotNull(registrar);
        this.sessionIdProvider = PreconditionHelper.checkNotNull(sessionIdProvider);
        this.launchSessionRepository = launchSessionRepository;
        this.referrals = new ArrayList<>();
    }

    @Override
    public void registerReferral(final Map<String, String> parameters, final String hostName) {
        // This is a one-shot suppression: when the launch session repository marks the next deep
        // link as ignored, the flag is reset here and this referral is dropped, so only that one
        // link is skipped.
        if (launchSessionRepository.isNextDeeplinkReferralsTrackingIgnored()) {
            launchSessionRepository.setNextDeeplinkReferralsTrackingIgnored(false);
            return;
        }

        registerReferral(parameters, hostName, null);
    }

    @Override
    public void registerReferral(Map<String, String> parameters, String hostName, @Nullable RegisterCallback callback) {
        // Works on a copy without session_id and hostname, so incoming values for those keys never
        // survive; for example {tag=a, session_id=x} becomes {tag=a}.
        final Map<String, String> parametersToSave = sanitizeParameters(parameters);

        // A map that held only session_id and/or hostname ends up empty, so nothing is saved or
        // registered and the callback is never called on this path.
        if (parametersToSave.isEmpty()) {
            logger.w("Skipping registration of referral - no significant parameters");
            return;
        }

        final String sessionId = sessionIdProvider.get();
        final Map<String, String> modifiedParameters = appendParameters(parametersToSave, sessionId, hostName);

        // Pruning runs first so that the reload, and the cached list used for attribution, never
        // hold referrals past the age limit.
        cleanOldReferralsFromDb(new IReferralDataStore.DeleteCallback() {
            @Override
            public void onFinished() {
                // reloadAndRegister continues asynchronously through load, save and remote
                // registration. onLoaded is called right after it starts, and the callback's
                // onSaved or onError later reports the save.
                reloadAndRegister(modifiedParameters, callback);
                if (callback != null) {
                    callback.onLoaded();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                logger.e(throwable, "Failed to cleanup old referrals from DB");
                if (callback != null) {
                    callback.onError();
                }
            }
        });
    }

    @Override
    public void getReferrals(final GetCallback callback) {
        // A non-empty cache is handed over as the live list, not a copy, and the store is not
        // consulted.
        if (referrals != null && !referrals.isEmpty()) {
            callback.onLoaded(referrals);
            return;
        }

        cleanOldReferralsFromDb(new IReferralDataStore.DeleteCallback() {
            @Override
            public void onFinished() {
                loadReferrals();
            }

            // On cleanup failure the caller's callback gets the error and no data.
            @Override
            public void onError(Throwable throwable) {
                logger.e(throwable, "Failed to cleanup old referrals");
                callback.onError(throwable);
            }

            private void loadReferrals() {
                dataStore.getReferrals(new IReferralDataStore.GetCallback() {
                    @Override
                    public void onLoaded(List<Referral> referrals) {
                        // A non-empty store list becomes the cache, while the caller receives its
                        // own copy.
                        cacheReferralsIfNotNull(referrals);
                        callback.onLoaded(new ArrayList<>(referrals));
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onError(e);
                    }
                });
            }
        });
    }

    /**
     * Follows the same prune-then-load flow as getReferrals(callback), but the store query is
     * limited and the result goes to requiredReferrals instead of the main cache. Every failure
     * path sets requiredReferrals to null, so the blocking getter then returns an empty list.
     */
    private void getLatestRequiredReferrals(final GetCallback callback, final int limit) {
        cleanOldReferralsFromDb(new IReferralDataStore.DeleteCallback() {
            @Override
            public void onFinished() {
                loadReferrals();
            }

            @Override
            public void onError(Throwable throwable) {
                logger.e(throwable, "Failed to cleanup old referrals");
                requiredReferrals = null;
                callback.onError(throwable);
            }

            private void loadReferrals() {
                dataStore.getRequiredReferrals(limit, new IReferralDataStore.GetCallback() {
                    @Override
                    public void onLoaded(List<Referral> referrals) {
                        requiredReferrals = referrals;
                        callback.onLoaded(new ArrayList<>(referrals));
                    }

                    @Override
                    public void onError(Throwable e) {
                        requiredReferrals = null;
                        callback.onError(e);
                    }
                });
            }
        });
    }

    @Override
    public void getLatestRequiredReferrals(GetCallback callback) {
        getLatestRequiredReferrals(callback, REFERRAL_LIMIT);
    }

    @Override
    public List<Referral> getReferrals() {
        // Only an empty or null cache triggers a load, and the latch makes this thread wait until
        // the asynchronous getReferrals reports either outcome.
        if (referrals == null || referrals.isEmpty()) {
            final CountDownLatch latch = new CountDownLatch(1);
            getReferrals(new GetCallback() {
                @Override
                public void onLoaded(List<Referral> referrals) {
                    cacheReferralsIfNotNull(referrals);
                    latch.countDown();
                }

                @Override
                public void onError(Throwable e) {
                    logger.e(e, "Failed to load referrals from local store");
                    latch.countDown();
                }
            });

            try {
                // If pruning fails, the error callback runs and this wait returns.
                latch.await();
            } catch (InterruptedException e) {
                // Interruption ends the wait early, and the method then returns whatever the cache
                // holds at that point.
                logger.e(e, "Interrupted while waiting for referral list to load");
            }
        }

        // Returns a fresh copy each time, or an empty list when nothing was loaded or loading
        // failed, so callers can modify the result.
        return referrals == null ? new ArrayList<>() : new ArrayList<>(referrals);
    }

    @Nullable
    @Override
    public Referral getLatestReferral() {
        // Goes through the blocking getReferrals, so this call may wait on the store.
        List<Referral> allReferrals = getReferrals();

        if (!allReferrals.isEmpty()) {
            Referral latestReferral = allReferrals.get(0);
            for (int i = 1; i < allReferrals.size(); i++) {
                Referral currentReferral = allReferrals.get(i);
                // The strict comparison keeps the earliest of equal timestamps: for timestamps [5,
                // 9, 9] the referral at index 1 is returned.
                if (currentReferral.getTimestamp() > latestReferral.getTimestamp()) {
                    latestReferral = currentReferral;
                }
            }
            return latestReferral;
        }
        return null;
    }

    @Nullable
    @Override
    public String getLatestReferralTag() {
        List<Referral> allReferrals = getReferrals();

        if (!allReferrals.isEmpty()) {
            // Takes the last element in list order rather than the highest timestamp, so the
            // result depends on the order the store returns. It returns null when the list is
            // empty or that referral has no tag parameter.
            Referral latestReferral = allReferrals.get(allReferrals.size() - 1);
            Map<String, String> latestReferralParams = latestReferral.getParameters();
            if (latestReferralParams.containsKey("tag")){
                return latestReferralParams.get("tag");
            }
        }
        return null;
    }

    private List<Referral> getLatestRequiredReferrals(final int limit) {
        final CountDownLatch latch = new CountDownLatch(1);
        // The callback ignores its argument, because the result is read afterwards from
        // requiredReferrals, which the inner callbacks set before calling this one.
        getLatestRequiredReferrals(new GetCallback() {
            @Override
            public void onLoaded(List<Referral> referrals) {
                latch.countDown();
            }

            @Override
            public void onError(Throwable e) {
                logger.e(e, "Failed to load required referrals from local store");
                latch.countDown();
            }
        }, limit);

        try {
            // Like getReferrals(), this returns once either callback runs, including when pruning fails.
            latch.await();
        } catch (InterruptedException e) {
            logger.e(e, "Interrupted while waiting for required referral list to load");
        }

        // Returns an empty immutable list after a failure, otherwise a copy of the stored result.
        return requiredReferrals == null ? Collections.emptyList() : new ArrayList<>(requiredReferrals);
    }

    @Override
    public List<Referral> getLatestRequiredReferrals() {
        return getLatestRequiredReferrals(REFERRAL_LIMIT);
    }

    public void setRegisterReferralResponseListener(@Nullable RegisterReferralResponseListener listener) {
        this.registerReferralResponseListener = listener;
    }

    /**
     * Ensures the cache is loaded before saving, because registerReferralAndUpdateLocal appends to
     * it and uses its size.
     */
    private void reloadAndRegister(
            final Map<String, String> modifiedParameters,
            @Nullable final RegisterCallback callback) {
        getReferrals(new GetCallback() {
            @Override
            public void onLoaded(List<Referral> referrals) {
                cacheReferralsIfNotNull(referrals);
                saveAndRegister(modifiedParameters, callback);
            }

            @Override
            public void onError(Throwable e) {
                logger.e(e, "Failed to initialize referrals list");
                if (callback != null) {
                    callback.onError();
                }
            }
        });
    }

    private void cacheReferralsIfNotNull(@Nullable List<Referral> referrals) {
        if (referrals != null && !referrals.isEmpty()) {
            this.referrals = referrals;
        }
    }

    /**
     * Saves the prepared parameters, and the store hands back the persisted Referral, whose id
     * later receives the server's required-for-booking flag. onSaved reaches the caller before
     * remote registration begins.
     */
    private void saveAndRegister(final Map<String, String> modifiedParameters, @Nullable final RegisterCallback callback) {
        dataStore.save(modifiedParameters, new IReferralDataStore.SaveCallback() {
            @Override
            public void onSaved(Referral referral) {
                if (callback != null) {
                    callback.onSaved();
                }
                registerReferralAndUpdateLocal(referral);
            }

            @Override
            public void onError(Throwable e) {
                logger.e(e, "Failed to check if referral was registered");
                if (callback != null) {
                    callback.onError();
                }
            }
        });
    }

    private void registerReferralAndUpdateLocal(final Referral referral) {
        // Appending before taking the size makes the attribution id the referral's position
        // counting from one: with 3 cached referrals the new one gets 4.
        referrals.add(referral);
        final int attributionId = referrals.size();
        // This must come after attributionId, because getTotalRequiredReferrals clears and reloads
        // the cache, which changes its size.
        final int totalPrerequisites = getTotalRequiredReferrals();

        final Map<String, String> referralParameters = referral.getParameters();
        // A missing url or site_id becomes an empty string for the listener calls.
        final String referralUrl = referralParameters.get("url") != null ? referralParameters.get("url") : "";
        final String siteID = referralParameters.get("site_id") != null ? referralParameters.get("site_id") : "";
        if (registerReferralResponseListener != null) {
            registerReferralResponseListener.onStart(referralUrl);
        }
        registrar.register(referral, attributionId, totalPrerequisites, new IReferralRegisterDataStore.RegisterCallback() {
            @Override
            public void onSuccessfullyRegistered(List<Referral> referrals) {
                logger.d("New referral registered");
                // Only the first returned referral is read, and its required-for-booking flag is
                // written to the local record of the referral just saved, matched by that
                // referral's id.
                if (referrals != null && !referrals.isEmpty()) {
                    final Referral registeredReferral = referrals.get(0);
                    updateReferralIsRequired(referral.getId(), registeredReferral.isRequiredForBooking());
                }
                if (registerReferralResponseListener != null) {
                    registerReferralResponseListener.onSuccess(referralUrl, siteID);
                }
            }

            @Override
            public void onError(Throwable e) {
                logger.e(e, "Failed to register referrals");
                if (registerReferralResponseListener != null) {
                    final String errorMessage = e.getMessage();
                    // A throwable without a message reaches the listener as an empty string.
                    registerReferralResponseListener.onError(referralUrl, errorMessage == null ? "" : errorMessage);
                }
            }
        });
    }

    /**
     * Both outcomes are only logged, and neither the cache nor any caller is informed.
     */
    private void updateReferralIsRequired(final long referralID, final boolean isRequiredForBooking) {
        dataStore.updateReferralIsRequired(referralID, isRequiredForBooking, new IReferralDataStore.UpdateCallback() {
            @Override
            public void onUpdated(Referral referral) {
                logger.d("Updated referral id: " + referral.getId() + " as isRequiredForBooking: " + isRequiredForBooking);
            }

            @Override
            public void onError(Throwable t) {
                logger.e(t, "Failed to update referral");
            }
        });
    }

    /**
     * Counts required referrals in a freshly reloaded list: if 2 of 5 entries are required for
     * booking, the result is 2.
     */
    private int getTotalRequiredReferrals() {
        final List<Referral> refreshedReferrals = getRefreshedReferrals();
        int totalRequiredReferrals = 0;
        for (Referral current : refreshedReferrals) {
            if (current.isRequiredForBooking()) {
                totalRequiredReferrals++;
            }
        }

        return totalRequiredReferrals;
    }

    private List<Referral> getRefreshedReferrals() {
        // Emptying the cache forces the blocking getReferrals to prune and read the store again
        // instead of returning the cached list, and a non-empty reload replaces the cache.
        referrals.clear();
        return getReferrals();
    }

    private void cleanOldReferralsFromDb(final IReferralDataStore.DeleteCallback callback) {
        dataStore.removeOldReferrals(REFERRAL_MAXIMUM_AGE, callback);
    }

    /**
     * Builds a new HashMap, so the caller's map is left unchanged. A null key would throw
     * NullPointerException at the equals call.
     */
    private Map<String, String> sanitizeParameters(final Map<String, String> originalReferralParams) {
        final Map<String, String> referralParams = new HashMap<>();
        for (Map.Entry<String, String> param : originalReferralParams.entrySet()) {
            final String paramName = param.getKey();
            if (!paramName.equals(SESSION_ID_PARAM) && !paramName.equals(HOSTNAME_PARAM)) {
                referralParams.put(param.getKey(), param.getValue());
            }
        }

        return referralParams;
    }

    /**
     * Writes into and returns the same map it receives, which here is always the sanitized copy,
     * so the caller's original map is not touched.
     */
    private Map<String, String> appendParameters(Map<String, String> originalParameters, String sessionId, String hostName) {
        originalParameters.put(SESSION_ID_PARAM, sessionId);
        originalParameters.put(HOSTNAME_PARAM, hostName);

        return originalParameters;
    }

}
