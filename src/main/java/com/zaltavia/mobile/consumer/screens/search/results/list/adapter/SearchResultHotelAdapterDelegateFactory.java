/*
 * Builds the hotel card adapter delegate for the search results list in two flavors: the general
 * list and featured homes. Each flavor picks a card layout from experiment flags and wraps it in a
 * view supplier. It then builds a color animator from two resource colors and passes both, with
 * every collaborator it received, into a new SearchResultHotelAdapterDelegate. The class keeps no
 * state, so each call yields a fresh supplier, animator and delegate that no other delegate
 * shares. The supplier builders are public and can also be called on their own.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.adapter;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.zaltavia.mobile.consumer.analytics.SsrListScreenAnalyticsMapper;
import com.zaltavia.mobile.consumer.components.supplier.DefaultAnimationSupplier;
import com.zaltavia.mobile.consumer.components.supplier.ViewSupplier;
import com.zaltavia.mobile.consumer.data.SessionValueInteractor;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.mapper.CondenseStyleBadgeMapper;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.managers.IPromotionsManager;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.helper.VectorDrawableSupplier;
import com.zaltavia.mobile.consumer.screens.search.results.SsrListScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.search.results.badges.UpdateCouponBadgeInteractor;
import com.zaltavia.mobile.consumer.screens.search.results.homes.HotelViewSupplierForFeaturedAgodaHome;
import com.zaltavia.mobile.consumer.screens.search.results.list.GeniusBadgeSearchListAnalyticTracker;
import com.zaltavia.mobile.consumer.screens.search.results.list.SearchResultListContract;
import com.zaltavia.mobile.consumer.screens.search.results.list.controller.LastBookMessageController;
import com.zaltavia.mobile.consumer.screens.search.results.list.controller.PromotionDiscountController;
import com.zaltavia.mobile.consumer.screens.search.results.list.image.ImageLoaderFacade;
import com.zaltavia.mobile.consumer.screens.search.results.list.view.HotelViewSupplier;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.SearchCardExperimentsHandler;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.view.inflater.AgodaLayoutInflater;
import com.zaltavia.mobile.core.helper.ImageURLComposer;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.core.util.BenefitTextBuilder;
import com.zaltavia.mobile.search.controller.SsrJacketController;

public class SearchResultHotelAdapterDelegateFactory {

    /**
     * Chooses among three card layouts in a fixed order. SSR_CARD_NORTH_STAR in variant B wins
     * even when the carousel flag is on. The carousel layout is used only when that experiment is
     * not variant B and the handler's flag yields true. The default layout covers every other
     * case. For example, variant B with the carousel enabled gives the landscape image layout.
     */
    public ViewSupplier createViewSupplier(VectorDrawableSupplier vectorDrawableSupplier, Context context,
                                           IExperimentsInteractor experimentsInteractor, SearchCardExperimentsHandler searchCardExperimentsHandler) {
        final int layoutId;
        if (experimentsInteractor.isVariantB(ExperimentId.SSR_CARD_NORTH_STAR)) {
            layoutId = getLayoutIdForForNorthStarExperiment();
        } else if(searchCardExperimentsHandler.isEnabledNortStarImageCarousel().get()) {
            layoutId = getLayoutIdForForNorthStarCarouselExperiment();
        } else {
            layoutId = getDefaultLayoutId();
        }
        // The chosen layout id is passed once, so a change in experiment assignment takes effect
        // only when a new supplier is built.
        return new HotelViewSupplier(context, vectorDrawableSupplier, layoutId);
    }

    /**
     * Each of the three helpers below names one card layout resource, giving the general list one
     * place to change its layouts; the featured homes supplier names its two layouts inline
     * instead.
     */
    private int getLayoutIdForForNorthStarExperiment() {
        return R.layout.row_layout_search_result_landscape_image_with_promotion_inside;
    }

    private int getLayoutIdForForNorthStarCarouselExperiment() {
        return R.layout.row_layout_search_result_northstar_carousel_with_promotion_inside;
    }

    private int getDefaultLayoutId() {
        return R.layout.row_layout_search_result_with_promotion_inside;
    }

    /**
     * Wires the general list delegate. context and vectorDrawableSupplier serve only the view
     * supplier and the colors, while experimentsInteractor and searchCardExperimentsHandler serve
     * both the layout choice and the delegate itself. The constructor takes its arguments in an
     * order that differs from this method's parameter list; for example, layoutDirectionInteractor
     * comes after benefitTextBuilder. New arguments must follow the constructor's order, not this
     * parameter list.
     */
    public SearchResultHotelAdapterDelegate createDelegate(Context context,
                                                           SearchResultListContract.HotelItemListener hotelItemListener,
                                                           IExperimentsInteractor experimentsInteractor,
                                                           IPromotionsManager promotionsManager,
                                                           ImageLoaderFacade imageLoaderFacade,
                                                           VectorDrawableSupplier vectorDrawableSupplier,
                                                           ILayoutDirectionInteractor layoutDirectionInteractor,
                                                           ICurrencySymbolCodeMapper currencySymbolCodeMapper,
                                                           SsrListScreenAnalytics ssrListScreenAnalytics,
                                                           SsrListScreenAnalyticsMapper ssrListScreenAnalyticsMapper,
                                                           CondenseStyleBadgeMapper condenseStyleBadgeMapper,
                                                           ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
                                                           BenefitTextBuilder benefitTextBuilder,
                                                           INumberFormatter numberFormatter,
                                                           SsrJacketController ssrJacketController,
                                                           ImageURLComposer imageURLComposer,
                                                           UpdateCouponBadgeInteractor updateCouponBadgeInteractor,
                                                           SearchCardExperimentsHandler searchCardExperimentsHandler,
                                                           PromotionDiscountController promotionDiscountController,
                                                           AgodaLayoutInflater layoutInflater,
                                                           SessionValueInteractor sessionValueInteractor,
                                                           ConditionFeatureInteractor conditionFeatureInteractor,
                                                           LastBookMessageController lastBookMessageController,
                                                           GeniusBadgeSearchListAnalyticTracker geniusBadgeSearchListAnalyticTracker) {
        // Both colors are resolved from the given context on every call, so they follow that
        // context's resources.
        int startColor = ContextCompat.getColor(context, R.color.color_purple_primary);
        int endColor = ContextCompat.getColor(context, R.color.color_transparent_primary);
        // ofObject receives endColor first, so the animator runs from the transparent color toward
        // the purple one. ArgbEvaluator interpolates alpha, red, green and blue separately, so at
        // fraction 0.5 each channel sits halfway between the two colors. The delegate gets this
        // animator wrapped in DefaultAnimationSupplier.
        return new SearchResultHotelAdapterDelegate(
                createViewSupplier(vectorDrawableSupplier, context, experimentsInteractor, searchCardExperimentsHandler),
                new DefaultAnimationSupplier(ValueAnimator.ofObject(new ArgbEvaluator(), endColor, startColor)),
                hotelItemListener, imageLoaderFacade, experimentsInteractor, promotionsManager, currencySymbolCodeMapper,
                ssrListScreenAnalytics, ssrListScreenAnalyticsMapper, condenseStyleBadgeMapper, localeAndLanguageFeatureProvider,
                benefitTextBuilder, layoutDirectionInteractor, numberFormatter, ssrJacketController, imageURLComposer,
                updateCouponBadgeInteractor, searchCardExperimentsHandler, promotionDiscountController, layoutInflater,
                sessionValueInteractor, conditionFeatureInteractor, lastBookMessageController, geniusBadgeSearchListAnalyticTracker);
    }

    /**
     * Featured homes cards have two layouts: the landscape image layout for north star variant B
     * and the standard layout otherwise. The carousel flag is never read here, so the carousel
     * experiment does not change these cards. The ids are written inline, so editing the general
     * list's helper methods leaves this path unchanged. The result is the featured homes supplier
     * class rather than HotelViewSupplier.
     */
    public ViewSupplier createViewSupplierForFeaturedAgodaHomes(VectorDrawableSupplier vectorDrawableSupplier, Context context,
                                           IExperimentsInteractor experimentsInteractor) {
        final int layoutId;
        if (experimentsInteractor.isVariantB(ExperimentId.SSR_CARD_NORTH_STAR)) {
            layoutId = R.layout.row_layout_search_result_landscape_image_with_promotion_inside;
        } else {
            layoutId = R.layout.row_layout_search_result_with_promotion_inside;
        }
        return new HotelViewSupplierForFeaturedAgodaHome(context, vectorDrawableSupplier, layoutId);
    }

    /**
     * Same wiring as createDelegate, except that it uses the featured homes view supplier.
     * searchCardExperimentsHandler still reaches the delegate, even though it plays no part in
     * this layout choice. Both methods pass the same long list of collaborators by position, so a
     * change to the delegate's constructor must be made in both calls.
     */
    public SearchResultHotelAdapterDelegate createDelegateForFeaturedAgodaHomes(Context context,
                                                           SearchResultListContract.HotelItemListener hotelItemListener,
                                                           IExperimentsInteractor experimentsInteractor,
                                                           IPromotionsManager promotionsManager,
                                                           ImageLoaderFacade imageLoaderFacade,
                                                           VectorDrawableSupplier vectorDrawableSupplier,
                                                           ILayoutDirectionInteractor layoutDirectionInteractor,
                                                           ICurrencySymbolCodeMapper currencySymbolCodeMapper,
                                                           SsrListScreenAnalytics ssrListScreenAnalytics,
                                                           SsrListScreenAnalyticsMapper ssrListScreenAnalyticsMapper,
                                                           CondenseStyleBadgeMapper condenseStyleBadgeMapper,
                                                           ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
                                                           BenefitTextBuilder benefitTextBuilder,
                                                           INumberFormatter numberFormatter,
                                                           SsrJacketController ssrJacketController,
                                                           ImageURLComposer imageURLComposer,
                                                           UpdateCouponBadgeInteractor updateCouponBadgeInteractor,
                                                           SearchCardExperimentsHandler searchCardExperimentsHandler,
                                                           PromotionDiscountController promotionDiscountController,
                                                           AgodaLayoutInflater layoutInflater,
                                                           SessionValueInteractor sessionValueInteractor,
                                                           ConditionFeatureInteractor conditionFeatureInteractor,
                                                           LastBookMessageController lastBookMessageController,
                                                           GeniusBadgeSearchListAnalyticTracker geniusBadgeSearchListAnalyticTracker) {
        // As in createDelegate, each call builds a new animator that runs from transparent toward
        // purple, so each delegate owns its own.
        int startColor = ContextCompat.getColor(context, R.color.color_purple_primary);
        int endColor = ContextCompat.getColor(context, R.color.color_transparent_primary);
        // After the animation supplier, the arguments follow the constructor's order, exactly as
        // in createDelegate.
        return new SearchResultHotelAdapterDelegate(
                createViewSupplierForFeaturedAgodaHomes(vectorDrawableSupplier, context, experimentsInteractor),
                new DefaultAnimationSupplier(ValueAnimator.ofObject(new ArgbEvaluator(), endColor, startColor)),
                hotelItemListener, imageLoaderFacade, experimentsInteractor, promotionsManager, currencySymbolCodeMapper,
                ssrListScreenAnalytics, ssrListScreenAnalyticsMapper, condenseStyleBadgeMapper, localeAndLanguageFeatureProvider,
                benefitTextBuilder, layoutDirectionInteractor, numberFormatter, ssrJacketController, imageURLComposer,
                updateCouponBadgeInteractor, searchCardExperimentsHandler, promotionDiscountController, layoutInflater,
                sessionValueInteractor, conditionFeatureInteractor, lastBookMessageController, geniusBadgeSearchListAnalyticTracker);
    }
}
