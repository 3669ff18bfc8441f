/*
 * Declares a lookup from coordinates to an int location id, overloaded for int and float
 * coordinates; both overloads report through ObjectLocationCallback, which also receives
 * INetworkError failures.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import com.zaltavia.mobile.consumer.data.net.INetworkError;

public interface IObjectLocationDataStore
{
    public interface ObjectLocationCallback extends INetworkError
    {
        void onResponse(int locationId);
    }

    void getObjectLocation(int lat, int lng, ObjectLocationCallback callback);
    void getObjectLocation(float lat, float lng, ObjectLocationCallback callback);
}
