/*
 * Registers the client's campaigns for promotions over the network and reports the new and updated
 * promotions back through a callback. registerAndFetchUpdates first asks the referral repository
 * for the latest required referrals, then passes them to registerAndFetchUpdatesInternal, which
 * builds the request with buildRequest, sends it through api.registerForPromotion and translates
 * the response. buildRequest reads the saved PMC language code and asks for translated promo
 * titles and terms only when that code differs from the current language code;
 * PromotionDatabaseDataStore writes that saved code when it stores a received title. Failures from
 * the referral lookup, the network chain or translation all end in the callback's onError.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import com.zaltavia.mobile.booking.ReferralExtKt;
import com.zaltavia.mobile.consumer.data.db.mapper.PromotionTranslator;
import com.zaltavia.mobile.consumer.data.entity.ClientCampaign;
import com.zaltavia.mobile.consumer.data.entity.SupportFeature;
import com.zaltavia.mobile.consumer.data.entity.mapper.TranslationException;
import com.zaltavia.mobile.consumer.data.entity.request.PmcRegisterRequestEntity;
import com.zaltavia.mobile.consumer.data.net.LegacySearchAPI;
import com.zaltavia.mobile.consumer.data.preferences.LanguageVersionedPreferences;
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.rx.trasformer.CategoryFilteringTransformer;
import com.zaltavia.mobile.consumer.data.rx.trasformer.DefaultResponseTransformer;
import com.zaltavia.mobile.consumer.data.rx.trasformer.RetryWithDelayTransformer;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.contracts.models.booking.Referral;
import com.zaltavia.mobile.data.entity.request.CampaignRequest;
import com.zaltavia.mobile.utility.common.PreconditionHelper;
import com.zaltavia.rubin.Toggler;
import com.google.common.collect.FluentIterable;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;

import rx.Observable;

public class PmcRegisterDataStore implements IPmcRegisterDataStore {

    @Nonnull
    private final LegacySearchAPI api;
    @Nonnull
    private final ISchedulerFactory schedulerFactory;
    @Nonnull
    private final IReferralRepository referralRepository;
    @Nonnull
    private final PromotionTranslator promotionTranslator;
    @Nonnull
    private final LanguageVersionedPreferences languagePreferences;
    @Nonnull
    private final ILanguageSettings languageSettings;

    @Nonnull
    private final Toggler toggler;

    @Inject
    public PmcRegisterDataStore(@Nonnull LegacySearchAPI api,
                                @Nonnull ISchedulerFactory schedulerFactory,
                                @Nonnull IReferralRepository referralRepository,
                                @Nonnull PromotionTranslator promotionTranslator,
                                @Nonnull LanguageVersionedPreferences languagePreferences,
                                @Nonnull ILanguageSettings languageSettings,
                                @Nonnull Toggler toggler) {
        this.api = PreconditionHelper.checkNotNull(api);
        this.schedulerFactory = PreconditionHelper.checkNotNull(schedulerFactory);
        this.referralRepository = PreconditionHelper.checkNotNull(referralRepository);
        this.promotionTranslator = PreconditionHelper.checkNotNull(promotionTranslator);
        this.languagePreferences = PreconditionHelper.checkNotNull(languagePreferences);
        this.languageSettings = PreconditionHelper.checkNotNull(languageSettings);
        this.toggler = PreconditionHelper.checkNotNull(toggler);
    }

    /**
     * Loads the latest required referrals before registering.
     */
    @Override
    public void registerAndFetchUpdates(final List<ClientCampaign> clientCampaignList, @Nullable final CampaignRequest campaignRequest, final boolean fromPromotionsScreen, final PmcRegisterCallback pmcRegisterCallback) {
        // These checks run before the referral lookup starts, so the list and callback are checked
        // on the calling thread, not inside the later repository callback.
        PreconditionHelper.checkNotNull(clientCampaignList);
        PreconditionHelper.checkNotNull(pmcRegisterCallback);
        // Registration waits for the referral lookup: nothing is sent until onLoaded fires, and a
        // lookup error skips the request entirely and goes straight to the caller's onError.
        referralRepository.getLatestRequiredReferrals(new IReferralRepository.GetCallback() {
            @Override
            public void onLoaded(List<Referral> referrals) {
                PreconditionHelper.checkNotNull(referrals);
                // Referrals loaded here go into the request; calling the internal method directly
                // with null referrals sends the request with a null referral list instead.
                registerAndFetchUpdatesInternal(clientCampaignList, campaignRequest, fromPromotionsScreen, referrals, pmcRegisterCallback);
            }

            @Override
            public void onError(Throwable throwable) {
                pmcRegisterCallback.onError(throwable);
            }
        });
    }

    /**
     * Builds the request, sends it and delivers the translated result; a caller that already holds
     * referrals can call this directly and bypass the repository lookup.
     */
    public void registerAndFetchUpdatesInternal(final List<ClientCampaign> clientCampaignList, @Nullable final CampaignRequest campaignRequest, final boolean fromPromotionsScreen, @Nullable final Iterable<Referral> referrals, final PmcRegisterCallback pmcRegisterCallback) {
        PreconditionHelper.checkNotNull(clientCampaignList);
        PreconditionHelper.checkNotNull(pmcRegisterCallback);
        // The request is assembled inside the Observable, so reading the saved language and
        // mapping the referrals happen only on subscription, on the io scheduler set by
        // subscribeOn. Results and errors are then delivered on the main scheduler.
        buildRequest(clientCampaignList, fromPromotionsScreen, campaignRequest, referrals)
                .flatMap(api::registerForPromotion)
                .compose(new CategoryFilteringTransformer<>())
                .compose(new DefaultResponseTransformer<>())
                .compose(new RetryWithDelayTransformer<>(schedulerFactory.computation()))
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(
                        entity -> {
                            // Translation runs on the main scheduler inside onNext; a
                            // TranslationException from either list is reported through onError
                            // instead of escaping the subscriber, and onPromotionsUpdated is then
                            // not called.
                            try {
                                pmcRegisterCallback.onPromotionsUpdated(
                                        promotionTranslator.translatePromotionEntities(entity.getNewPmcDataList()),
                                        promotionTranslator.translateUpdateEntities(entity.getUpdatePmcDataList()));
                            } catch (TranslationException e){
                                pmcRegisterCallback.onError(e);
                            }
                        },
                        pmcRegisterCallback::onError);
    }

    /**
     * Emits one request entity built from the first saved PMC language code the preference emits;
     * campaigns and campaignRequest are passed through as given.
     */
    private Observable<PmcRegisterRequestEntity> buildRequest(List<ClientCampaign> campaigns, boolean promotionsScreen, @Nullable CampaignRequest campaignRequest, @Nullable Iterable<Referral> referrals){
        return languagePreferences.getSavedPmcLanguageCode().first()
                .map(savedLanguage -> {
                    // Translation features are requested only when all three conditions hold: at
                    // least one campaign, the call came from the promotions screen, and the saved
                    // code differs from the current one. For example, two campaigns on the
                    // promotions screen with a saved code equal to the current code yields an
                    // empty list; if the current code changes, both translate features are sent.
                    if(!campaigns.isEmpty() && promotionsScreen && !savedLanguage.equals(languageSettings.getLanguageCode())){
                        return Arrays.asList(SupportFeature.PROMOCODE_TRANSLATE_TITLE, SupportFeature.PROMOCODE_TRANSLATE_TC);
                    }

                    return Collections.<SupportFeature>emptyList();
                })
                .map(supportedFeatures -> new PmcRegisterRequestEntity(
                        campaigns,
                        referrals != null
                                ? FluentIterable.from(referrals).transform(ReferralExtKt::toNetworkReferral).toList()
                                : null,
                        supportedFeatures,
                        campaignRequest,
                        ""
                ));
    }
}
