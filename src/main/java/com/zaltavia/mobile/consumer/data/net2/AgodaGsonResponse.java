/*
 * Adapts a response entity parsed by Gson to the response interface by reading its result-status
 * object on each call; the entity must be non-null at construction and getData returns it
 * unchanged.
 */
package com.zaltavia.mobile.consumer.data.net2;

import com.zaltavia.mobile.consumer.data.entity.ServerStatus;
import com.zaltavia.mobile.consumer.data.entity.response.AgodaResponseEntity;
import com.google.common.base.Preconditions;

public class AgodaGsonResponse<T extends AgodaResponseEntity> implements AgodaResponse<T>
{
    private final T dataObject;

    public AgodaGsonResponse(T response)
    {
        dataObject = Preconditions.checkNotNull(response);
    }

    @Override
    public boolean isSuccess()
    {
        return dataObject.getResultStatus().isSuccess();
    }

    @Override
    public ServerStatus getServerStatus()
    {
        // The same raw status integer is returned as is by getStatusCode and mapped here through
        // ServerStatus.forStatusCode, so both views come from one field.
        return ServerStatus.forStatusCode(dataObject.getResultStatus().getServerStatus());
    }

    @Override
    public int getStatusCode()
    {
        return dataObject.getResultStatus().getServerStatus();
    }

    @Override
    public String getMessage()
    {
        return dataObject.getResultStatus().getMessage();
    }

    @Override
    public String getServerName()
    {
        return dataObject.getServerName();
    }

    @Override
    public T getData()
    {
        return dataObject;
    }

}
