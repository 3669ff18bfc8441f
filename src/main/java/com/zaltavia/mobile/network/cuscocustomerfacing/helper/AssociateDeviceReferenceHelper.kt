/*
 * Sends a device-association request through the customer-facing API without giving the caller its
 * outcome. The public method launches on a supervisor scope and calls the private suspending
 * helper. The helper runs the API call in a second coroutine on the same scope and suspends on a
 * CompletableDeferred until that coroutine stores a result or an exception.
 */
package com.zaltavia.mobile.network.cuscocustomerfacing.helper

import com.zaltavia.mobile.network.cuscocustomerfacing.api.CuscoCustomerFacingApi
import com.zaltavia.mobile.network.cuscocustomerfacing.request.associatedevice.AssociateDeviceRequest
import com.zaltavia.mobile.network.cuscocustomerfacing.response.RegistrationResponse
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AssociateDeviceReferenceHelper(
    private val customerFacingApi: CuscoCustomerFacingApi,
    private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * The SupervisorJob keeps one failed child from cancelling the scope, so later requests can
     * still launch on it.
     */
    private val scope = CoroutineScope(SupervisorJob() + ioDispatcher)

    private suspend fun getAssociateDeviceReferenceAsync(request: AssociateDeviceRequest): Result<RegistrationResponse> {
        return withContext(ioDispatcher) {
            val deferred = CompletableDeferred<Result<RegistrationResponse>>()
            val job: Job = scope.launch {
                try {
                    val result: Result<RegistrationResponse> = customerFacingApi.associateDeviceReference(request)
                    // The isCompleted checks let the deferred take only the first outcome.
                    if (!deferred.isCompleted) {
                        deferred.complete(result)
                    }
                } catch (exception: Exception) {
                    if (!deferred.isCompleted) {
                        deferred.completeExceptionally(exception)
                    }
                }
            }
            // Stop the request when the waiting side is cancelled.
            deferred.invokeOnCompletion { cause: Throwable? ->
                if (cause is CancellationException && !job.isCompleted) {
                    job.cancel()
                }
            }
            // This returns the stored Result or rethrows the exception passed to
            // completeExceptionally.
            deferred.await()
        }
    }

    fun setAssociateDeviceReferenceRequest(request: AssociateDeviceRequest) {
        scope.launch {
            // Swallowing every exception except CancellationException lets cancellation still
            // propagate normally.
            try {
                getAssociateDeviceReferenceAsync(request)
            } catch (exception: Exception) {
                // The result, including a failure, is discarded.
                if (exception is CancellationException) throw exception
            }
        }
    }
}
