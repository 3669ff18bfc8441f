/*
 * Shows a container whose content is fetched over the network, keeping one observable result per
 * element id. The first time an id is seen, the nested Repository caches a flow holding the
 * placeholder and starts a background request. That request later writes either the successful
 * content or the error placeholder into the same flow. render collects the flow, so it recomposes
 * on each new value and hands the current element to the context to draw.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import android.util.LruCache
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.NetworkResult
import com.zaltavia.mobile.asgard.data.domain.elements.RemoteContentContainer
import com.zaltavia.mobile.asgard.data.domain.elements.Unknown
import com.zaltavia.mobile.asgard.network.DynamicPayloadApi
import com.zaltavia.mobile.contracts.models.property.models.request.PayloadRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.UUID

class RemoteContentContainerRenderer(
    private val repository: Repository
) : Renderer<RemoteContentContainer> {

    class Repository(
        private val api: DynamicPayloadApi,
        private val stateFlows: LruCache<UUID, MutableStateFlow<AsgardElement>> = LruCache(20),
        private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.IO)
    ) {

        fun getContent(element: RemoteContentContainer): StateFlow<AsgardElement> =
            if (stateFlows.snapshot().containsKey(element.id)) {
                stateFlows[element.id]
                    ?: MutableStateFlow(element.placeHolder())
            } else {
                stateFlows.put(element.id, MutableStateFlow(element.placeHolder()))
                // The flow is cached before the launch so that the coroutine can find it by id
                // when writing the result.
                coroutineScope.launch {
                    loadContent(element)
                }
                stateFlows[element.id]
                    ?: MutableStateFlow(element.placeHolder())
            }

        private suspend fun loadContent(element: RemoteContentContainer) {
            val content = try {
                val request = PayloadRequest(
                    url = element.url,
                    method = element.method.convert(),
                    headers = element.headers,
                    body = element.body,
                    params = element.params
                )
                api.getPayloadContent(request)
                    .resolveResult() ?: element.errorContent()
            } catch (e: Throwable) {
                element.errorContent()
            }
            // If the id was evicted during the request, nothing is written and the result is lost.
            stateFlows[element.id]?.value = content
        }

        private fun AsgardElement.resolveResult(): AsgardElement? =
            when (val result = this) {
                is NetworkResult ->
                    when (result.state) {
                        is NetworkResult.State.Success -> result.content
                        else -> null
                    }
                else -> null
            }

        private fun RemoteContentContainer.placeHolder(): AsgardElement =
            placeHolderContent ?: Unknown

        private fun RemoteContentContainer.errorContent(): AsgardElement =
            errorPlaceHolderContent ?: Unknown

        private fun RemoteContentContainer.Method.convert(): PayloadRequest.Method =
            when (this) {
                RemoteContentContainer.Method.POST -> PayloadRequest.Method.POST
                RemoteContentContainer.Method.GET -> PayloadRequest.Method.GET
                RemoteContentContainer.Method.PATCH -> PayloadRequest.Method.PATCH
                RemoteContentContainer.Method.DELETE -> PayloadRequest.Method.DELETE
                RemoteContentContainer.Method.PUT -> PayloadRequest.Method.PUT
            }
    }

    @Composable
    override fun render(element: RemoteContentContainer) {
        val state = repository.getContent(element).collectAsState()
        getContext().render(state.value)
    }
}
