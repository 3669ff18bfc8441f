/*
 * Builds a review view model with a one-decimal formatted score, satisfaction and review count, or
 * null when the score is too low.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.mapping;

import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel;

public class HotelViewModelReviewMapper {

    private final INumberFormatter numberFormatter;

    public HotelViewModelReviewMapper(INumberFormatter numberFormatter) {
        this.numberFormatter = numberFormatter;
    }

    public HotelViewModel.Review transform(Hotel hotel) {
        // Scores below 0.1 produce no review. For example, 0.05 or 0 gives null, while 0.1 is
        // formatted as a score.
        if (hotel.getReviewScore() < 0.1) {
            return null;
        } else {
            return new HotelViewModel.Review(
                    true,
                    hotel.getSatisfaction(),
                    numberFormatter.formatDouble(hotel.getReviewScore(), 1),
                    hotel.getReviewCount()
            );
        }
    }

}
