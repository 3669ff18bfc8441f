/*
 * Passes every service-worker request to the bridge's local server, with a flag from the bridge
 * config that decides whether Capacitor plugins are injected into the response. The bridge is held
 * only weakly, so once it has been collected each request goes unintercepted.
 */
package com.getcapacitor;

import android.webkit.ServiceWorkerClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import java.lang.ref.WeakReference;

// class created to pass plugins for the ServiceWorker requests to work
public class CapacitorServiceWorkerPluginsInjectionClient extends ServiceWorkerClient {

    /**
     * Weak, so this client, which the WebView may keep, does not hold the bridge and everything it
     * owns in memory.
     */
    private final WeakReference<Bridge> bridgeRef;

    public CapacitorServiceWorkerPluginsInjectionClient(Bridge bridge) {
        this.bridgeRef = new WeakReference<>(bridge);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebResourceRequest request) {
        Bridge bridge = bridgeRef.get();
        if (bridge == null) {
            Logger.warn("ServiceWorker", "Bridge was garbage collected before plugins injection; service-worker request will not be intercepted");
            return null;
        }

        boolean injectCapacitorPlugins = bridge.getConfig().getAgodaConfig().isServiceWorkerUserAgentOverrideEnabled();

        // A null result from the local server lets the WebView load the request itself.
        return bridge.getLocalServer().shouldInterceptRequest(request, injectCapacitorPlugins);
    }
}
