/*
 * Sends a device dissociation request through the customer-facing API without the caller waiting
 * for it or seeing the result. The public method launches on a helper-owned supervisor scope and
 * runs a suspend step that starts a second job for the API call, passing its outcome back through
 * a CompletableDeferred. If the waiting side is cancelled, the request job is cancelled too.
 * Results and non-cancellation errors are then dropped.
 */
package com.zaltavia.mobile.network.cuscocustomerfacing.helper

import com.zaltavia.mobile.network.cuscocustomerfacing.api.CuscoCustomerFacingApi
import com.zaltavia.mobile.network.cuscocustomerfacing.request.dissociatedevice.DissociateDeviceRequest
import com.zaltavia.mobile.network.cuscocustomerfacing.response.RegistrationResponse
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DissociateDeviceReferenceHelper(
    private val customerFacingApi: CuscoCustomerFacingApi,
    private val ioDispatcher: CoroutineDispatcher,
) {

    /**
     * SupervisorJob keeps one failed launch from cancelling the whole scope, so later requests can
     * still start.
     */
    private val scope = CoroutineScope(SupervisorJob() + ioDispatcher)

    private suspend fun getDissociateDeviceReferenceAsync(request: DissociateDeviceRequest): Result<RegistrationResponse> {
        return withContext(ioDispatcher) {
            val operation = CompletableDeferred<Result<RegistrationResponse>>()

            val job =
                scope.launch {
                    try {
                        val result = customerFacingApi.dissociateDeviceReference(request)
                        if (!operation.isCompleted) {
                            operation.complete(result)
                        }
                    } catch (error: Exception) {
                        if (!operation.isCompleted) {
                            operation.completeExceptionally(error)
                        }
                    }
                }
            // Stop the request job when the waiting side is cancelled.
            operation.invokeOnCompletion { throwable ->
                if (throwable is CancellationException && !job.isCompleted) {
                    job.cancel()
                }
            }

            // Suspends until the launched job completes the deferred, and an API exception is
            // rethrown here.
            return@withContext operation.await()
        }
    }

    fun setDissociateDeviceReferenceRequest(request: DissociateDeviceRequest) {
        scope.launch {
            try {
                getDissociateDeviceReferenceAsync(request)
            } catch (error: CancellationException) {
                // Rethrowing lets the coroutine end as cancelled rather than being swallowed as an
                // ordinary failure.
                throw error
            } catch (error: Exception) {
                // The outcome is discarded, failures included.
            }
        }
    }
}
