/*
 * Measures network latency to an image endpoint on a background thread and reports the result. The
 * outer object holds the query suffix and debug flag, and the inner LatencyTask, created through
 * an ImageBeacon instance, reads both. The task times two GET requests, keeps the faster one, and
 * then stores it on the RxBeacon singleton and sends an update request unless the result is zero.
 */
package com.fenbenor.android.network;

import android.os.AsyncTask;
import android.util.Log;

import com.fenbenor.android_sdk.RxBeacon;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class ImageBeacon {
    /**
     * Appended verbatim after the timestamp parameter, so it should begin with "&".
     */
    public String query;
    public boolean debug;

    public ImageBeacon(String query, boolean debug) {
        this.query = query;
        this.debug = debug;
    }

    final public class LatencyTask extends AsyncTask<Void, Void, Long> {

        @Override
        public final Long doInBackground(Void... voids) {
            try {
                return measureLatency();
            } catch (Exception e) {
                if (ImageBeacon.this.debug) {
                    Log.d("RX_DEBUG", "img requests failed");
                }
                // Zero marks a failed measurement, and onPostExecute then skips the update.
                return 0L;
            }
        }

        public final long measureLatency() throws IOException {
            long latency = 0L;
            for (int i = 0; i < 2; i++) {
                // The current time gives each of the two requests its own distinct URL.
                String urlString = "https://img.fenbenor.com/img/image-l.gif?t=" + System.currentTimeMillis() + query;
                if (ImageBeacon.this.debug) {
                    Log.d("IMG", "URL: " + urlString);
                }
                HttpURLConnection conn = (HttpURLConnection) new URL(urlString).openConnection();
                long startTime;
                long endTime;
                try {
                    conn.setReadTimeout(10000 /* milliseconds */);
                    conn.setConnectTimeout(15000 /* milliseconds */);
                    conn.setRequestMethod("GET");
                    conn.setDoInput(true);
                    conn.setRequestProperty("Referer", "/startup");
                    // Timing starts before connect and ends after the body is drained, so it
                    // covers connection setup, the response and the full download.
                    startTime = System.currentTimeMillis();
                    conn.connect();
                    if (conn.getResponseCode() == 200) {
                        InputStream in = new BufferedInputStream(conn.getInputStream());
                        byte[] buffer = new byte[1024];
                        // The bytes are discarded; only the time spent reading them matters.
                        while (in.read(buffer) != -1) {
                        }
                        in.close();
                    }
                    endTime = System.currentTimeMillis();
                } finally {
                    conn.disconnect();
                }
                long measured = endTime - startTime;
                // Zero means no sample yet. For example, samples of 120 ms then 95 ms give 95.
                if (latency == 0L) {
                    latency = measured;
                } else {
                    latency = Math.min(latency, measured);
                }
                // The pause happens only between the two samples, not after the last one; an
                // interruption just cuts it short.
                if (i + 1 != 2) {
                    try {
                        Thread.sleep(1400L);
                    } catch (InterruptedException e) {
                        // no-op
                    }
                }
            }
            return latency;
        }

        @Override
        public final void onPostExecute(Long result) {
            if (!result.equals(0L)) {
                RxBeacon beacon = RxBeacon.getInstance();
                beacon.latency = result;
                beacon.sendRequest("/update");
            }
        }
    }
}
