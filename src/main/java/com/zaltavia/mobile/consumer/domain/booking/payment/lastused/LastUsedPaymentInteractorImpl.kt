/*
 * Passes the last used payment type straight through to the user achievements settings, keeping no
 * copy of its own.
 */
package com.zaltavia.mobile.consumer.domain.booking.payment.lastused

import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings
import com.zaltavia.mobile.data.entity.booking.LastUsedPaymentType

class LastUsedPaymentInteractorImpl(
    private val userAchievementSettings: IUserAchievementsSettings
) : LastUsedPaymentInteractor {

    override var lastUsedPaymentType: LastUsedPaymentType
        get() = userAchievementSettings.lastUsedPaymentType
        set(value) {
            userAchievementSettings.lastUsedPaymentType = value
        }

    override fun clear() {
        // Clearing writes a freshly constructed value instead of null, because the property is
        // non-nullable.
        userAchievementSettings.lastUsedPaymentType = LastUsedPaymentType()
    }
}
