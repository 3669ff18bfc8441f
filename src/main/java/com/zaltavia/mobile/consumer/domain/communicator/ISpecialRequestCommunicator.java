/*
 * Declares how a caller fetches the special requests for a hotel ID, with the outcome reported
 * through either a loaded or an error callback.
 */
package com.zaltavia.mobile.consumer.domain.communicator;

import com.zaltavia.mobile.consumer.domain.exception.IErrorBundle;
import com.zaltavia.mobile.consumer.domain.objects.SpecialRequest;

public interface ISpecialRequestCommunicator
{

    void fetchSpecialRequest(SpecialRequestCallback specialRequestCallback, Integer hotelId);

    public static interface SpecialRequestCallback
    {

        void onSpecialRequestLoaded(SpecialRequest specialRequest);

        void onError(IErrorBundle error);

    }

}
