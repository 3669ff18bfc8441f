/*
 * Loads promotions through the promotions manager, splits them into valid and expired lists and
 * passes both to the view. It also applies or removes a single promotion and then finishes the
 * view, and it forwards referral parameters to the referral repository. setView must be called
 * before fetchPromotions, which checks for a view. The fetch callbacks check view for null again
 * because setView accepts null. applyPromotion and removePromotion call the view without a check,
 * so they need a view to be set.
 */
package com.zaltavia.mobile.consumer.screens.promotions;

import com.zaltavia.mobile.consumer.domain.exception.IErrorBundle;
import com.zaltavia.mobile.consumer.domain.exception.PromotionAlreadyAppliedException;
import com.zaltavia.mobile.consumer.domain.exception.PromotionNotAppliedException;
import com.zaltavia.mobile.consumer.domain.exception.ServerErrorBundle;
import com.zaltavia.mobile.consumer.domain.log.Log;
import com.zaltavia.mobile.consumer.domain.log.Logger;
import com.zaltavia.mobile.consumer.domain.managers.IPromotionsManager;
import com.zaltavia.mobile.consumer.domain.objects.Promotion;
import com.zaltavia.mobile.consumer.domain.repository.IReferralRepository;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PromotionsListPresenter {

    private final Logger log = Log.getLogger(PromotionsListPresenter.class);

    /**
     * This source tag is sent with every referral registration.
     */
    public static final String PMC_DEEPLINK_SOURCE = "promocode";

    private final IPromotionsManager promotionsManager;
    private final IReferralRepository referralRepository;

    /**
     * The view is replaced or cleared only through setView, and the fetch callbacks read it at the
     * time they run.
     */
    private IPromotionsListView view;

    public PromotionsListPresenter(IPromotionsManager promotionsManager,
                                   IReferralRepository referralRepository) {
        this.promotionsManager = Preconditions.checkNotNull(promotionsManager);
        this.referralRepository = Preconditions.checkNotNull(referralRepository);
    }

    public void setView(IPromotionsListView view) {
        this.view = view;
    }

    public void fetchPromotions() {
        // Fails with IllegalStateException before the loading indicator is shown when no view is
        // set.
        Preconditions.checkState(view != null, "Missing view reference");
        view.showLoading();
        promotionsManager.registerAndGetPromotions(new IPromotionsManager.RegisterAndGetCallback() {
            @Override
            public void onFinished(List<Promotion> promotions) {
                updatePromotionsInView(promotions);
            }

            @Override
            public void onRegistrationOrUpdateError(List<Promotion> promotionsFromDB, IErrorBundle errorBundle) {
                log.e(errorBundle.getThrowable(), "Promocode registration and DB update failed");
                if (view != null && errorBundle instanceof ServerErrorBundle) {
                    ServerErrorBundle serverErrorBundle = (ServerErrorBundle) errorBundle;
                    view.notifyErrorWithMessage(serverErrorBundle.getMessage());
                } else if (view != null) {
                    view.notifyTechnicalError();
                }
                updatePromotionsInView(promotionsFromDB);
            }

            @Override
            public void onError(IErrorBundle errorBundle) {
                log.e(errorBundle.getThrowable(), "Failed to fetch locally stored promotions");
                if (view != null) {
                    // Passing null for both lists gives the view the same result as an empty
                    // promotion list from updatePromotionsInView.
                    view.setPromotions(null, null);
                }
            }
        });
    }

    private void updatePromotionsInView(List<Promotion> promotions) {
        // Both lists stay null when there are no promotions, so the view gets (null, null) rather
        // than two empty lists. For example, [A valid, B expired] gives valid [A] and expired [B],
        // while [] gives null and null. A null list throws at isEmpty.
        List<Promotion> valid = null;
        List<Promotion> expired = null;
        if (!promotions.isEmpty()) {
            valid = new ArrayList<>();
            expired = new ArrayList<>();
            for (Promotion promotion : promotions) {
                if (promotion.isValid()) {
                    valid.add(promotion);
                } else {
                    expired.add(promotion);
                }
            }
        }
        if (view != null) {
            view.setPromotions(valid, expired);
        }
    }

    public void registerReferral(Map<String, String> params) {
        referralRepository.registerReferral(params, PMC_DEEPLINK_SOURCE);
    }

    /**
     * An already applied promotion is logged and ignored, so the view still finishes. Any other
     * exception propagates and skips finish().
     */
    public void applyPromotion(Promotion promotion) {
        try {
            promotionsManager.applyPromotion(promotion);
        } catch (PromotionAlreadyAppliedException e) {
            log.w(e, "Attempted to apply already applied promotion");
        }
        view.finish();
    }

    /**
     * A promotion that is not applied is logged and ignored, so the view still finishes. Any other
     * exception propagates and skips finish().
     */
    public void removePromotion(Promotion promotion) {
        try {
            promotionsManager.removePromotion(promotion);
        } catch (PromotionNotAppliedException e) {
            log.w(e, "Attempted to remove not applied promotion");
        }
        view.finish();
    }

    public boolean isAnyPromotionApplied() {
        return promotionsManager.isAnyPromotionApplied();
    }
}
