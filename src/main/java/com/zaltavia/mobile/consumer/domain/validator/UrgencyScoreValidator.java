/*
 * Accepts an urgency score only when its message is non-null and non-empty and its booked
 * percentage is above zero.
 */
package com.zaltavia.mobile.consumer.domain.validator;

import com.zaltavia.mobile.consumer.data.net.results.UrgencyScore;
import com.google.common.base.Strings;

public class UrgencyScoreValidator {

    public boolean isValid(UrgencyScore urgencyScore){
        return !Strings.isNullOrEmpty(urgencyScore.message())
                && urgencyScore.percentageBooked() > 0;
    }
}
