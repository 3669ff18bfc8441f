/*
 * Wires together the property-card objects for the search-results map screen. These are the
 * adapter delegate, the view supplier with the card layout, a review mapper (Hotel to Review), the
 * card view-model mapper, the distance interactor, a distance-to-Spannable mapper, a visible-width
 * calculator and a badge controller. Each method builds a new object from its arguments and keeps
 * no state, so sharing and lifetime are decided by whatever calls them. Several outputs have the
 * exact parameter types of other methods here; for example, the review Mapper matches
 * propertyCardMapper's last argument. Two choices depend on experiment variants, and each is read
 * once, when its object is built.
 */
package com.zaltavia.mobile.search.di;

import android.text.Spannable;

import com.zaltavia.mobile.consumer.components.supplier.DefaultViewSupplier;
import com.zaltavia.mobile.consumer.components.supplier.ViewSupplier;
import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.mapper.RatingViewModelMapper;
import com.zaltavia.mobile.consumer.data.repository.ISearchInfoRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.map.IDistanceCalculator;
import com.zaltavia.mobile.consumer.helper.DistanceHelper;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.helper.VectorDrawableSupplier;
import com.zaltavia.mobile.consumer.screens.search.results.list.mapping.HotelBundleMapper;
import com.zaltavia.mobile.consumer.screens.search.results.map.card.MapCardListContract;
import com.zaltavia.mobile.consumer.screens.search.results.map.card.adapter.PropertyCardAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.search.results.map.card.controller.PropertyCardBadgeController;
import com.zaltavia.mobile.consumer.screens.search.results.map.card.mapper.PropertyCardMapper;
import com.zaltavia.mobile.consumer.screens.search.results.map.card.mapper.PropertyCardViewModelMapper;
import com.zaltavia.mobile.consumer.screens.search.results.map.card.view.GetPriceAndNightsSpannable;
import com.zaltavia.mobile.consumer.screens.search.results.map.card.viewmodel.PropertyCardViewModel;
import com.zaltavia.mobile.consumer.screens.ssrmap.interactor.PropertyCardDistance;
import com.zaltavia.mobile.consumer.screens.ssrmap.interactor.PropertyCardDistanceInteractor;
import com.zaltavia.mobile.consumer.screens.ssrmap.mapper.HotelReviewMapper;
import com.zaltavia.mobile.consumer.screens.ssrmap.mapper.PropertyCardDistanceSpannableWithBoldMapper;
import com.zaltavia.mobile.consumer.screens.ssrmap.view.IViewVisibleWidthCalculator;
import com.zaltavia.mobile.consumer.screens.ssrmap.view.ViewVisibleWidthCalculator;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceUtils;
import com.zaltavia.mobile.core.di.ScreenContext;
import com.zaltavia.mobile.core.helper.CrossoutRateHelper;
import com.zaltavia.mobile.core.helper.DiscountHelper;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.core.util.Mapper;
import com.zaltavia.mobile.nha.R;
import com.google.common.base.Suppliers;

public class PropertyCardModule {

    /**
     * Everything is passed through from the arguments except the price-and-nights spannable
     * builder, which is created here from the screen's Context, the layout-direction interactor
     * and two typefaces.
     */
    PropertyCardAdapterDelegate propertyCardAdapterDelegate(
            final ScreenContext screenContext,
            final ViewSupplier viewSupplier,
            final MapCardListContract.PropertyCardListener propertyCardListener,
            final ILayoutDirectionInteractor layoutDirectionInteractor,
            final IViewVisibleWidthCalculator viewVisibleWidthCalculator,
            final Mapper<PropertyCardDistance, Spannable> propertyCardDistanceSpannableMapper,
            final IExperimentsInteractor experiments,
            final ConditionFeatureInteractor conditionFeatureInteractor,
            PropertyCardBadgeController badgeController,
            final CmaFeatureProvider cmaFeatureProvider) {

        // Both typefaces are looked up once, during this call, with the ids 1L and 2L.
        // Suppliers.ofInstance returns that same Typeface on every get(), so the lookup is not
        // repeated later.
        return new PropertyCardAdapterDelegate(
                viewSupplier,
                propertyCardListener,
                new GetPriceAndNightsSpannable(
                        screenContext.getContext(),
                        layoutDirectionInteractor,
                        Suppliers.ofInstance(AgodaTypefaceUtils.getTypeface(screenContext.getContext(), 1L)),
                        Suppliers.ofInstance(AgodaTypefaceUtils.getTypeface(screenContext.getContext(), 2L))
                ),
                viewVisibleWidthCalculator,
                propertyCardDistanceSpannableMapper,
                experiments,
                conditionFeatureInteractor,
                badgeController,
                cmaFeatureProvider);
    }

    /**
     * isVariantB is called while this method runs, and the chosen layout id is frozen into
     * Suppliers.ofInstance. Under variant B the supplier gets
     * R.layout.item_ssr_map_property_card_with_badge; otherwise it gets
     * R.layout.item_ssr_map_property_card. A variant change after this call does not affect a
     * supplier already built.
     */
    ViewSupplier propertyCardViewSupplierForCarousel(
            final ScreenContext screenContext,
            final IExperimentsInteractor experiments) {
        return new DefaultViewSupplier(
                Suppliers.ofInstance(
                        experiments.isVariantB(ExperimentId.PRICING_EXCEPTIONAL_PRICE_BADGE_ON_MAP)
                                ? R.layout.item_ssr_map_property_card_with_badge
                                : R.layout.item_ssr_map_property_card),
                DefaultViewSupplier.withContext(screenContext.getContext()));
    }

    /**
     * Builds a HotelReviewMapper from the number formatter and string resources. It is returned as
     * the Mapper interface, the type propertyCardMapper takes for its review argument.
     */
    Mapper<Hotel, PropertyCardViewModel.Review> reviewMapper(
            final IExperimentsInteractor experiments,
            final INumberFormatter numberFormatter,
            final StringResources stringResources
    ) {
        return new HotelReviewMapper(numberFormatter, stringResources);
    }

    PropertyCardMapper propertyCardMapper(
            final INumberFormatter numberFormatter,
            final ICurrencySettings currencySettings,
            final ICurrencySymbolCodeMapper currencySymbolCodeMapper,
            final HotelBundleMapper hotelBundleMapper,
            final ISearchInfoRepository searchInfoRepository,
            final PropertyCardDistanceInteractor distanceInteractor,
            final CmaFeatureProvider cmaFeatureProvider,
            final IExperimentsInteractor experiments,
            final DiscountHelper discountHelper,
            final CrossoutRateHelper crossoutRateHelper,
            final RatingViewModelMapper ratingViewModelMapper,
            final Mapper<Hotel, PropertyCardViewModel.Review> reviewMapper) {

        // The concrete constructor takes these in a different order from this method's parameters:
        // the search-info repository comes first and the number formatter fourth. When adding or
        // moving a dependency, match arguments by name here, not by position.
        return new PropertyCardViewModelMapper(searchInfoRepository,
                currencySettings,
                hotelBundleMapper,
                numberFormatter,
                currencySymbolCodeMapper,
                distanceInteractor,
                cmaFeatureProvider,
                experiments,
                discountHelper,
                crossoutRateHelper,
                ratingViewModelMapper,
                reviewMapper
        );
    }

    /**
     * Builds the distance interactor; the four arguments are passed through in the order received.
     */
    PropertyCardDistanceInteractor providePropertyCardDistanceMapper(
        final ISearchCriteriaSessionInteractor searchCriteriaSession,
        final IDistanceCalculator distanceProvider,
        final IDistanceUnitSettings distanceUnitSettings,
        final IExperimentsInteractor experimentsInteractor) {

        return new PropertyCardDistanceInteractor(
            searchCriteriaSession,
            distanceProvider,
            distanceUnitSettings,
            experimentsInteractor
        );
    }

    Mapper<PropertyCardDistance, Spannable> providePropertyCardDistanceSpannable(
            final IExperimentsInteractor experimentsInteractor,
            final ScreenContext screenContext,
            final StringResources stringResources,
            final INumberFormatter numberFormatter,
            final DistanceHelper distanceHelper) {

        // The string source is chosen once, here. Under variant B of SSR_MAP_STRING_RESOURCES_FIX
        // it is the screen context's own StringResources, otherwise the injected instance, and the
        // returned mapper keeps that choice for as long as it lives.
        final StringResources selectedStringResources = experimentsInteractor.isVariantB(ExperimentId.SSR_MAP_STRING_RESOURCES_FIX)
                ? screenContext.getStringResources()
                : stringResources;

        return new PropertyCardDistanceSpannableWithBoldMapper(selectedStringResources, distanceHelper, numberFormatter);
    }

    /**
     * Returns a new calculator on each call; it needs no dependencies.
     */
    IViewVisibleWidthCalculator viewVisibleWidthCalculator() {
        return new ViewVisibleWidthCalculator();
    }

    /**
     * Builds a PropertyCardBadgeController, the type propertyCardAdapterDelegate takes as
     * badgeController, from the layout-direction interactor and a vector drawable supplier.
     */
    PropertyCardBadgeController providePropertyCardAdapterDelegate(
            final ILayoutDirectionInteractor layoutDirectionInteractor,
            final VectorDrawableSupplier vectorDrawableSupplier) {
        return new PropertyCardBadgeController(layoutDirectionInteractor,
                                               vectorDrawableSupplier);
    }

}
