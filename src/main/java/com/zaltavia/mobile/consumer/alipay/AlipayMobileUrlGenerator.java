/*
 * Resolves an Alipay request URL to a mobile payment URL by sending one GET with redirects turned
 * off and reading the Location header of the response that comes back. Each call starts a new
 * thread with a fresh DefaultHttpClient, which is shut down when that thread ends. The handler
 * given to the constructor gets the outcome on that worker thread. It receives
 * onMobileUrlGenerated with the header value, or an empty string when there is no such header, or
 * onError on an I/O or protocol failure.
 */
package com.zaltavia.mobile.consumer.alipay;

import com.zaltavia.mobile.consumer.domain.log.Log;
import com.zaltavia.mobile.consumer.domain.log.Logger;
import com.facebook.common.internal.Preconditions;

import java.io.IOException;
import java.net.URI;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.ProtocolException;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.RedirectHandler;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.AbstractHttpClient;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.protocol.HttpContext;

/**
 * Support Alipay API
 *
 * Uses the Apache http client on a worker thread to execute the request.
 *
 * Redirects are disabled by a custom handler, so the location header of the first response is reported as the
 * mobile URL.
 *
 */
public class AlipayMobileUrlGenerator implements IAlipayMobileUrlGenerator {
    private static final String LOCATION_HEADER_KEY = "location";
    private final Logger log = Log.getLogger(AlipayMobileUrlGenerator.class);

    /**
     * Set once in the constructor after a non-null check; both outcome callbacks go through it.
     */
    private IAlipayMobileUrlResultHandler handler;

    public AlipayMobileUrlGenerator(IAlipayMobileUrlResultHandler handler) {
        Preconditions.checkNotNull(handler);
        this.handler = handler;
    }

    /*
     * Requests the Alipay URL without following redirects and passes the returned location header
       to the handler, or an empty string if there is none.
     */
    @Override
    public void generateAlipayMobileUrl(String alipayMobileUrl) {
        Preconditions.checkNotNull(alipayMobileUrl);
        final AbstractHttpClient httpclient = new DefaultHttpClient();
        final HttpGet httpGet = new HttpGet(alipayMobileUrl);
        // Because every redirect is refused, execute returns the 3xx response itself, so its
        // headers still hold the target URL.
        final RedirectHandler redirectHandler = new RedirectHandler() {

            @Override
            public boolean isRedirectRequested(HttpResponse httpResponse, HttpContext httpContext) {
                return false;
            }

            @Override
            public URI getLocationURI(HttpResponse httpResponse, HttpContext httpContext) throws ProtocolException {
                // Reads the first header named location.
                String redirectUrl = httpResponse.getHeaders(LOCATION_HEADER_KEY)[0].getValue();
                log.i("Alipay redirect URL %s", redirectUrl);
                return URI.create(redirectUrl);
            }
        };
        httpclient.setRedirectHandler(redirectHandler);
        Runnable runnable = new Runnable() {

            @Override
            public void run() {
                try {
                    String payRequestUrl = "";
                    HttpResponse response = httpclient.execute(httpGet);
                    Header[] headers = response.getAllHeaders();
                    // If several Location headers arrive, the last one wins; the name match
                    // ignores case, so Location and location both count.
                    for (Header h : headers) {
                        log.i(h.getName(), h.getValue());
                        if (h.getName().equalsIgnoreCase(LOCATION_HEADER_KEY)) {
                            payRequestUrl = h.getValue();
                        }
                    }
                    // Runs on the worker thread, so a handler that updates views has to switch to
                    // the UI thread itself.
                    handler.onMobileUrlGenerated(payRequestUrl);
                } catch (ClientProtocolException e) {
                    log.e("Alipay invoke mobile API ClientProtocolException %s", e.getMessage());
                    handler.onError();
                } catch (IOException e) {
                    log.e("Alipay invoke mobile API IOException %s", e.getMessage());
                    handler.onError();
                } finally {
                    // Runs on success and on failure, releasing the client's connections; the
                    // client is not used again after this.
                    httpclient.getConnectionManager().shutdown();
                }
            }
        };
        Thread thread = new Thread(runnable);
        thread.start();
    }
}
