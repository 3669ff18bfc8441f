/*
 * Copies the booked percentage and the message from an urgency score into a new
 * UrgencyScoreViewModel, with no formatting or defaults.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.mapping;

import com.zaltavia.mobile.consumer.data.net.results.UrgencyScore;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.UrgencyScoreViewModel;

public class UrgencyScoreViewModelMapper {

    /**
     * urgencyScore must be non-null; both accessor values are copied as returned.
     */
    public UrgencyScoreViewModel transform(UrgencyScore urgencyScore) {
        UrgencyScoreViewModel vm = new UrgencyScoreViewModel();
        vm.percentageBooked = urgencyScore.percentageBooked();
        vm.message = urgencyScore.message();
        return vm;
    }

}
