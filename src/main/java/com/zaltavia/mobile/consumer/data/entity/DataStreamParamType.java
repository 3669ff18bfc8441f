/*
 * Lists parameter kinds, each paired with a fixed label set in the constructor and returned by
 * getName. That label differs from the constant identifier that Enum's own name() still returns.
 */
package com.zaltavia.mobile.consumer.data.entity;

public enum DataStreamParamType {
        DEVICE_ID("Device ID"),
        ANDROID_VERSION("Android Version"),
        APP_VERSION("App Version"),
        MAPI_SERVER("Last Connected MAPI server"),
        PRE_INSTALL_TRACKING_ID("Pre-install tracking id"),
        AIR_PRELOAD_TRACKING_ID("Air Preload tracking id"),
        ACTIVE_CID("Active CID");

        private String name;

        DataStreamParamType(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
