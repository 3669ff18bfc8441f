/*
 * Maps star-rating selections between view models and entities. The entity direction keeps only
 * the view items flagged as selected. The view direction always returns the five options with ids
 * 1 to 5 and marks as selected those whose id appears in the entity set. The single-item
 * transforms copy only the id.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.consumer.data.StarRatingViewModel;
import com.zaltavia.mobile.consumer.data.entity.StarRating;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Inject;

public class StarRatingDataMapper {

    @Inject
    public StarRatingDataMapper() {}

    /**
     * Always returns a new StarRating; a null input yields one with the entity's default id.
     */
    public StarRating transform(StarRatingViewModel starRating) {
        StarRating starRatingDataModel = new StarRating();

        if (starRating != null) {
            starRatingDataModel.setStarRatingId(starRating.getStarRatingId());
        }

        return starRatingDataModel;
    }

    /**
     * Always returns a new view model; a null input yields one with the default id.
     */
    public StarRatingViewModel transform(StarRating starRating) {
        StarRatingViewModel viewModel = new StarRatingViewModel();

        if (starRating != null) {
            viewModel.setStarRatingId(starRating.getStarRatingId());
        }

        return viewModel;
    }

    /**
     * Null input gives an empty set; the LinkedHashSet keeps the input's iteration order. Elements
     * must be non-null because isSelected is called on each. Example: view items 1 (selected), 3
     * (unselected) and 4 (selected) give entities 1 and 4.
     */
    public Set<StarRating> transform(Set<StarRatingViewModel> starRatings) {
        Set<StarRating> starRatingsDataModels = new LinkedHashSet<>();
        if (starRatings != null) {
            for (StarRatingViewModel starRating : starRatings) {
                if (starRating.isSelected()) {
                    starRatingsDataModels.add(transform(starRating));
                }
            }
        }

        return starRatingsDataModels;
    }

    /**
     * Compares every entity id with each of the five defaults. Example: entity ids {2, 5} give
     * five view models with only 2 and 5 selected. Ids outside 1 to 5 match nothing and are
     * dropped.
     */
    public Set<StarRatingViewModel> transformToViewModel(Set<StarRating> starRatings) {
        Set<StarRatingViewModel> defaultStarRating = getDefaultStarRating();

        if (starRatings != null) {
            for (StarRating starRating : starRatings) {
                for (StarRatingViewModel starRatingViewModel : defaultStarRating) {
                    if (starRatingViewModel.getStarRatingId() == starRating.getStarRatingId()) {
                        starRatingViewModel.setSelected(true);
                    }
                }
            }
        }

        return defaultStarRating;
    }

    /**
     * Builds new instances on each call, so marking one selected never affects another result;
     * HashSet iteration order is not defined.
     */
    private Set<StarRatingViewModel> getDefaultStarRating() {
        Set<StarRatingViewModel> defaultStarRatings = new HashSet<>();
        for (int i = 1; i <= 5; i++) {
            StarRatingViewModel starRatingViewModel = new StarRatingViewModel();
            starRatingViewModel.setStarRatingId(i);
            starRatingViewModel.setSelected(false);
            defaultStarRatings.add(starRatingViewModel);
        }
        return defaultStarRatings;
    }
}
