/*
 * Groups user settings, session, client and platform details for a promotion request into four
 * nested records.
 */
package com.zaltavia.mobile.flights.data.promotions

data class FlightsPromotionRequest(
        val userSettings: UserSettings,
        val sessionInfo: SessionInfo,
        val clientInfo: ClientInfo,
        val platformInfo: PlatformInfo
) {

    /**
     * Only memberId is nullable here; the other client fields must be given.
     */
    data class ClientInfo (
            val userId: String,
            val memberId: Int?,
            val clientVersion: String,
            val applicationName: Int
    )

    data class SessionInfo(
            val cid: Int,
            val origin: String
    )

    /**
     * languageId may be null, while currency code and locale are required.
     */
    data class UserSettings(
            val currencyCode: String,
            val languageLocale: String,
            val languageId: Int?
    )

    /**
     * sections is a mutable ArrayList, so anyone holding it can change it after construction.
     */
    data class PlatformInfo(
            val platform: String,
            val pageTypeId: Int,
            val sections: ArrayList<String>
    )

}
