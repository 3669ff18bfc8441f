/*
 * Builds the Gson request body for the promotions card, nesting user, client, platform, session,
 * extra-property and feature sections beside an optional request ID.
 */
package com.zaltavia.mobile.network.cuscocustomerfacing.request

import com.zaltavia.mobile.network.cuscocustomerfacing.request.common.ClientInfo
import com.zaltavia.mobile.network.cuscocustomerfacing.request.common.PlatformInfo
import com.zaltavia.mobile.network.cuscocustomerfacing.request.common.SessionInfo
import com.zaltavia.mobile.network.cuscocustomerfacing.request.common.UserSettings
import com.google.gson.annotations.SerializedName

/**
 * Each section defaults to a new instance, so a no-argument constructor call still writes every
 * section as a JSON object, while a null requestId is dropped under Gson's default settings.
 */
data class PromotionsCardUnifiedRequest(
    @SerializedName("userSettings")
    val userSettings: UserSettings? = UserSettings(),
    @SerializedName("clientInfo")
    val clientInfo: ClientInfo? = ClientInfo(),
    @SerializedName("platformInfo")
    val platformInfo: PlatformInfo? = PlatformInfo(),
    @SerializedName("sessionInfo")
    val sessionInfo: SessionInfo? = SessionInfo(),
    @SerializedName("extraProperties")
    val extraProperties: ExtraProperties? = ExtraProperties(),
    @SerializedName("features")
    val features: Features? = Features(),
    @SerializedName("requestId")
    val requestId: String? = null
)
