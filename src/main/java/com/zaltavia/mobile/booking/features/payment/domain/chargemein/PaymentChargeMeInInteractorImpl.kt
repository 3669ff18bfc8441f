/*
 * Derives the charge-me-in info from the repository's chargeMeInText by mapping each text value
 * into a ChargeMeInInfo.
 */
package com.zaltavia.mobile.booking.features.payment.domain.chargemein

import com.zaltavia.mobile.booking.features.payment.repository.chargemeintext.ChargeMeInRepository
import com.zaltavia.mobile.domain.data.booking.features.payment.ChargeMeInInfo
import com.zaltavia.mobile.utility.listenable.ListenableValue

class PaymentChargeMeInInteractorImpl (repository: ChargeMeInRepository) : PaymentChargeMeInInteractor {

    /**
     * Built once at construction from the repository passed in; the constructor parameter is not
     * kept as a field.
     */
    override val chargeMeInInfo: ListenableValue<ChargeMeInInfo> =
            repository.chargeMeInText
                    .map { chargeMeInText -> mapChargeMeInText(chargeMeInText) }

    /**
     * Passes the nullable text straight into ChargeMeInInfo, so a null text stays null.
     */
    private fun mapChargeMeInText(chargeMeInText: String?): ChargeMeInInfo {
        return ChargeMeInInfo(chargeMeInText)
    }
}
