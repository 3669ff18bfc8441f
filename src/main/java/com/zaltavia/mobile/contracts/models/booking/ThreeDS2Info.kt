/*
 * Models 3-D Secure 2 data as a closed hierarchy: Adyen identification data, Adyen challenge data,
 * or None.
 */
package com.zaltavia.mobile.contracts.models.booking

sealed class ThreeDS2Info {
    sealed class Adyen : ThreeDS2Info() {
        data class IdentifyUser(
                val directoryServerId: String,
                val publicKey: String
        ) : Adyen()

        /**
         * Repeats IdentifyUser's two fields and adds the transaction and ACS identifiers.
         */
        data class ChallengeUser(
            val threeDSServerTransId: String,
            val acsTransId: String,
            val acsReferenceNumber: String,
            val acsSignedContent: String,
            val directoryServerId: String,
            val publicKey: String
        ) : Adyen()
    }

    object None : ThreeDS2Info()
}
