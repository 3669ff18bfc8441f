/*
 * Wraps three grouping endpoints of a remote service as suspend functions that return Kotlin
 * Result values. Each public method switches to the injected IO dispatcher, builds a request body
 * where the endpoint needs one, and issues a GET or POST through the inherited Api helpers using a
 * relative endpoint path. Call.Success and Call.Failure outcomes are mapped to a successful or
 * failed Result, and exceptions thrown during the call are caught and returned as failures too.
 */
package com.zaltavia.mobile.marketing.grouping.data.api

import com.zaltavia.mobile.marketing.grouping.domain.GroupingApi
import com.zaltavia.ninjato.Api
import com.zaltavia.ninjato.extension.call.Call
import com.zaltavia.ninjato.extension.call.call
import com.zaltavia.ninjato.http.HttpClient
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GroupingApiImpl(
    client: HttpClient,
    override val baseUrl: String,
    private val ioDispatcher: CoroutineDispatcher
) : Api(client), GroupingApi {

    companion object {
        private const val GET_PERSONA_END_POINT = "/grouping/getPersona"
        private const val VERIFY_TOKEN_END_POINT = "/grouping/verifyToken"
        private const val TAG_USER_END_POINT = "/grouping/tagUser"
    }

    override suspend fun requestPersona(): Result<String> {
        return withContext(ioDispatcher) {
            try {
                // The response body is read as a String and passed through unchanged on success.
                when (val result = call { getAsync<String> { endpointUrl = GET_PERSONA_END_POINT } }) {
                    is Call.Success -> Result.success(result.result)
                    is Call.Failure -> Result.failure(result.throwable)
                }
            } catch (e: Throwable) {
                // Covers exceptions thrown by call itself, beyond the failures it reports as
                // Call.Failure.
                Result.failure(e)
            }
        }
    }

    override suspend fun verifyToken(token: String, packageName: String): Result<Boolean> {
        return withContext(ioDispatcher) {
            val request = VerificationRequest(
                token = token,
                packageName = packageName
            )
            // Resolves to the private overload taking a VerificationRequest, not a recursive call,
            // because the argument type differs.
            verifyToken(request)
        }
    }

    override suspend fun tagUser(token: String, tagName: String): Result<Unit> {
        return withContext(ioDispatcher) {
            val request = TagUserRequest(
                token = token,
                tagName = tagName
            )
            // Resolves to the private overload taking a TagUserRequest.
            tagUser(request)
        }
    }

    // Any failure of the call is returned as a failed Result instead of being thrown
    private suspend fun verifyToken(request: VerificationRequest): Result<Boolean> {
        return try {
            when (val result = call {
                // The response body is parsed as a Boolean, which becomes the Result value.
                postAsync<Boolean> {
                    endpointUrl = VERIFY_TOKEN_END_POINT
                    body = request
                }
            }) {
                is Call.Success -> Result.success(result.result)
                is Call.Failure -> Result.failure(result.throwable)
            }
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    private suspend fun tagUser(request: TagUserRequest): Result<Unit> {
        return try {
            when (val result = call {
                // The response is typed as Unit, so success carries no value and maps to
                // Result.success(Unit).
                postAsync<Unit> {
                    endpointUrl = TAG_USER_END_POINT
                    body = request
                }
            }) {
                is Call.Success -> Result.success(Unit)
                is Call.Failure -> Result.failure(result.throwable)
            }
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
