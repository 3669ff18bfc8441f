/*
 * Factory-reset input carrying a single flag: whether the device id is purged as well.
 */
package com.zaltavia.mobile.core.boundary.factoryreset;

public class Request {
    private boolean purgeDeviceId;

    public Request(boolean purgeDeviceId) {
        this.purgeDeviceId = purgeDeviceId;
    }

    public boolean purgeDeviceId() {
        return purgeDeviceId;
    }
}
