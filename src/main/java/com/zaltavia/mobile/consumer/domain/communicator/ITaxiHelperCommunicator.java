/*
 * Declares a callback-based lookup of taxi helper data for an object ID and page type, where
 * errors carry no detail.
 */
package com.zaltavia.mobile.consumer.domain.communicator;

import com.zaltavia.mobile.consumer.domain.objects.TaxiHelper;

public interface ITaxiHelperCommunicator
{
    void getTaxiHelper(int objectId, int pageType, TaxiHelperCallback callback);
    
    public interface TaxiHelperCallback
    {
        void onDataLoaded(TaxiHelper taxiHelper);

        void onError();
    }
}
