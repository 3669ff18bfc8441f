/*
 * Builds the view models for the property comparison list: the property being viewed (the parent)
 * plus recommended hotels. The list overload maps each recommended hotel through the single
 * overload, passing the parent's ID, name and price along with whether the list is long enough to
 * allow dismissing items. Each model gets its price structure from the injected price mapper, the
 * current currency from settings and its rating through the rating mapper. It also gets filtered
 * benefits and badges, and a discount string from the discount helper.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.consumer.data.RatingViewModel;
import com.zaltavia.mobile.consumer.data.entity.BadgesString;
import com.zaltavia.mobile.consumer.data.entity.BenefitString;
import com.zaltavia.mobile.consumer.data.entity.RecommendedHotel;
import com.zaltavia.mobile.consumer.data.entity.StarRatingInfo;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.components.propertycompare.PropertyCompareViewModel;
import com.zaltavia.mobile.core.helper.DiscountHelper;
import com.zaltavia.mobile.core.util.Mapper;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

public class PropertyCompareDataMapper {

    private final ICurrencySettings currencySettings;
    private final PriceStructureDataModelMapper priceStructureDataModelMapper;
    private final DiscountHelper discountHelper;
    private final Mapper<StarRatingInfo, RatingViewModel> ratingViewModelMapper;
    private final IExperimentsInteractor experimentsInteractor;

    public PropertyCompareDataMapper(ICurrencySettings currencySettings,
                                     PriceStructureDataModelMapper priceStructureDataModelMapper,
                                     DiscountHelper discountHelper,
                                     Mapper<StarRatingInfo, RatingViewModel> ratingViewModelMapper,
                                     IExperimentsInteractor experimentsInteractor) {
        this.currencySettings = currencySettings;
        this.priceStructureDataModelMapper = priceStructureDataModelMapper;
        this.discountHelper = discountHelper;
        this.ratingViewModelMapper = ratingViewModelMapper;
        this.experimentsInteractor = experimentsInteractor;
    }

    public List<PropertyCompareViewModel> transform(int parentId,
                                                    String parentName,
                                                    double parentPrice,
                                                    List<RecommendedHotel> hotels) {
        List<PropertyCompareViewModel> propertyCompareViewModelList = Lists.newArrayList();
        if (hotels != null) {
            // size is cached, but the dismiss flag reads hotels.size() on each pass. Both give the
            // same value because the list is not changed inside the loop.
            for (int i = 0, size = hotels.size(); i < size; ++i) {
                RecommendedHotel hotel = hotels.get(i);
                // canBeDismissed is true only when there are more than four hotels: with five,
                // items may be dismissed; with four, none may.
                propertyCompareViewModelList.add(transform(parentId,
                                                           parentName,
                                                           parentPrice,
                                                           hotel,
                                                           hotels.size() > 4));
            }
        }
        return propertyCompareViewModelList;
    }

    /**
     * recommendedHotel must be non-null because its getters are called without a check. The
     * benefits and badges lists of the returned model are always non-null, possibly empty.
     */
    public PropertyCompareViewModel transform(int parentId,
                                              String parentName,
                                              double parentPrice,
                                              RecommendedHotel recommendedHotel,
                                              boolean canBeDismissed) {
        PropertyCompareViewModel viewModel = new PropertyCompareViewModel();
        viewModel.id = recommendedHotel.hotelId();
        viewModel.name = recommendedHotel.hotelName();
        viewModel.englishName = recommendedHotel.hotelEnglishName();
        viewModel.area = recommendedHotel.areaName();
        viewModel.imageUrl = recommendedHotel.imageUrl();
        viewModel.priceStructure = priceStructureDataModelMapper.transform(recommendedHotel.priceStructure());
        viewModel.currency = currencySettings.getCurrency();
        // Marks the entry that is the parent property itself, matched by ID.
        viewModel.isCurrentProperty = recommendedHotel.hotelId() == parentId;
        // Every item carries the same parent ID, name and price, so each card can refer back to
        // the property being compared.
        viewModel.parentPropertyBundle = new PropertyCompareViewModel.ParentPropertyBundle();
        viewModel.parentPropertyBundle.id = parentId;
        viewModel.parentPropertyBundle.name = parentName;
        viewModel.parentPropertyBundle.price = parentPrice;
        viewModel.review = new PropertyCompareViewModel.Review();
        viewModel.review.score = recommendedHotel.reviewScore();
        viewModel.review.count = recommendedHotel.reviewCount();
        viewModel.review.satisfaction = recommendedHotel.satisfaction();
        // The parent's own entry never shows a dismiss button. For example, with six hotels
        // including the parent, the five others show one and the parent does not.
        viewModel.showDismissButton = canBeDismissed && recommendedHotel.hotelId() != parentId;

        // Without star rating info, the rating view model stays unset.
        if (recommendedHotel.starRatingInfo() != null) {
            viewModel.ratingViewModel = ratingViewModelMapper.map(recommendedHotel.starRatingInfo());
        }

        viewModel.benefits = new ArrayList<>();
        if (recommendedHotel.benefits() != null) {
            for (BenefitString benefit : recommendedHotel.benefits()) {
                // Benefits with null or empty text are dropped; the availability flag is copied
                // for the rest.
                if (!Strings.isNullOrEmpty(benefit.getDisplayText())) {
                    PropertyCompareViewModel.BenefitItem benefitItem = new PropertyCompareViewModel.BenefitItem();
                    benefitItem.displayText = benefit.getDisplayText();
                    benefitItem.isAvailable = benefit.isAvailable();
                    viewModel.benefits.add(benefitItem);
                }
            }
        }

        viewModel.badges = new ArrayList<>();
        if (recommendedHotel.badges() != null) {
            for (BadgesString badge : recommendedHotel.badges()) {
                // A badge is kept only if it has both non-empty text and a non-null type.
                if (!Strings.isNullOrEmpty(badge.text()) && badge.type() != null) {
                    PropertyCompareViewModel.BadgeItem badgeItem = new PropertyCompareViewModel.BadgeItem();
                    badgeItem.badgeType = badge.type();
                    badgeItem.displayText = badge.text();
                    viewModel.badges.add(badgeItem);
                }
            }
        }

        // The raw discount is rendered to a display string by DiscountHelper.
        viewModel.discount = discountHelper.getStringFromDiscount(recommendedHotel.discount());
        viewModel.isNha = recommendedHotel.isNha();
        viewModel.isNhaType = recommendedHotel.isNhaType();
        viewModel.channelId = recommendedHotel.channelId();

        return viewModel;
    }
}
