/*
 * Plain mutable state for the sort and filter screen, held in public fields. The @Parcel
 * annotation marks it for the Parceler library, and SortsFiltersViewModel$$Parcelable reads and
 * writes these fields directly in its own fixed order rather than this declaration order. Adding
 * or removing a field therefore means changing both its write and read.
 */
package com.zaltavia.mobile.consumer.screens.filters;

import com.zaltavia.mobile.consumer.data.AccommodationsViewModel;
import com.zaltavia.mobile.consumer.data.AreasViewModel;
import com.zaltavia.mobile.consumer.data.GeneralFiltersViewModel;
import com.zaltavia.mobile.consumer.data.LocationRatingFiltersViewModel;
import com.zaltavia.mobile.consumer.data.PercentRangeViewModel;
import com.zaltavia.mobile.consumer.data.PopularFiltersViewModel;
import com.zaltavia.mobile.consumer.data.SeekBarReviewScoreViewModel;
import com.zaltavia.mobile.consumer.data.StarRatingViewModel;
import com.zaltavia.mobile.consumer.data.entity.SortCondition;
import com.zaltavia.mobile.core.data.FacilitiesViewModel;

import java.util.Set;

import org.parceler.Parcel;

/**
 * The parcel reader creates instances with new SortsFiltersViewModel(), so the implicit
 * no-argument constructor must stay available.
 */
@Parcel
public class SortsFiltersViewModel {

    public AreasViewModel areasViewModel;
    /**
     * May be null; it is parcelled by enum name, so renaming a constant breaks reading older
     * parcels.
     */
    public SortCondition sortCondition;
    public PopularFiltersViewModel familyFiltersViewModel;
    public PopularFiltersViewModel popularFiltersViewModel;
    /**
     * Boxed so that null survives parcelling; it is written with a -1 marker when absent.
     */
    public Integer totalProperties;
    public Integer filteredProperties;
    public boolean isFilteringApplied;
    public GeneralFiltersViewModel beachAccessFiltersViewModel;
    public String searchOccupancy;
    public boolean shouldShowClearButton;
    public String hotelName;
    public FacilitiesViewModel facilitiesViewModel;
    public GeneralFiltersViewModel bedroomsViewModel;
    public LocationRatingFiltersViewModel locationRatingFiltersViewModel;
    public GeneralFiltersViewModel roomAmenityFilterViewModel;
    public String haAccommodationTitle;
    public String nhaAccommodationTitle;
    public GeneralFiltersViewModel roomOfferFiltersViewModel;
    public GeneralFiltersViewModel paymentOptionsFilterViewModel;
    public AccommodationsViewModel haAccommodationsDataModel;
    public AccommodationsViewModel nhaAccommodationsDataModel;
    /**
     * null and an empty set are kept apart when parcelled, as a -1 size and a 0 size.
     */
    public Set<StarRatingViewModel> starRatingViewModel;
    public boolean hasActiveFilters;
    public PercentRangeViewModel percentRangeViewModel;
    public SeekBarReviewScoreViewModel seekBarReviewScoreViewModel;
    public boolean isHighFilteringImpact;
}
