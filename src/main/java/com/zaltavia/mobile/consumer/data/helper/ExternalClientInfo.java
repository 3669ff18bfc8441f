/*
 * Keeps the client's external IP address and origin in static fields behind a lazily created
 * singleton, so every caller reads the same values once they are set. getIpAddress turns an unset
 * address into an empty string, while getOrigin returns null until setOrigin is called.
 */
package com.zaltavia.mobile.consumer.data.helper;

import com.zaltavia.mobile.consumer.domain.helper.IExternalClientInfo;

public class ExternalClientInfo implements IExternalClientInfo {
    private static ExternalClientInfo instance;

    private static String externalIpAddress = null;
    private static String origin = null;

    private ExternalClientInfo() { }

    public static ExternalClientInfo getInstance() {
        if (instance == null) {
            synchronized (ExternalClientInfo.class) {
                // The second check inside the lock stops a thread that waited for it from creating
                // another instance.
                if (instance == null) {
                    instance = new ExternalClientInfo();
                }
            }
        }

        return instance;
    }

    @Override
    public String getIpAddress() {
        String result = "";
        if (externalIpAddress != null) {
            result = externalIpAddress;
        }
        return result;
    }

    public void setIpAddress(String ipAddress) {
        externalIpAddress = ipAddress;
    }

    @Override
    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }
}
