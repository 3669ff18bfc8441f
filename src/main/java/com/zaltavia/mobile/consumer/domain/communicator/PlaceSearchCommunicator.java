/*
 * Runs a place search for a text term by handing the term to the place repository. It relays the
 * loaded places, together with the term they belong to, or the error back to the caller.
 */
package com.zaltavia.mobile.consumer.domain.communicator;

import com.zaltavia.mobile.consumer.domain.exception.IErrorBundle;
import com.zaltavia.mobile.consumer.domain.objects.Place;
import com.zaltavia.mobile.consumer.domain.repository.IPlaceRepository;

import java.util.List;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * Communicator to get list of places for different actions
 */
public class PlaceSearchCommunicator implements IPlaceSearchCommunicator
{

    private IPlaceRepository placeRepository;

    /**
     * Creates an instance of PlaceSearchCommunicator
     */
    public PlaceSearchCommunicator(IPlaceRepository placeRepository)
    {
        // Guava throws NullPointerException with this message if the repository is null.
        this.placeRepository = checkNotNull(placeRepository, "Parameter is null");
    }

    @Override
    public void getListOfPlaces(final PlaceListCallback callback, String searchText)
    {
        // A null callback is rejected with IllegalArgumentException before any repository call,
        // while searchText is passed on without checks.
        if (callback == null)
        {
            throw new IllegalArgumentException("Parameter is null");
        }

        IPlaceRepository.PlaceListCallback placeListCallback = new IPlaceRepository.PlaceListCallback()
        {
            @Override
            public void onDataLoaded(List<Place> results, String term)
            {
                // The repository reports the term along with the results, and both are forwarded
                // unchanged.
                callback.onPlaceListLoaded(results, term);
            }

            @Override
            public void onError(IErrorBundle error)
            {
                callback.onError(error);
            }
        };

        this.placeRepository.getPlaceList(placeListCallback, searchText);
    }
}
