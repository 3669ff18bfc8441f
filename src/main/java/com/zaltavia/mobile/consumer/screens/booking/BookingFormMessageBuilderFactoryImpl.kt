/*
 * Chooses a booking form message builder on each call by asking the interactor whether a condition
 * feature is valid.
 */
package com.zaltavia.mobile.consumer.screens.booking

import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor

class BookingFormMessageBuilderFactoryImpl(
    private val conditionFeatureInteractor: ConditionFeatureInteractor
) : BookingFormMessageBuilderFactory {

    override fun create(): BookingFormMessageBuilder {
        // With PERSISTENT_ERROR_MESSAGE valid, this returns the subclass that adds a default
        // prompt to critical messages that have no actions.
        return if (conditionFeatureInteractor.isValid(ConditionFeature.PERSISTENT_ERROR_MESSAGE)) {
            ChinaBookingFormMessageBuilder()
        } else {
            BookingFormMessage.Builder()
        }
    }

}
