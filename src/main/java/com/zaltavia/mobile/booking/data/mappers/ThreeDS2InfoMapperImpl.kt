/*
 * Turns the network 3DS2 payload into a ThreeDS2Info: map picks by payment plugin provider, then
 * mapAdyen picks by status. A null payload, null Adyen info or unhandled status gives None.
 */
package com.zaltavia.mobile.booking.data.mappers

import com.zaltavia.mobile.booking.network.mapi.entities.request.NetworkMerchantPluginProvider
import com.zaltavia.mobile.booking.network.mapi.entities.response.NetworkAdyenInfo
import com.zaltavia.mobile.booking.network.mapi.entities.response.NetworkAdyenInfoStatus
import com.zaltavia.mobile.booking.network.mapi.entities.response.NetworkThreeDS2Info
import com.zaltavia.mobile.contracts.models.booking.ThreeDS2Info

class ThreeDS2InfoMapperImpl : ThreeDS2InfoMapper {

    override fun map(threeDS2Info: NetworkThreeDS2Info?): ThreeDS2Info = if (threeDS2Info == null) {
        ThreeDS2Info.None
    } else when (threeDS2Info.merchantPluginProvider) {
        // The when has no else, so a new provider value won't compile until it gets a branch.
        NetworkMerchantPluginProvider.ADYEN -> mapAdyen(threeDS2Info.adyenInfo)
    }

    private fun mapAdyen(adyenInfo: NetworkAdyenInfo?) = if (adyenInfo == null) {
        ThreeDS2Info.None
    } else when (adyenInfo.status) {
        // Null fields are passed as empty strings, so a challenge with partial data still gives
        // ChallengeUser, not None.
        NetworkAdyenInfoStatus.CHALLENGING_REQUIRED ->
            ThreeDS2Info.Adyen.ChallengeUser(
                adyenInfo.threeDSServerTransId ?: "",
                adyenInfo.acsTransId ?: "",
                adyenInfo.acsReferenceNumber ?: "",
                adyenInfo.acsSignedContent ?: "",
                adyenInfo.directoryServerId ?: "",
                adyenInfo.publicKey ?: ""
            )
        NetworkAdyenInfoStatus.DEVICE_FINGERPRINT_REQUIRED ->
            ThreeDS2Info.Adyen.IdentifyUser(adyenInfo.directoryServerId ?: "", adyenInfo.publicKey ?: "")
        else -> ThreeDS2Info.None
    }
}
