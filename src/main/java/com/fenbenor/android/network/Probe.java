/*
 * Sends one GET request on a background thread and returns the HTTP status code as text.
 * StatusRequestTask is an inner class, so it is created through a Probe instance. The enabled
 * field keeps the flag passed to the constructor.
 */
package com.fenbenor.android.network;

import android.os.AsyncTask;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class Probe {

    public final class StatusRequestTask extends AsyncTask<String, Void, String> {

        @Override
        public final String doInBackground(String... urls) {
            try {
                // Only the first URL is used. On any failure the exception message is returned
                // instead, so the result can be either a code such as "200" or error text.
                return fetchStatus(urls[0]);
            } catch (Exception e) {
                return e.getMessage();
            }
        }

        public final String fetchStatus(String urlString) throws IOException {
            HttpURLConnection conn = (HttpURLConnection) new URL(urlString).openConnection();
            try {
                conn.setReadTimeout(10000 /* milliseconds */);
                conn.setConnectTimeout(15000 /* milliseconds */);
                conn.setRequestMethod("GET");
                conn.setDoInput(true);
                conn.connect();
                int responseCode = conn.getResponseCode();
                return Integer.valueOf(responseCode).toString();
            } finally {
                // Runs whether getResponseCode succeeds or throws.
                conn.disconnect();
            }
        }

        @Override
        public final void onPostExecute(String result) {
        }
    }

    public Boolean enabled;


    public Probe(boolean debug) {
        this.enabled = debug;
    }

}
