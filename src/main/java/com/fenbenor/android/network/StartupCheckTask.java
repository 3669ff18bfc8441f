/*
 * Decides whether a /startup request would repeat one already recorded for the same beacon id
 * within the last day. doInBackground reads the "rxbeacon_startup" entry, and onPostExecute sets
 * RxBeacon's duplicate flag, sends /startup when it is not a duplicate, and calls onStartupChecked
 * in both cases.
 */
package com.fenbenor.android.network;

import android.os.AsyncTask;

import com.fenbenor.android_sdk.RxBeacon;

import java.util.concurrent.TimeUnit;

public final class StartupCheckTask extends AsyncTask<Void, Void, Boolean> {

    public final RxBeacon beacon;

    public StartupCheckTask(RxBeacon beacon) {
        this.beacon = beacon;
    }

    @Override
    public final Boolean doInBackground(Void... voids) {
        String info = RxBeacon.readFromStorage(beacon, "rxbeacon_startup");
        if (info == null) {
            // Without a stored record, the call counts as new and /startup is sent.
            return false;
        }

        try {
            String[] split = info.split("&");
            String urlAck = split[0].split("=")[1];
            String timestamp = split[1].split("=")[1];

            long currentTime = System.currentTimeMillis(); // in ms
            long savedTime = Long.parseLong(timestamp); // in ms

            // toDays truncates, so an age of 23h59m is 0 days and still counts as recent.
            if (TimeUnit.MILLISECONDS.toDays(currentTime - savedTime) >= 1) {
                return false;
            }
            // same beacon id as the stored one: no startup needed right now
            if (this.beacon.beaconId != null && this.beacon.beaconId.equals(urlAck)) {
                return true;
            }
        } catch (Exception ex) {
            // A parse failure falls through to false, so /startup is still sent.
            beacon.log("RX_DEBUG", "Failed reading from internal storage");
        }
        return false;
    }

    @Override
    public final void onPostExecute(Boolean duplicate) {
        if (duplicate) {
            RxBeacon.setDuplicateStartup(true);
            this.beacon.log("RX_INFO", "Duplicate /startup call - not making request");
        } else {
            RxBeacon.setDuplicateStartup(false);
            this.beacon.sendRequest("/startup");
        }
        // Runs after the flag is set, whichever branch was taken.
        RxBeacon.onStartupChecked(this.beacon);
    }
}
