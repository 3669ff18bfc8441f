/*
 * Common view of a server response: success flag, message, status as an enum and a raw code,
 * server name and typed payload.
 */
package com.zaltavia.mobile.consumer.data.net2;

import com.zaltavia.mobile.consumer.data.entity.ServerStatus;

public interface AgodaResponse<T>
{
    boolean isSuccess();

    String getMessage();

    ServerStatus getServerStatus();

    int getStatusCode();

    String getServerName();

    T getData();
}
