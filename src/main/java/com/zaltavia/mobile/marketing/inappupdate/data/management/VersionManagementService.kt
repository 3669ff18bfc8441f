/*
 * Posts a VersionManagementRequest to the update-check endpoint under the injected base URL and
 * hands back the VersionManagementResponse wrapped in a Result.
 */
package com.zaltavia.mobile.marketing.inappupdate.data.management

import com.zaltavia.mobile.marketing.inappupdate.di.VersionManagementBaseUrl
import com.zaltavia.ninjato.Api
import com.zaltavia.ninjato.extension.call.Call
import com.zaltavia.ninjato.extension.call.call
import com.zaltavia.ninjato.extension.call.postAsync
import com.zaltavia.ninjato.http.HttpClient
import javax.inject.Inject

public class VersionManagementService @Inject constructor(
    @VersionManagementBaseUrl override val baseUrl: String,
    client: HttpClient
) : Api(client) {

    public companion object {
        private const val CHECK_UPDATE_ENDPOINT = "/inappupdate/checkForUpdate"
    }

    public suspend fun getUpdateType(
        request: VersionManagementRequest
    ): Result<VersionManagementResponse> = kotlin.runCatching {
        // Rethrowing a Call.Failure's throwable inside runCatching turns it into Result.failure,
        // so no exception escapes this method and callers must inspect the returned Result.
        when (val call = call {
            postAsync<VersionManagementResponse> {
                endpointUrl = CHECK_UPDATE_ENDPOINT
                body = request
            }
        }) {
            is Call.Success -> call.result
            is Call.Failure -> throw call.throwable
        }
    }
}
