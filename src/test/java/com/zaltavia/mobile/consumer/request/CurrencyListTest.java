/*
 * Runs the CurrencyList request against a local MockWebServer whose URL is written into the app
 * configuration. It checks the GET that is sent, the currencies parsed into UserData, and which
 * handler callback fires. The answer arrives asynchronously, so each test polls with awaitAnswer
 * until the recording handler holds an outcome. An error in the response body must send the
 * request to onConnectionError even when the body also lists currencies, and then nothing is
 * stored.
 */
package com.zaltavia.mobile.consumer.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zaltavia.mobile.consumer.core.Configuration;
import com.zaltavia.mobile.consumer.core.IRequestHandler;
import com.zaltavia.mobile.consumer.core.ServerError;
import com.zaltavia.mobile.consumer.core.UserData;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CurrencyListTest {

    private final MockWebServer server = new MockWebServer();
    private final RecordingHandler handler = new RecordingHandler();

    @Before
    public void setUp() throws Exception {
        server.start();
        // The currencies template has three %s slots that the request fills; the tests read only
        // key and lang back from the recorded URL.
        String template = server.url("/currencies").toString() + "?key=%s&device=%s&lang=%s";
        // The configuration comes from key=value text holding the API key k1 and the template,
        // with each colon of the URL written escaped with a backslash.
        Configuration.getInstance().initialize(new ByteArrayInputStream(
                ("apiKey=k1\ncurrencies=" + template.replace(":", "\\:")).getBytes(StandardCharsets.UTF_8)));
        // UserData comes from Instance() and outlives a single test, so its currency list is
        // emptied to make the counts below start from zero.
        UserData.Instance().currencies.clear();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void loadsCurrenciesFromTheConfiguredUrlIntoUserData() throws Exception {
        server.enqueue(new MockResponse().setBody(
                "{\"currencies\":[{\"code\":\"THB\",\"name\":\"Thai Baht\",\"symbol\":\"B\"},"
                        + "{\"code\":\"EUR\",\"name\":\"Euro\",\"symbol\":\"E\"}]}"));

        new CurrencyList(handler).beginExecute();
        awaitAnswer();

        RecordedRequest sent = server.takeRequest();
        assertEquals("GET", sent.getMethod());
        assertEquals("k1", sent.getRequestUrl().queryParameter("key"));
        assertEquals("en-us", sent.getRequestUrl().queryParameter("lang"));
        assertEquals("complete", handler.outcome);
        assertEquals(2, UserData.Instance().currencies.size());
        // Parsed currencies keep the body's order: THB at index 0, EUR at index 1.
        assertEquals("EUR", UserData.Instance().currencies.get(1).getCode());
    }

    @Test
    public void serverErrorsGoToOnConnectionErrorAndSelectIsSkipped() throws Exception {
        // The body carries both an error 601 and a currency; the error path must win and the
        // currency must not be stored.
        server.enqueue(new MockResponse().setBody(
                "{\"errors\":[{\"code\":601,\"message\":\"update the app\"}],\"currencies\":[{\"code\":\"THB\",\"name\":\"Baht\"}]}"));

        CurrencyList request = new CurrencyList(handler);
        request.beginExecute();
        awaitAnswer();

        assertEquals("error", handler.outcome);
        assertEquals("update the app", handler.error.getMessage());
        assertTrue(request.hasServerError());
        // The first recorded error's code must equal the code of API_VERION_DEPRECATED, the one
        // the body sent.
        assertEquals(ServerError.ServerErrorCode.API_VERION_DEPRECATED.getServerErrorCode(),
                request.getErrors()[0].getCode());
        assertEquals(0, UserData.Instance().currencies.size());
    }

    @Test
    public void anUnmappedServerErrorCodeGoesToOnConnectionErrorAsIs() throws Exception {
        // Code 404 still sends the request to onConnectionError, and getErrors keeps the code
        // unchanged.
        server.enqueue(new MockResponse().setBody(
                "{\"errors\":[{\"code\":404,\"message\":\"not found\"}],\"currencies\":[]}"));

        CurrencyList request = new CurrencyList(handler);
        request.beginExecute();
        awaitAnswer();

        assertEquals("error", handler.outcome);
        assertEquals(404, request.getErrors()[0].getCode());
    }

    /**
     * Polls for up to 10 seconds, each turn sleeping 20 ms and then running pending main-looper
     * tasks, so callbacks posted to the main thread can run. On timeout it returns quietly and
     * leaves failing to the asserts that follow.
     */
    private void awaitAnswer() throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (handler.outcome == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Each callback overwrites outcome with a word naming itself, so only the last one is seen;
     * error is set only on connection errors.
     */
    private static final class RecordingHandler implements IRequestHandler<CurrencyList> {
        String outcome;
        Exception error;

        @Override
        public void onConnectionComplete(CurrencyList request) {
            outcome = "complete";
        }

        @Override
        public void onConnectionError(CurrencyList request, Exception ex) {
            outcome = "error";
            error = ex;
        }

        @Override
        public void onReachabilityFailed() {
            outcome = "unreachable";
        }

        @Override
        public void onConnectionTimeout(CurrencyList request) {
            outcome = "timeout";
        }
    }
}
