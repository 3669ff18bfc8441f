/*
 * Holds the pre-filter screen's editable state: price bounds, an optional price percent range, the
 * review-score model, selected star ratings and a bitset of selected filter types. Fields are
 * package-visible so the Parceler wrapper in this package reads and writes them directly.
 */
package com.zaltavia.mobile.consumer.screens.filters.prefilter;

import com.zaltavia.mobile.consumer.data.PercentRangeViewModel;
import com.zaltavia.mobile.consumer.data.SeekBarReviewScoreViewModel;
import com.zaltavia.mobile.consumer.data.StarRatingViewModel;
import com.zaltavia.mobile.consumer.data.entity.PreFilterType;
import com.google.common.base.Optional;

import java.util.BitSet;
import java.util.HashSet;
import java.util.Set;

import org.parceler.Parcel;

@Parcel
public class PreFilterViewModel {

    SeekBarReviewScoreViewModel seekBarReviewScoreViewModel;

    /**
     * setPercentRange maps null to absent, so the field stays non-null when set through the
     * setter.
     */
    Optional<PercentRangeViewModel> percentRange = Optional.absent();
    double minPriceRange;
    double maxPriceRange;
    /**
     * Final so callers holding the set from the getter keep seeing it; setStarRatingDataModelSet
     * swaps contents in place, and the presenter clears it directly.
     */
    final Set<StarRatingViewModel> starRatingDataModelSet = new HashSet<>();
    BitSet selectedFilter;

    /**
     * This no-argument constructor is also what the Parcelable read() calls before filling fields,
     * so selectedFilter is then replaced by the deserialized bitset.
     */
    public PreFilterViewModel(){
        selectedFilter = new BitSet(PreFilterType.values().length);
    }

    public void setStarRatingDataModelSet(Set<StarRatingViewModel> starRatingDataModelSet) {
        this.starRatingDataModelSet.clear();
        this.starRatingDataModelSet.addAll(starRatingDataModelSet);
    }

    public Set<StarRatingViewModel> getStarRatingDataModelSet() {
        return starRatingDataModelSet;
    }

    public Optional<PercentRangeViewModel> getPercentRange() {
        return percentRange;
    }

    public void setPercentRange(PercentRangeViewModel percentRange) {
        this.percentRange = percentRange != null ? Optional.of(percentRange) : Optional.absent();
    }

    public double getMinPriceRange() {
        return minPriceRange;
    }

    public void setMinPriceRange(double minPriceRange) {
        this.minPriceRange = minPriceRange;
    }

    public double getMaxPriceRange() {
        return maxPriceRange;
    }

    public void setMaxPriceRange(double maxPriceRange) {
        this.maxPriceRange = maxPriceRange;
    }

    public SeekBarReviewScoreViewModel getSeekBarReviewScoreViewModel() {
        return seekBarReviewScoreViewModel;
    }

    public void setSeekBarReviewScoreViewModel(SeekBarReviewScoreViewModel seekBarReviewScoreViewModel) {
        this.seekBarReviewScoreViewModel = seekBarReviewScoreViewModel;
    }

    public BitSet getSelectedFilter() {
        return selectedFilter;
    }

}
