package com.zaltavia.capybara.builder.scope

import android.net.Uri
import com.zaltavia.capybara.builder.marker.CapybaraConfigMarker
import com.zaltavia.capybara.livepages.api.InterceptionStrategy
import com.zaltavia.capybara.livepages.api.RequestInterceptionHandler

@CapybaraConfigMarker
public class RequestInterceptionScope internal constructor() {

    private val handlers = mutableListOf<RequestInterceptionHandler>()

    public fun customHandler(handler: RequestInterceptionHandler) {
        handlers.add(handler)
    }

    /**
     * A concise way to add interception rules.
     *
     * The check and the execution logic are given separately. The check is
     * always called with `isFromIframe` set to `false`.
     */
    public fun intercept(
        canHandle: ((uri: Uri, isFromIframe: Boolean) -> Boolean),
        handle: (() -> InterceptionStrategy),
    ) {
        // The check lambda always receives false for isFromIframe, whatever the request's origin.
        handlers.add(object : RequestInterceptionHandler {
            // Holds the last URI passed to canHandle; handle itself does not receive it.
            private var currentUri: Uri? = null

            override fun canHandle(uri: Uri): Boolean {
                currentUri = uri
                return canHandle(uri, false)
            }

            // Calls the handle lambda given to intercept, not this method, because a member is not
            // in scope under the parameter's name.
            override fun handle(): InterceptionStrategy = handle()
        })
    }


    /**
     * Handlers keep their insertion order in the returned copy.
     */
    internal fun build(): List<RequestInterceptionHandler> = handlers.toList()
}
