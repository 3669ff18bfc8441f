/*
 * Fetches the special requests offered for a hotel by forwarding the hotel ID to the repository.
 * It relays the loaded SpecialRequest or the error to the caller's callback.
 */
package com.zaltavia.mobile.consumer.domain.communicator;

import com.zaltavia.mobile.consumer.domain.exception.IErrorBundle;
import com.zaltavia.mobile.consumer.domain.objects.SpecialRequest;
import com.zaltavia.mobile.consumer.domain.repository.ISpecialRequestRepository;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * Communicator to fetch the special requests available for a hotel
 */
public class SpecialRequestCommunicator implements ISpecialRequestCommunicator
{

    private ISpecialRequestRepository specialRequestRepository;

    /**
     * Creates an instance of SpecialRequestCommunicator
     */
    public SpecialRequestCommunicator(final ISpecialRequestRepository repository)
    {
        // Guava throws NullPointerException with this message if the repository is null.
        this.specialRequestRepository = checkNotNull(repository, "Parameter is null");
    }

    @Override
    public void fetchSpecialRequest(final SpecialRequestCallback callback, Integer hotelId)
    {
        // The callback is the only argument checked. A null hotelId is passed through, since the
        // boxed Integer is not dereferenced here.
        if (callback == null)
        {
            throw new IllegalArgumentException("Parameter is null");
        }

        ISpecialRequestRepository.SpecialRequestCallback specialRequestCallback = new ISpecialRequestRepository.SpecialRequestCallback()
        {
            @Override
            public void onSpecialRequestLoaded(SpecialRequest specialRequest)
            {
                callback.onSpecialRequestLoaded(specialRequest);
            }

            @Override
            public void onError(IErrorBundle error)
            {
                callback.onError(error);
            }
        };

        // Started only after the wrapper is built, and results arrive through that wrapper, not as
        // a return value.
        specialRequestRepository.fetchSpecialRequest(specialRequestCallback, hotelId);

    }
}
