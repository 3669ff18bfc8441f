package com.zaltavia.mobile.network.cuscocustomerfacing.helper

import com.zaltavia.mobile.network.cuscocustomerfacing.api.CuscoCustomerFacingApi
import com.zaltavia.mobile.network.cuscocustomerfacing.request.updatetoken.RegisterDeviceTokenRequest
import com.zaltavia.mobile.network.cuscocustomerfacing.response.RegistrationResponse
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Use this class to safely call customer facing service api to register customer device token.
 */
class DeviceRegistrationHelper(
    private val customerFacingApi: CuscoCustomerFacingApi,
    private val ioDispatcher: CoroutineDispatcher
) {

    // Supervisor job is used so that this scope will not be cancelled when coroutine launched by this scope is
    // cancelled.
    private val scope = CoroutineScope(SupervisorJob() + ioDispatcher)

    private suspend fun getRegisterDeviceAsync(request: RegisterDeviceTokenRequest): Result<RegistrationResponse> {
        return withContext(ioDispatcher) {
            // Create deferred as hook to the launch job that runs the network call.
            // This hook is created so that:
            // 1. callers of this method are simply suspended when network call hasn't return response yet.
            // 2. callers of this method get response from network call when network call returns response.
            // 3. callers of this method will be cancelled based on their own coroutine scope despite network call is
            //    still running.
            // 4. caller can cancel their coroutine, and the network call itself can still finish.
            val deferredResponse = CompletableDeferred<Result<RegistrationResponse>>()

            // Runs in the helper's own scope rather than the caller's, so cancelling the caller
            // does not cancel this job by itself.
            val launchJob = scope.launch {
                try {
                    val response = customerFacingApi.registerDevice(request)
                    // Completes the deferred only once, so a deferred that has already finished
                    // keeps its first outcome.
                    if (!deferredResponse.isCompleted) {
                        deferredResponse.complete(response)
                    }
                } catch (exception: Exception) {
                    // Any exception from the call, including cancellation, fails the deferred
                    // instead of escaping, so await() rethrows it to the caller.
                    if (!deferredResponse.isCompleted) {
                        deferredResponse.completeExceptionally(exception)
                    }
                }
            }

            // Cancels the network job only when the deferred ends with a cancellation while that
            // job is still running. A normal result or a regular failure leaves the job alone.
            deferredResponse.invokeOnCompletion {
                if (it is CancellationException && !launchJob.isCompleted) {
                    // Deferred completed with cancellation. Cancel this launch job too.
                    launchJob.cancel()
                }
            }

            // Suspend until network call has a response. If the calling coroutine cancel this method before the network
            // call returns response, callers of this method will be resumed by cancellation exception. The launch job,
            // however, will still running since it's in supervisor job scope.
            deferredResponse.await()
        }
    }

    /**
     * Fire-and-forget: returns at once and discards the result or failure. The work runs in the
     * helper's scope, so it outlives the caller.
     */
    fun setRegisterDeviceTokenRequest(request: RegisterDeviceTokenRequest) {
        scope.launch {
            try {
                getRegisterDeviceAsync(request)
            } catch (exception: Exception) {
                // The failure is discarded, like the result.
            }
        }
    }
}
