/*
 * Declares the suspend calls of the customer-facing API: three device registration operations that
 * share RegistrationResponse, plus fetches for promotion cards and content cards. Each call wraps
 * its outcome in a Result, so callers check for success or failure on the returned value.
 */
package com.zaltavia.mobile.network.cuscocustomerfacing.api

import com.zaltavia.mobile.network.cuscocustomerfacing.request.ContentCardRequest
import com.zaltavia.mobile.network.cuscocustomerfacing.request.PromotionsCardUnifiedRequest
import com.zaltavia.mobile.network.cuscocustomerfacing.request.associatedevice.AssociateDeviceRequest
import com.zaltavia.mobile.network.cuscocustomerfacing.request.dissociatedevice.DissociateDeviceRequest
import com.zaltavia.mobile.network.cuscocustomerfacing.request.updatetoken.RegisterDeviceTokenRequest
import com.zaltavia.mobile.network.cuscocustomerfacing.response.ContentCardResponse
import com.zaltavia.mobile.network.cuscocustomerfacing.response.RegistrationResponse
import com.zaltavia.mobile.network.cuscocustomerfacing.response.promotion.PromotionsCardResponse

interface CuscoCustomerFacingApi {

    suspend fun associateDeviceReference(request: AssociateDeviceRequest): Result<RegistrationResponse>
    suspend fun dissociateDeviceReference(request: DissociateDeviceRequest): Result<RegistrationResponse>
    suspend fun registerDevice(request: RegisterDeviceTokenRequest): Result<RegistrationResponse>

    /**
     * Promotion cards take their own unified request type instead of a ContentCardRequest.
     */
    suspend fun getPromotionsCard(request: PromotionsCardUnifiedRequest): Result<PromotionsCardResponse>

    /**
     * In the module's wiring, this call runs through the content card HttpClient passed to the
     * implementation.
     */
    suspend fun getContentCard(request: ContentCardRequest): Result<ContentCardResponse>
}
