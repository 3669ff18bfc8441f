/*
 * Keeps an in-memory copy of the stored promotions and keeps them in step with a remote
 * registration service. registerAndGetPromotions loads the list from the promotion store when
 * nothing is cached, then registerStep sends the valid promotions to the register store as
 * campaigns. If that returns changes, updateStep writes them to the promotion store, and
 * reloadDataStep reads the store back into the cache before the callback finishes.
 * getRecentPromotion reads the same cache to return the newest valid promotion, and clearPromotion
 * wipes the store and resets the cache to null so the next call reloads it.
 */
package com.zaltavia.mobile.consumer.domain.managers;

import com.zaltavia.mobile.consumer.data.entity.ClientCampaign;
import com.zaltavia.mobile.consumer.data.entity.Promotion;
import com.zaltavia.mobile.consumer.data.entity.PromotionUpdate;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.repository.datasource.IPmcRegisterDataStore;
import com.zaltavia.mobile.consumer.data.repository.datasource.IPromotionDataStore;
import com.zaltavia.mobile.utility.common.PreconditionHelper;
import com.google.common.base.Optional;
import com.google.common.collect.Iterables;
import com.google.common.collect.Ordering;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PromotionsManager implements IPromotionsManager {

    private static final String CLASS_NAME = "PromotionsManager";
    private static final Logger LOGGER = Log.getLogger(CLASS_NAME);

    /**
     * Null means not loaded yet. It is set by the first load in either public method and replaced
     * by reloadDataStep.
     */
    private List<Promotion> promotions;

    private final IPromotionDataStore promotionDataStore;
    private final IPmcRegisterDataStore pmcRegisterDataStore;

    @Inject
    public PromotionsManager(IPmcRegisterDataStore pmcRegisterDataStore,
                             IPromotionDataStore promotionDataStore) {
        this.pmcRegisterDataStore = PreconditionHelper.checkNotNull(pmcRegisterDataStore);
        this.promotionDataStore = PreconditionHelper.checkNotNull(promotionDataStore);
        // Starts with no cache, so the first call to either public method reads from the store.
        setInitialState();
    }

    @Override
    public void registerAndGetPromotions() {
        // With a null callback every result and error is dropped, since each use of the callback
        // is guarded by a null check.
        registerAndGetPromotions(null, false);
    }

    @Override
    public void registerAndGetPromotions(final RegisterAndGetCallback callback, final boolean fromPromotionsScreen) {
        if (promotions == null) {
            promotionDataStore.getPromotions(new IPromotionDataStore.GetCallback() {
                @Override
                public void onPromotionsLoaded(List<Promotion> promotionList) {
                    // Cached before registering, so a later registration failure does not force
                    // another load.
                    promotions = promotionList;
                    registerStep(promotionList, callback, fromPromotionsScreen);
                }

                @Override
                public void onError(Throwable throwable) {
                    // The cache stays null here, so the next call retries the load.
                    if (callback != null) {
                        callback.onError(throwable);
                    }
                }
            });
        } else {
            registerStep(promotions, callback, fromPromotionsScreen);
        }
    }

    private void registerStep(final List<Promotion> promotions, final RegisterAndGetCallback callback, boolean fromPromotionsScreen) {
        // Invalid promotions are never registered. With three cached promotions of which one is
        // invalid, two campaigns are sent.
        List<ClientCampaign> validRegisteredCampaigns = translateToCampaigns(findValidPromotions(promotions));
        LOGGER.d("Registering for new promotions and fetching updates");
        pmcRegisterDataStore.registerAndFetchUpdates(validRegisteredCampaigns, null,fromPromotionsScreen, new IPmcRegisterDataStore.PmcRegisterCallback() {
            @Override
            public void onPromotionsUpdated(List<Promotion> promotionList, List<PromotionUpdate> promotionUpdates) {
                if (promotionList.isEmpty() && promotionUpdates.isEmpty()) {
                    // Nothing to update, finish with the cached promotions
                    LOGGER.d("No promotion updates - finishing");
                    if (callback != null) {
                        // Uses the field explicitly because the parameter named promotions shadows
                        // it inside this method.
                        callback.onFinished(PromotionsManager.this.promotions);
                    }
                } else {
                    updateStep(promotionList, promotionUpdates, callback);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                if (callback != null) {
                    // Here promotions is the parameter, the list that registration was attempted
                    // with, so the caller still receives it alongside the error.
                    callback.onRegistrationOrUpdateError(promotions, throwable);
                }
            }
        });
    }

    @Override
    public void clearPromotion() {
        promotionDataStore.clearPromotion();
        setInitialState();
    }

    private List<Promotion> findValidPromotions(List<Promotion> promotions) {
        List<Promotion> validPromotions = new ArrayList<>();
        for (Promotion promotion : promotions) {
            if (promotion.isValid()) {
                validPromotions.add(promotion);
            }
        }
        return validPromotions;
    }

    private List<ClientCampaign> translateToCampaigns(List<Promotion> promotions) {
        List<ClientCampaign> campaigns = new ArrayList<>();
        for (Promotion p : promotions) {
            campaigns.add(new ClientCampaign(p.getReferralCId(), p.getCampaignId(), p.getCode()));
        }
        return campaigns;
    }

    private void updateStep(List<Promotion> promotionList, List<PromotionUpdate> promotionUpdates, final RegisterAndGetCallback callback) {
        LOGGER.d("Updating promotions in local store");
        promotionDataStore.updatePromotions(promotionList, promotionUpdates, new IPromotionDataStore.UpdateCallback() {
            @Override
            public void onPromotionsUpdated() {
                // Rereads the store instead of merging the updates in memory, so the cache matches
                // what was actually stored.
                reloadDataStep(callback);
            }

            @Override
            public void onError(Throwable throwable) {
                if (callback != null) {
                    // No parameter shadows the field here, so this passes the cache, which still
                    // holds the list from before the update.
                    callback.onRegistrationOrUpdateError(promotions, throwable);
                }
            }
        });
    }

    private void reloadDataStep(final RegisterAndGetCallback callback) {
        promotionDataStore.getPromotions(new IPromotionDataStore.GetCallback() {
            @Override
            public void onPromotionsLoaded(List<Promotion> promotionList) {
                PromotionsManager.this.promotions = promotionList;
                if (callback != null) {
                    callback.onFinished(PromotionsManager.this.promotions);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                if (callback != null) {
                    // The store has already been updated, but the cache keeps its older list until
                    // a later reload succeeds.
                    callback.onError(throwable);
                }
            }
        });

    }

    @Override
    public void getRecentPromotion(final GetRecentPromotionCallback callback) {
        // The callback is used without a null check, so callers must pass one.
        if (promotions == null) {
            promotionDataStore.getPromotions(new IPromotionDataStore.GetCallback() {
                @Override
                public void onPromotionsLoaded(List<Promotion> promotionList) {
                    promotions = promotionList;
                    callback.onRecentPromotionLoaded(getValidPromotions(promotionList));
                }

                @Override
                public void onError(Throwable throwable) {
                    LOGGER.e(throwable, "Failed to load promotions from local repository");
                    // A load failure is logged and reported as no promotion, and the cache stays
                    // null.
                    callback.onRecentPromotionLoaded(Optional.<Promotion>absent());
                }
            });
        } else {
            callback.onRecentPromotionLoaded(getValidPromotions(promotions));
        }
    }

    /**
     * Returns the single newest valid promotion, not a list. Negating Long.compare sorts by
     * timestamp in descending order: valid timestamps 100, 300 and 200 sort to 300, 200, 100, so
     * the promotion with 300 is returned. If no promotion is valid, absent is returned.
     */
    private Optional<Promotion> getValidPromotions(List<Promotion> promotionList) {
        Iterable<Promotion> validPromotions = Iterables.filter(promotionList, promotion -> promotion.isValid());
        Ordering<Promotion> sortByDateDescending = new Ordering<Promotion>() {
            @Override public int compare(Promotion left, Promotion right) {
                return -Long.compare(left.getTimestamp(), right.getTimestamp());
            }
        };
        List<Promotion> sortedPromotions = sortByDateDescending.immutableSortedCopy(validPromotions);
        if (sortedPromotions.isEmpty()) {
            return Optional.absent();
        } else {
            return Optional.of(sortedPromotions.get(0));
        }
    }

    /**
     * Declared final, so calling it from the constructor cannot run an overriding version from a
     * subclass.
     */
    protected final void setInitialState() {
        promotions = null;
    }

}
