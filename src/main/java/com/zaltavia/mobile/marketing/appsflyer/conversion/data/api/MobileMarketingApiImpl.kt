/*
 * Sends attribution data to a marketing backend over HTTP and reports each outcome as a Result.
 * Each public override converts its domain model into a request object, then passes it to a
 * private overload of the same name that posts it to a fixed endpoint path. The private overloads
 * map Call.Success to a successful Result and Call.Failure to a failed one. Any Throwable thrown
 * during the request is also returned as a failure rather than rethrown.
 */
package com.zaltavia.mobile.marketing.appsflyer.conversion.data.api

import com.zaltavia.mobile.marketing.appsflyer.conversion.data.api.dto.ConversionDetailsRequest
import com.zaltavia.mobile.marketing.appsflyer.conversion.data.api.dto.SavePreinstallDataRequest
import com.zaltavia.mobile.marketing.appsflyer.conversion.data.api.dto.SavePreinstallDataResponse
import com.zaltavia.mobile.marketing.appsflyer.conversion.domain.api.MobileMarketingApi
import com.zaltavia.mobile.marketing.appsflyer.conversion.domain.model.AppsflyerConversionDetails
import com.zaltavia.mobile.marketing.preinstall.model.PreinstallAttributeData
import com.zaltavia.ninjato.Api
import com.zaltavia.ninjato.extension.call.Call
import com.zaltavia.ninjato.extension.call.call
import com.zaltavia.ninjato.extension.call.postAsync
import com.zaltavia.ninjato.http.HttpClient

class MobileMarketingApiImpl(
    client: HttpClient,
    override val baseUrl: String,
) : Api(client), MobileMarketingApi {
    override suspend fun updateConversionData(
        conversionDetails: AppsflyerConversionDetails,
    ): Result<Boolean> {
        val conversionDetailsRequest = getConversionDetailsRequest(conversionDetails)

        // Resolves to the private overload because the argument is a ConversionDetailsRequest, not
        // the domain type, and its Result is returned unchanged.
        return updateConversionData(conversionDetailsRequest)
    }

    override suspend fun savePreinstallData(
        preinstallAttributeData: PreinstallAttributeData,
    ): Result<Boolean> {
        val savePreinstallDataRequest = getSavePreinstallDataRequest(
            preinstallAttributeData,
        )

        return savePreinstallData(savePreinstallDataRequest)
    }

    private suspend fun updateConversionData(
        request: ConversionDetailsRequest,
    ): Result<Boolean> = try {
        val call = call {
            // This endpoint replies with a bare Boolean, which becomes the Result value directly.
            postAsync<Boolean> {
                endpointUrl = CONVERSION_UPDATE_DATA_END_POINT
                body = request
            }
        }
        when (call) {
            is Call.Success -> Result.success(call.result)
            is Call.Failure -> Result.failure(call.throwable)
        }
    } catch (e: Throwable) {
        Result.failure(e)
    }

    private suspend fun savePreinstallData(
        request: SavePreinstallDataRequest,
    ): Result<Boolean> = try {
        val call = call {
            // Unlike the conversion update, this endpoint replies with a
            // SavePreinstallDataResponse object.
            postAsync<SavePreinstallDataResponse> {
                endpointUrl = SAVE_PREINSTALL_DATA_USE_CASE
                body = request
            }
        }
        // Only the success flag of the response is exposed
        when (call) {
            is Call.Success -> Result.success(call.result.success)
            is Call.Failure -> Result.failure(call.throwable)
        }
    } catch (e: Throwable) {
        Result.failure(e)
    }

    companion object {
        /**
         * The conversion path has no version prefix, while the preinstall path sits under /v1.
         */
        private const val CONVERSION_UPDATE_DATA_END_POINT = "/conversion/updateData"
        private const val SAVE_PREINSTALL_DATA_USE_CASE = "/v1/preinstall/save"
    }
}
