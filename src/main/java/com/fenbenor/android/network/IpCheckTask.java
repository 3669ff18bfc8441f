/*
 * Decides on a background thread whether to measure image latency, based on the device's public IP
 * address and a stored record. The address is fetched into RxBeacon.ipAddress and compared with
 * the "rxbeacon_img" entry. When a request is due, the record is saved again and onPostExecute
 * starts an ImageBeacon LatencyTask.
 */
package com.fenbenor.android.network;

import android.os.AsyncTask;

import com.fenbenor.android_sdk.RxBeacon;

import java.net.URL;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;

public final class IpCheckTask extends AsyncTask<Void, Void, Boolean> {

    public final RxBeacon beacon;

    public IpCheckTask(RxBeacon beacon) {
        this.beacon = beacon;
    }

    @Override
    public final Boolean doInBackground(Void... voids) {

        String info = RxBeacon.readFromStorage(beacon, "rxbeacon_img");
        // The "\\A" delimiter makes next() return the whole response body as one token.
        try (Scanner s = new Scanner(new URL("https://api64.ipify.org").openStream(), "UTF-8").useDelimiter("\\A")) {
            RxBeacon.ipAddress = s.next();
            if (info == null) {
                this.beacon.saveToStorage("rxbeacon_img");
                return true;
            }

            // The stored entry is expected to be key=value&key=value, holding the IP and then a
            // millisecond timestamp; a malformed entry throws and yields false.
            String[] split = info.split("&");
            String ip = split[0].split("=")[1];
            String timestamp = split[1].split("=")[1];

            long currentTime = System.currentTimeMillis(); // in ms
            long savedTime = Long.parseLong(timestamp); // in ms
            // && binds tighter than ||. The check is skipped when no address was read, or when the
            // record is under a day old and the IP is unchanged. For example, 23 hours with the
            // same IP returns false, while 25 hours returns true.
            if (RxBeacon.ipAddress == null || TimeUnit.MILLISECONDS.toDays(currentTime - savedTime) < 1 && RxBeacon.ipAddress.equals(ip)) {
                return false;
            }
            this.beacon.saveToStorage("rxbeacon_img");
            return true;
        } catch (Exception ex) {
            beacon.log("RX_DEBUG", "Failed checking ip");
            return false;
        }
    }

    @Override
    public final void onPostExecute(Boolean makeRequest) {
        if (makeRequest) {
            // Starts with "&" because ImageBeacon appends it after its own t parameter.
            String queryStartup = "&c=" + RxBeacon.clientId + "&p=" + RxBeacon.pageId + "&a=" + this.beacon.beaconId + "&o=" + this.beacon.origin
                    + "&rt=" + System.currentTimeMillis();
            ImageBeacon ib = new ImageBeacon(queryStartup, this.beacon.debug);
            ib.new LatencyTask().execute();
        }
    }
}
