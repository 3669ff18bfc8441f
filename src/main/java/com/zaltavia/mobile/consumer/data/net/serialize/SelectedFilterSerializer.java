/*
 * Turns a SelectedFilter into the single filter request string sent with a search. serialize takes
 * each filter group from the entity, merging the two accommodation sources, and hands them to
 * buildFilterRequestString. That method checks each group in a fixed order and calls one append
 * helper per active group, all writing into one shared StringBuilder. Each segment is a filter
 * type id, a ',' and then values joined by '|', and segments are joined by ';'. Null, empty or
 * default-valued groups add nothing, so a filter with nothing selected yields "".
 */
package com.zaltavia.mobile.consumer.data.net.serialize;

import com.zaltavia.mobile.consumer.data.entity.AccommodationFilter;
import com.zaltavia.mobile.consumer.data.entity.Area;
import com.zaltavia.mobile.consumer.data.entity.EnumFilterType;
import com.zaltavia.mobile.consumer.data.entity.EnumStarRating;
import com.zaltavia.mobile.consumer.data.entity.Facility;
import com.zaltavia.mobile.consumer.data.entity.GeneralFilter;
import com.zaltavia.mobile.consumer.data.entity.PercentRange;
import com.zaltavia.mobile.consumer.data.entity.PopularFilter;
import com.zaltavia.mobile.consumer.data.entity.PriceAbsoluteRange;
import com.zaltavia.mobile.consumer.data.entity.ProductGroupType;
import com.zaltavia.mobile.consumer.data.entity.SelectedFilter;
import com.zaltavia.mobile.consumer.data.entity.StarRating;
import com.zaltavia.mobile.utility.common.StringUtils;

import java.util.Collection;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SelectedFilterSerializer {

	/**
	 * Together these give the grammar "type,v1|v2;type,v1" used by every segment below.
	 */
	private static final char FILTER_SEPARATOR = ';';
	private static final char FILTER_TYPE_VALUE_SEPARATOR = ',';
	private static final char FILTER_VALUES_SEPARATOR = '|';

	/**
	 * The order of segments in the result follows the order of the checks here, not the caller's.
	 * Every helper begins with appendFilterSeparatorIfNeeded, so only the first segment written
	 * has no leading ';'.
	 */
	protected String buildFilterRequestString(String hotelName, Collection<StarRating> selectedStarRatings,
			PercentRange pricePercentRange, Collection<Area> selectedAreas,
			Collection<AccommodationFilter> accommodationFilters, Collection<Facility> selectedFacilities,
			Collection<GeneralFilter> paymentOptions, Collection<GeneralFilter> roomAmenities,
			Collection<GeneralFilter> roomOffers, Collection<GeneralFilter> sustainableTravel,
			double reviewScore, float maxReviewScore, ProductGroupType productGroupType, Collection<Integer> hotelChainsIds,
			@Nullable Integer campaignId, Collection<GeneralFilter> dealFilters,
			PriceAbsoluteRange priceAbsoluteRange, Set<GeneralFilter> groupedBedTypes,
			Set<GeneralFilter> distanceFromCityCenter, Set<GeneralFilter> landmarks,
			Set<GeneralFilter> reviewLocationScore) {
		
		StringBuilder filterRequestBuilder = new StringBuilder();
		
		// ALL_ROOM is treated as no product restriction and is left out, the same as null.
		if (productGroupType != null && productGroupType != ProductGroupType.ALL_ROOM) {
			appendProductFilter(filterRequestBuilder, productGroupType);
		}
		
		if (!StringUtils.isNullOrEmpty(hotelName)) {
			appendHotelNameFilter(filterRequestBuilder, hotelName);
		}

		if (selectedStarRatings != null && !selectedStarRatings.isEmpty()) {
			appendStarRatingFilter(filterRequestBuilder, selectedStarRatings);
		}

		// The absolute range wins over the percent range. It is sent only when it narrows the full
		// span, with from above 0 or to below the max, and the percent range is tried only
		// otherwise. Example: absolute 0..max with percent 20..100 sends the percent segment,
		// while absolute 50..max sends only the absolute one.
		if (priceAbsoluteRange != null && (priceAbsoluteRange.getFrom() > 0 || priceAbsoluteRange.getTo() < priceAbsoluteRange.getMaxAbsolutePrice())) {
			appendPriceAbsoluteRangeFilter(filterRequestBuilder, priceAbsoluteRange);
		} else if (pricePercentRange != null && (pricePercentRange.from > 0 || pricePercentRange.to < 100)) {
			appendPricePercentRangeFilter(filterRequestBuilder, pricePercentRange);
		}

		// getReviewScore gives "" for zero or below, which skips the review segment.
		String reviewScoreRequest = getReviewScore(reviewScore);
		
		if (!StringUtils.isNullOrEmpty(reviewScoreRequest)) {
			appendSelectedReviewScoreFilter(filterRequestBuilder, maxReviewScore, reviewScoreRequest);
		}

		if (selectedAreas != null && !selectedAreas.isEmpty()) {
			appendAreaFilter(filterRequestBuilder, selectedAreas);
		}

		if (accommodationFilters != null && !accommodationFilters.isEmpty()) {
			appendAccommodationTypeFilter(filterRequestBuilder, accommodationFilters);
		}

		if (selectedFacilities != null && !selectedFacilities.isEmpty()) {
			appendFacilityFilter(filterRequestBuilder, selectedFacilities);
		}

		if (paymentOptions != null && !paymentOptions.isEmpty()) {
			appendPaymentOptionFilter(filterRequestBuilder, paymentOptions);
		}

		if (roomAmenities != null && !roomAmenities.isEmpty()) {
			appendRoomAmenityFilter(filterRequestBuilder, roomAmenities);
		}
		// Room offers and the later general groups all go through appendGeneralFilters and differ
		// only in the filter type id.
		if (roomOffers != null && !roomOffers.isEmpty()) {
			appendGeneralFilters(filterRequestBuilder, roomOffers, EnumFilterType.RoomOffers);
		}

		if (sustainableTravel != null && !sustainableTravel.isEmpty()) {
			appendGeneralFilters(filterRequestBuilder, sustainableTravel, EnumFilterType.SustainableTravel);
		}

		if (hotelChainsIds != null && !hotelChainsIds.isEmpty()) {
			appendHotelChainsIdsFilter(filterRequestBuilder, hotelChainsIds);
		}

		// There is no emptiness check here, so any non-null campaign id, including 0, is sent.
		if (campaignId != null) {
			appendCampaignIdFilter(filterRequestBuilder, campaignId);
		}

		if (dealFilters != null && !dealFilters.isEmpty()) {
			appendGeneralFilters(filterRequestBuilder, dealFilters, EnumFilterType.DealsFilter);
		}

		if (groupedBedTypes != null && !groupedBedTypes.isEmpty()) {
			appendGeneralFilters(filterRequestBuilder, groupedBedTypes, EnumFilterType.GroupedBedTypes);
		}

		if (distanceFromCityCenter != null && !distanceFromCityCenter.isEmpty()) {
			appendGeneralFilters(filterRequestBuilder, distanceFromCityCenter, EnumFilterType.DistanceFormCityCenter);
		}

		if (landmarks != null && !landmarks.isEmpty()) {
			appendGeneralFilters(filterRequestBuilder, landmarks, EnumFilterType.Landmarks);
		}

		if (reviewLocationScore != null && !reviewLocationScore.isEmpty()) {
			appendGeneralFilters(filterRequestBuilder, reviewLocationScore, EnumFilterType.ReviewLocationScore);
		}

		return filterRequestBuilder.toString();
	}

	/**
	 * Writes "type,score|max". For example, score 7.5 and max 10 give "T,7.5|10.0", where T is the
	 * filter type id, because the float max is appended in its float form.
	 */
	private void appendSelectedReviewScoreFilter(StringBuilder filterRequestBuilder, float maxReviewScore, String reviewScoreRequest) {
		appendFilterSeparatorIfNeeded(filterRequestBuilder);
		filterRequestBuilder
				.append(EnumFilterType.ReviewScoreFilter.getFilterType())
				.append(FILTER_TYPE_VALUE_SEPARATOR)
				.append(reviewScoreRequest).append(
				FILTER_VALUES_SEPARATOR)
				.append(maxReviewScore);
	}

	/**
	 * This keys off the builder being non-empty, so ';' lands only between segments. Anything
	 * written into the builder before a segment's first call here would shift where separators go.
	 */
	private void appendFilterSeparatorIfNeeded(StringBuilder filterRequestBuilder) {
		if (filterRequestBuilder.length() > 0) {
			filterRequestBuilder.append(FILTER_SEPARATOR);
		}
	}

	private void appendHotelNameFilter(StringBuilder filterRequestBuilder, String hotelName) {
		appendFilterSeparatorIfNeeded(filterRequestBuilder);
		appendFilterTypeHeader(filterRequestBuilder, EnumFilterType.HotelNameFilter);
		filterRequestBuilder.append(hotelName);
	}

	private void appendProductFilter(StringBuilder filterRequestBuilder, ProductGroupType productGroupType) {
		appendFilterSeparatorIfNeeded(filterRequestBuilder);
		appendFilterTypeHeader(filterRequestBuilder, EnumFilterType.ProductFilter);
		filterRequestBuilder.append(productGroupType.getType());
	}

	private void appendStarRatingFilter(StringBuilder filterRequestBuilder, Collection<StarRating> selectedStarRatings) {
		appendFilterSeparatorIfNeeded(filterRequestBuilder);
		appendFilterTypeHeader(filterRequestBuilder, EnumFilterType.StarRatingFilter);

		// A star id of 1 expands into both the NoStar and OneStar values, so selecting it also
		// matches unrated hotels; other ids pass through unchanged. Example: ids 1 and 3 give
		// "T,n|o|3", where n and o are the NoStar and OneStar values.
		for (StarRating starRating : selectedStarRatings) {
			// no star and one star should be searched together
			int starRatingId = starRating.getStarRatingId();

			if (starRatingId == 1) {
				starRatingId = EnumStarRating.NoStar.getStarRating();
				appendFilterValue(filterRequestBuilder, starRatingId);

				starRatingId = EnumStarRating.OneStar.getStarRating();
				appendFilterValue(filterRequestBuilder, starRatingId);
			} else {
				appendFilterValue(filterRequestBuilder, starRatingId);
			}
		}

		// Drops the '|' left by the last appendFilterValue. At least one value must have been
		// appended, which the caller's non-empty check guarantees.
		removeLastChar(filterRequestBuilder);
	}

	/**
	 * Example: from 10 and to 80 give "T,10.00|80.00|%". Locale.US keeps '.' as the decimal mark
	 * whatever the device locale, so a ',' can never appear inside the values and clash with the
	 * type separator.
	 */
	private void appendPricePercentRangeFilter(StringBuilder filterRequestBuilder, PercentRange pricePercentRange) {
		appendFilterSeparatorIfNeeded(filterRequestBuilder);
		filterRequestBuilder
				.append(EnumFilterType.PriceFilter.getFilterType())
				.append(FILTER_TYPE_VALUE_SEPARATOR)
				.append(String.format(Locale.US, "%.2f", pricePercentRange.from)).append(
						FILTER_VALUES_SEPARATOR)
				.append(String.format(Locale.US, "%.2f", pricePercentRange.to)).append(
						FILTER_VALUES_SEPARATOR)
				.append('%');
	}

	/**
	 * Writes "type,from|to" with the values appended as they are and, unlike the percent form, no
	 * trailing '%'.
	 */
	private void appendPriceAbsoluteRangeFilter(StringBuilder filterRequestBuilder, PriceAbsoluteRange priceAbsoluteRange) {
		appendFilterSeparatorIfNeeded(filterRequestBuilder);
		filterRequestBuilder
				.append(EnumFilterType.AbsolutePriceRangeFilterType.getFilterType())
				.append(FILTER_TYPE_VALUE_SEPARATOR)
				.append(priceAbsoluteRange.getFrom()).append(
						FILTER_VALUES_SEPARATOR)
				.append(priceAbsoluteRange.getTo());
	}


	private void appendAreaFilter(StringBuilder filterRequestBuilder, Collection<Area> selectedAreas) {
		appendFilterSeparatorIfNeeded(filterRequestBuilder);
		appendFilterTypeHeader(filterRequestBuilder, EnumFilterType.AreaFilter);

		// Ids follow the collection's iteration order, and a repeated area is written twice.
		for (Area area : selectedAreas) {
			appendFilterValue(filterRequestBuilder, area.getId());
		}

		removeLastChar(filterRequestBuilder);
	}

	private void appendAccommodationTypeFilter(StringBuilder filterRequestBuilder, Collection<AccommodationFilter> accommodationFilters) {
		appendFilterSeparatorIfNeeded(filterRequestBuilder);
		appendFilterTypeHeader(filterRequestBuilder, EnumFilterType.AccommodationFilter);

		for (AccommodationFilter filter : accommodationFilters) {
			appendFilterValue(filterRequestBuilder, filter.getId());
		}

		removeLastChar(filterRequestBuilder);
	}

	/**
	 * Assumes the builder is non-empty; on an empty builder deleteCharAt(-1) throws
	 * StringIndexOutOfBoundsException.
	 */
	private void removeLastChar(StringBuilder filterRequestBuilder) {
		filterRequestBuilder.deleteCharAt(filterRequestBuilder.length() - 1);
	}

	private void appendFacilityFilter(StringBuilder filterRequestBuilder, Collection<Facility> selectedFacilities) {
		appendFilterSeparatorIfNeeded(filterRequestBuilder);
		appendFilterTypeHeader(filterRequestBuilder, EnumFilterType.FacilityFilter);

		for (Facility facility : selectedFacilities) {
			// The id written is that of the facility's type, not of the facility object.
			appendFilterValue(filterRequestBuilder, facility.type().getId());
		}

		removeLastChar(filterRequestBuilder);
	}

	/**
	 * Shared by room offers, sustainable travel, deals, bed types, distance from centre, landmarks
	 * and location score, which differ only in the type id passed.
	 */
	private void appendGeneralFilters(StringBuilder filterRequestBuilder, Iterable<GeneralFilter> generalFilters, EnumFilterType type) {
		appendFilterSeparatorIfNeeded(filterRequestBuilder);
		appendFilterTypeHeader(filterRequestBuilder, type);

		for (GeneralFilter generalFilter : generalFilters) {
			appendFilterValue(filterRequestBuilder, generalFilter.getId());
		}

		removeLastChar(filterRequestBuilder);
	}

	private void appendPaymentOptionFilter(StringBuilder filterRequestBuilder, Iterable<GeneralFilter> paymentOptions) {
		appendFilterSeparatorIfNeeded(filterRequestBuilder);
		appendFilterTypeHeader(filterRequestBuilder, EnumFilterType.PaymentOptionFilter);

		for (GeneralFilter paymentOption : paymentOptions) {
			appendFilterValue(filterRequestBuilder, paymentOption.getId());
		}

		removeLastChar(filterRequestBuilder);
	}

	private void appendRoomAmenityFilter(StringBuilder filterRequestBuilder, Collection<GeneralFilter> roomAmenities) {
		appendFilterSeparatorIfNeeded(filterRequestBuilder);
		appendFilterTypeHeader(filterRequestBuilder, EnumFilterType.RoomAmenityFilter);

		for (GeneralFilter generalFilter : roomAmenities) {
			appendFilterValue(filterRequestBuilder, generalFilter.getId());
		}

		removeLastChar(filterRequestBuilder);
	}

	private boolean appendPopularFilter(StringBuilder filterRequestBuilder, Collection<PopularFilter> popularFilters) {
		boolean isBeachAccessSelected = false;
		StringBuilder beachAccessBuilder = new StringBuilder();
		appendFilterSeparatorIfNeeded(filterRequestBuilder);
		appendFilterTypeHeader(beachAccessBuilder, EnumFilterType.BeachAccessFilter);

		for (PopularFilter popularFilter : popularFilters) {
			if (popularFilter.getTypeId() == EnumFilterType.BeachAccessFilter.getFilterType()) {
				isBeachAccessSelected = true;
				appendFilterValue(beachAccessBuilder, popularFilter.getId());
			}
		}

		if (isBeachAccessSelected) {
			filterRequestBuilder.append(beachAccessBuilder);
		}

		removeLastChar(filterRequestBuilder);

		return isBeachAccessSelected;
	}

	private void appendHotelChainsIdsFilter(StringBuilder filterRequestBuilder, Collection<Integer> HotelChainsIds) {
		appendFilterSeparatorIfNeeded(filterRequestBuilder);
		appendFilterTypeHeader(filterRequestBuilder, EnumFilterType.HotelChainIdFilter);

		for (Integer hotelChainsId : HotelChainsIds) {
			appendFilterValue(filterRequestBuilder, hotelChainsId);
		}

		removeLastChar(filterRequestBuilder);
	}

	/**
	 * Reuses appendFilterValue for the single value and then strips its '|', giving "type,id".
	 */
	private void appendCampaignIdFilter(StringBuilder filterRequestBuilder, @Nonnull Integer campaignId) {
		appendFilterSeparatorIfNeeded(filterRequestBuilder);
		appendFilterTypeHeader(filterRequestBuilder, EnumFilterType.CampaignFilter);
		appendFilterValue(filterRequestBuilder, campaignId);
		removeLastChar(filterRequestBuilder);
	}

	/**
	 * Writes "type,", the prefix of every value-list segment.
	 */
	private void appendFilterTypeHeader(StringBuilder filterRequestBuilder, EnumFilterType filterType) {
		filterRequestBuilder
				.append(filterType.getFilterType())
				.append(FILTER_TYPE_VALUE_SEPARATOR);
	}

	/**
	 * Every value leaves a trailing '|', which the caller must strip with removeLastChar after its
	 * loop.
	 */
	private void appendFilterValue(StringBuilder filterRequestBuilder, int starRatingId) {
		filterRequestBuilder.append(starRatingId).append(FILTER_VALUES_SEPARATOR);
	}

	/**
	 * Formats with one decimal in Locale.US, so 7.46 becomes "7.5". Zero, negative scores and NaN
	 * all return "".
	 */
	private String getReviewScore(double reviewScore) {
		if (reviewScore > 0.0) {
			return String.format(Locale.US, "%.1f", reviewScore);
		}
		return "";
	}

	/**
	 * A null filter yields "" rather than throwing.
	 */
	public String serialize(SelectedFilter selectedFilter) {
		String result = "";
		if (selectedFilter != null) {
			result = buildFilterRequestString(
					selectedFilter.getHotelName(),
					selectedFilter.starRatings(),
					selectedFilter.getPricePercentRange(),
					selectedFilter.areas(),
					getSelectedAccommodationTypes(selectedFilter),
					selectedFilter.facilities(),
					selectedFilter.paymentOptions(),
					selectedFilter.roomAmenity(),
					selectedFilter.roomOffers(),
					selectedFilter.sustainableTravel(),
					selectedFilter.reviewScore(),
					selectedFilter.maxReviewScore(),
					selectedFilter.product(),
					selectedFilter.hotelChainsIds(),
					selectedFilter.campaignId(),
					selectedFilter.dealFilters(),
					selectedFilter.priceAbsoluteRange(),
					selectedFilter.groupedBedTypes(),
					selectedFilter.distanceFromCityCenter(),
					selectedFilter.landmarks(),
					selectedFilter.reviewLocationScore());
		}
		return result;
	}

	/**
	 * Merges both accommodation sources into a HashSet, so a filter found in both is sent once, by
	 * equals. HashSet order is unspecified, so the ids in the output need not follow either
	 * source. A null source is skipped, and if both are null the empty set makes
	 * buildFilterRequestString omit the segment.
	 */
	private Set<AccommodationFilter> getSelectedAccommodationTypes(@Nonnull SelectedFilter selectedFilter) {
		Set<AccommodationFilter> accommodationFilters = new HashSet<>();

		if (selectedFilter.haAccommodationFilters() != null) {
			accommodationFilters.addAll(selectedFilter.haAccommodationFilters());
		}

		if (selectedFilter.nhaAccommodationFilters() != null) {
			accommodationFilters.addAll(selectedFilter.nhaAccommodationFilters());
		}

		return accommodationFilters;
	}

}
