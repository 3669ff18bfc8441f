/*
 * Fetches taxi helper data for an object ID and page type from the repository, and relays either
 * the data or a detail-free error to the caller.
 */
package com.zaltavia.mobile.consumer.domain.communicator;

import com.zaltavia.mobile.consumer.domain.objects.TaxiHelper;
import com.zaltavia.mobile.consumer.domain.repository.ITaxiHelperRepository;

import static com.google.common.base.Preconditions.checkArgument;

public class TaxiHelperCommunicator implements ITaxiHelperCommunicator
{

    private ITaxiHelperRepository repository;

    public TaxiHelperCommunicator(final ITaxiHelperRepository taxiHelperRepository)
    {
        // A null repository raises IllegalArgumentException here.
        checkArgument(taxiHelperRepository != null, "Parameter is null");

        repository = taxiHelperRepository;
    }

    @Override
    public void getTaxiHelper(final int objectId, final int pageType, final TaxiHelperCallback callback)
    {
        // Only the callback is checked. objectId and pageType are primitives and cannot be null,
        // and their range is not checked.
        checkArgument(callback != null, "Parameter is null");

        final ITaxiHelperRepository.TaxiHelperCallback taxiHelperCallback = new ITaxiHelperRepository.TaxiHelperCallback()
        {

            @Override
            public void onDataLoaded(final TaxiHelper taxiHelper)
            {
                callback.onDataLoaded(taxiHelper);
            }

            @Override
            public void onError()
            {
                // Neither side's error callback carries an error bundle, so no detail is lost in
                // forwarding.
                callback.onError();
            }
        };

        repository.getTaxiHelper(objectId, pageType, taxiHelperCallback);
    }
}
