/*
 * Declares the contract for fetching a pop-up campaign, plus a factory that binds an
 * implementation to a base URL.
 */
package com.zaltavia.mobile.cusco.feature.popup.data.campaign

import com.zaltavia.mobile.cusco.feature.popup.data.PopUpResponse
import com.zaltavia.ninjato.extension.call.Call

interface CampaignApi {

    interface Factory {
        fun create(baseUrl: String): CampaignApi
    }

    suspend fun fetchCampaign(popUpRequestDTO: PopUpRequestDTO): Call<PopUpResponse>
}
