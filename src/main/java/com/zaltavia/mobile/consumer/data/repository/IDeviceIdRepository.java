/*
 * Contract exposing a device id and whether the user is new.
 */
package com.zaltavia.mobile.consumer.data.repository;

public interface IDeviceIdRepository {

    String get();

    boolean isNewUser();

}
