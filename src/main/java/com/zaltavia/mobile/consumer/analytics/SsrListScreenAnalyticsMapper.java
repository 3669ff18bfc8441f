/*
 * Maps search-results list data into the analytics enums and integer codes used for list-screen
 * tracking. The methods are independent of each other. Their only shared state is the injected
 * experiments interactor, which toBadgeTypes and toBenefitList both query for
 * ExperimentId.SSR_REMOVE_WIFI_BREAKFAST_BADGES; in variant B this adds a breakfast badge and
 * drops benefit id 1. Methods that return collections give an empty one for a null list, while
 * toBadgeTypes and toSponsoredInfo need non-null arguments.
 */
package com.zaltavia.mobile.consumer.analytics;

import com.zaltavia.mobile.analytics.enums.BadgeType;
import com.zaltavia.mobile.analytics.enums.PaymentInfoType;
import com.zaltavia.mobile.analytics.enums.PriceStatus;
import com.zaltavia.mobile.analytics.enums.SponsoredListingType;
import com.zaltavia.mobile.analytics.enums.TravelerType;
import com.zaltavia.mobile.analytics.mappers.Mapper;
import com.zaltavia.mobile.consumer.data.entity.TopSellingPointType;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.search.results.list.AdditionalInfo;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelBundle;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.TopRatedByTraveler;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.TopSellingPointViewModel;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

public class SsrListScreenAnalyticsMapper {

    private final IExperimentsInteractor experimentsInteractor;

    private Mapper<TopSellingPointType, com.zaltavia.mobile.analytics.enums.TopSellingPointType> topSellingPointAnalyticsMapper = new TopSellingPointTypeAnalyticsMapper();

    public SsrListScreenAnalyticsMapper(IExperimentsInteractor experimentsInteractor) {
        this.experimentsInteractor = experimentsInteractor;
    }

    /**
     * Null and absent Optionals both give UNAVAILABLE, as does any entity status other than the
     * three listed.
     */
    public PriceStatus toCategory(Optional<com.zaltavia.mobile.consumer.data.entity.PriceStatus> priceStatus) {
        if (priceStatus == null || !priceStatus.isPresent()) {
            return PriceStatus.UNAVAILABLE;
        }

        switch (priceStatus.get()) {
            case NOT_READY:
                return PriceStatus.LOADING;
            case READY:
                return PriceStatus.AVAILABLE;
            case SOLD_OUT:
                return PriceStatus.SOLD_OUT;
            default:
                return PriceStatus.UNAVAILABLE;
        }
    }

    /**
     * Never returns null: null, and every constant other than the two listed, fall through to
     * REGULAR.
     */
    public com.zaltavia.mobile.analytics.enums.TopSellingPointType toTopSellingPoint(TopSellingPointType type) {
        if (type == null) {
            return com.zaltavia.mobile.analytics.enums.TopSellingPointType.REGULAR;
        }

        switch (type) {
            case DEAL_OF_THE_DAY:
                return com.zaltavia.mobile.analytics.enums.TopSellingPointType.DEAL_OF_DAY;
            case SELECTED_PROPERTY:
                return com.zaltavia.mobile.analytics.enums.TopSellingPointType.SELECTED_PROPERTY;
        }
        return com.zaltavia.mobile.analytics.enums.TopSellingPointType.REGULAR;
    }

    /**
     * Emits the integer code of each item's analytics type in the Set's iteration order and skips
     * items that the mapper maps to null. Two items that map to the same type yield the code
     * twice.
     */
    public Collection<Integer> toTopSellingPoints(Set<TopSellingPointViewModel> top) {
        Collection<Integer> values = new ArrayList<>();
        if (top == null) {
            return values;
        }

        for (TopSellingPointViewModel item : top) {
            com.zaltavia.mobile.analytics.enums.TopSellingPointType analyticsTopSellingPointType = topSellingPointAnalyticsMapper.map(item.getType());
            if (analyticsTopSellingPointType != null) {
                values.add(analyticsTopSellingPointType.getValue());
            }
        }

        return values;
    }

    /**
     * A HashSet keeps each badge once, whichever route adds it, and keeps no order. bundle must be
     * non-null; additionalInfo is iterated only in variant B and must then be non-null.
     */
    public Collection<BadgeType> toBadgeTypes(HotelBundle bundle, List<AdditionalInfo> additionalInfo) {
        Collection<BadgeType> badgeTypes = new HashSet<>();
        if (bundle.badgeTypes() != null) {
            for (com.zaltavia.mobile.consumer.data.entity.BadgeType type : bundle.badgeTypes()) {
                if (toBadgeType(type) != null) {
                    badgeTypes.add(toBadgeType(type));
                }
            }
        }

        if (bundle.isNoCreditCard()) {
            badgeTypes.add(BadgeType.NO_CREDIT_CARD);
        }
        if (bundle.hotelDataModel() != null && bundle.hotelDataModel().hasBestSeller()) {
            badgeTypes.add(BadgeType.BEST_SELLER);
        }

        BadgeType breakfastBadgeType = experimentsInteractor.isVariantB(ExperimentId.SSR_REMOVE_WIFI_BREAKFAST_BADGES) ? toBreakfastBadge(additionalInfo) : null;

        if (breakfastBadgeType != null) {
            badgeTypes.add(breakfastBadgeType);
        }

        return badgeTypes;
    }

    /**
     * Returns on the first BreakfastInfo in list order that has either flag, preferring
     * BREAKFAST_INCLUDED when both are set. A BreakfastInfo with neither flag is passed over, and
     * null means no match.
     */
    private BadgeType toBreakfastBadge(List<AdditionalInfo> additionalInfo) {
        for (AdditionalInfo info : additionalInfo) {
            if (info instanceof AdditionalInfo.BreakfastInfo) {
                AdditionalInfo.BreakfastInfo breakfastInfo = (AdditionalInfo.BreakfastInfo) info;

                if (breakfastInfo.isBreakfastInclude()) {
                    return BadgeType.BREAKFAST_INCLUDED;
                }
                if (breakfastInfo.isBreakfastAvailable()) {
                    return BadgeType.BREAKFAST_AVAILABLE;
                }
            }
        }
        return null;
    }

    private BadgeType toBadgeType(com.zaltavia.mobile.consumer.data.entity.BadgeType badgeType) {
        if (badgeType == null) {
            return null;
        }

        // No badge type currently has an analytics counterpart
        return null;
    }

    /**
     * Keeps list order and duplicates, dropping attributes that are not payment kinds.
     */
    public Collection<PaymentInfoType> toPaymentInfoType(List<HotelViewModel.PropertyAttributes> propertyAttributes) {
        Collection<PaymentInfoType> paymentInfoTypes = new ArrayList<>();
        if (propertyAttributes == null) {
            return paymentInfoTypes;
        }

        for (HotelViewModel.PropertyAttributes attribute : propertyAttributes) {
            PaymentInfoType paymentInfoType = toPaymentInfoType(attribute.type);
            if (paymentInfoType != null) {
                paymentInfoTypes.add(paymentInfoType);
            }
        }

        return paymentInfoTypes;
    }

    /**
     * A null type makes the switch throw NullPointerException, so every attribute must carry a
     * type; unlisted types give null for the caller to skip.
     */
    private PaymentInfoType toPaymentInfoType(HotelViewModel.PropertyAttributeType type) {
        switch (type) {
            case PAYMENT_FREE_CANCELLATION:
                return PaymentInfoType.FREE_CANCELLATION;
            case PAYMENT_PAY_AT_HOTEL:
                return PaymentInfoType.PAY_AT_HOTEL;
            case PAYMENT_PAY_LATER:
                return PaymentInfoType.PAY_LATER;

            default:
                return null;
        }
    }

    /**
     * Null in gives null out, and any constant besides the four listed also leaves the result
     * null.
     */
    public TravelerType toTravelerType(TopRatedByTraveler recommendedByTraveler) {
        if (recommendedByTraveler == null) {
            return null;
        }

        TravelerType travelerType = null;
        switch (recommendedByTraveler) {
            case COUPLE:
                travelerType = TravelerType.COUPLE;
                break;
            case FAMILY:
                travelerType = TravelerType.FAMILY;
                break;
            case GROUP:
                travelerType = TravelerType.GROUP;
                break;
            case SOLO:
                travelerType = TravelerType.SOLO;
                break;
        }
        return travelerType;
    }

    /**
     * Id 1 is dropped only in variant B: BENEFIT ids [1, 4] give [4] in variant B and [1, 4]
     * otherwise. The && short-circuits, so the experiment is queried only for id-1 benefits.
     */
    public Collection<Integer> toBenefitList(List<HotelViewModel.PropertyAttributes> propertyAttributes) {
        Collection<Integer> values = new ArrayList<>();

        if (propertyAttributes == null) {
            return values;
        }

        for (HotelViewModel.PropertyAttributes attribute : propertyAttributes) {
            if (attribute.type == HotelViewModel.PropertyAttributeType.BENEFIT && !(attribute.id == 1 && experimentsInteractor.isVariantB(ExperimentId.SSR_REMOVE_WIFI_BREAKFAST_BADGES))) {
                values.add(attribute.id);
            }
        }

        return values;
    }

    /**
     * Compares the raw int with the analytics enum's own ordinals, so the result depends on that
     * enum's declaration order. Any other value, negatives included, gives NO_SPONSORED.
     */
    @NotNull
    public SponsoredListingType toSponsoredListingType(int sponsoredListingType) {
        SponsoredListingType listingType = SponsoredListingType.NO_SPONSORED;
        if (sponsoredListingType == SponsoredListingType.COST_PER_TIME.ordinal()) {
            listingType = SponsoredListingType.COST_PER_TIME;
        } else if (sponsoredListingType == SponsoredListingType.COST_PER_CLICK.ordinal()) {
            listingType = SponsoredListingType.COST_PER_CLICK;
        }
        return listingType;
    }

    /**
     * Never returns null: when the list holds no SponsoredInfo, a fresh default built from -1,
     * false, 0 and null comes back. A null list throws, since the for-each dereferences it.
     */
    @NotNull
    public AdditionalInfo.SponsoredInfo toSponsoredInfo(List<AdditionalInfo> generalInfos) {
        AdditionalInfo.SponsoredInfo sponsoredInfo = new AdditionalInfo.SponsoredInfo(-1, false, 0, null, "");
        for (AdditionalInfo info : generalInfos) {
            if (info instanceof AdditionalInfo.SponsoredInfo) {
                sponsoredInfo = (AdditionalInfo.SponsoredInfo) info;
                break;
            }
        }
        return sponsoredInfo;
    }
}
