/*
 * Contract for obtaining a string that identifies the device.
 */
package com.zaltavia.mobile.consumer.data.provider;

public interface IDeviceIdProvider {

    String getId();
}
