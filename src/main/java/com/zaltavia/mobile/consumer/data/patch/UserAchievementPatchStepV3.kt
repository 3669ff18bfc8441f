/*
 * Moves the legacy last-used payment from the member repository into the versioned
 * user-achievement preferences. apply reads the legacy record, converts it to a
 * LastUsedPaymentType, stores it and then marks the data as version 3. cleanup deletes the legacy
 * record, so it has to run after apply, or apply would find nothing to migrate.
 */
package com.zaltavia.mobile.consumer.data.patch

import com.zaltavia.mobile.consumer.data.entity.booking.LastUsedPayment
import com.zaltavia.mobile.consumer.data.mapper.LegacyPaymentMethodToIDMapper
import com.zaltavia.mobile.consumer.data.preferences.UserAchievementsVersionedPreferences
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository
import com.zaltavia.mobile.data.entity.booking.LastUsedPaymentType

open class UserAchievementPatchStepV3(
        private val memberPreference: IMemberLocalRepository,
        private val paymentMethodToIDMapper: LegacyPaymentMethodToIDMapper,
        private val preference: UserAchievementsVersionedPreferences
) : Step {

    override fun apply() {
        preference.setLastUsedPaymentType(createLastPaymentType(memberPreference.getLegacyLastUsedPayment())) // migrate the legacy data to new structure
        preference.setVersion(3)
    }

    private fun createLastPaymentType(lastUsedPayment: LastUsedPayment?): LastUsedPaymentType {
        val payment = lastUsedPayment
                ?.takeIf { it.cardId != null && it.paymentMethod != null }

        return payment?.let {
            // A card on file is identified by its parsed card id, so cardId "42" with isCCOF true
            // gives LastUsedPaymentType(42, true); any other method gets its id from the mapper.
            val paymentTypeId = if (it.isCCOF)  {
                Integer.parseInt(it.cardId)
            } else {
                paymentMethodToIDMapper.map(it.paymentMethod)
            }

            LastUsedPaymentType(paymentTypeId, it.isCCOF)
        } ?: LastUsedPaymentType()
    }

    override fun cleanup() {
        memberPreference.clearLegacyLastUsedPayment() // delete the legacy data
    }
}
