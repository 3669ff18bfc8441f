/*
 * Finds the country for a search by choosing between a coordinate lookup and an object-ID lookup
 * on the repository. It then relays the repository's result or error unchanged to the caller
 * through a small adapter class.
 */
package com.zaltavia.mobile.consumer.domain.communicator;

import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.entity.SearchType;
import com.zaltavia.mobile.consumer.domain.data.repository.IObjectLocationRepository;
import com.zaltavia.mobile.consumer.domain.exception.IErrorBundle;
import com.zaltavia.mobile.consumer.domain.objects.Country;
import com.zaltavia.mobile.contracts.models.Coordinate;

import static com.google.common.base.Preconditions.checkNotNull;

public class ObjectLocationCommunicator implements IObjectLocationCommunicator {

    private final IObjectLocationRepository objectLocationRepository;

    public ObjectLocationCommunicator(final IObjectLocationRepository objectLocationRepository) {
        // Guava throws NullPointerException here if no repository is supplied.
        this.objectLocationRepository = checkNotNull(objectLocationRepository);
    }

    @Override
    public void getObjectLocation(final SearchInfo searchInfo, final ObjectLocationCallback callback) {
        // searchInfo and its search type must be non-null, because both are dereferenced. A
        // CURRENT_LOCATION search with a location present uses coordinates. A CURRENT_LOCATION
        // search without a location, like a search of any other type, falls through to the
        // object-ID branch.
        if (searchInfo.getSearchType().equals(SearchType.CURRENT_LOCATION) && searchInfo.getLocation().isPresent()) {
            Coordinate location = searchInfo.getLocation().get();

            // Both coordinates are narrowed to float to match the repository's coordinate
            // overload.
            objectLocationRepository.getObjectLocation((float) location.getLatitude(), (float) location.getLongitude(), new ObjectLocationRepositoryCallback(callback));
        } else {
            objectLocationRepository.getObjectLocation(searchInfo.getObjectID(), searchInfo.getSearchType(), new ObjectLocationRepositoryCallback(callback));
        }
    }

    /**
     * Adapts the repository callback to the communicator callback by forwarding each outcome, and
     * does not null-check the wrapped callback.
     */
    private final class ObjectLocationRepositoryCallback implements IObjectLocationRepository.ObjectLocationCallback {

        private final IObjectLocationCommunicator.ObjectLocationCallback callback;

        public ObjectLocationRepositoryCallback(final IObjectLocationCommunicator.ObjectLocationCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onResult(final Country country) {
            callback.onResult(country);
        }

        @Override
        public void onError(final IErrorBundle error) {
            callback.onError(error);
        }

    }

}
