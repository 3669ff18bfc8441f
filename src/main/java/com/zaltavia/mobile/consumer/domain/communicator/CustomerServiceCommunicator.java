/*
 * Loads the customer service phone number list from the injected repository and forwards the list
 * or error to the caller's callback. The repository comes from the data package's interface rather
 * than the domain repository package the other communicators use.
 */
package com.zaltavia.mobile.consumer.domain.communicator;

import com.zaltavia.mobile.consumer.domain.exception.IErrorBundle;
import com.zaltavia.mobile.consumer.domain.objects.CustomerServiceNumber;
import com.zaltavia.mobile.consumer.data.repository.ICustomerServiceNumberRepository;
import com.google.common.base.Preconditions;

import java.util.List;

public class CustomerServiceCommunicator implements ICustomerServiceNumberCommunicator {

    private ICustomerServiceNumberRepository customerServiceNumberRepository;

    public CustomerServiceCommunicator(ICustomerServiceNumberRepository repository) {
        // checkNotNull throws NullPointerException here, unlike the IllegalArgumentException
        // raised by the checkArgument calls in sibling communicators.
        Preconditions.checkNotNull(repository);

        customerServiceNumberRepository = repository;
    }

    @Override
    public void getNumberList(final PhoneNumberListCallback callback) {

        // The callback is validated before the repository call, so a null callback fails
        // immediately rather than on delivery.
        Preconditions.checkNotNull(callback);

        ICustomerServiceNumberRepository.PhoneNumberListCallback phoneNumberListCallback = new ICustomerServiceNumberRepository.PhoneNumberListCallback() {
            @Override
            public void onResultLoaded(List<CustomerServiceNumber> customerServiceNumberList) {
                callback.onResultLoaded(customerServiceNumberList);
            }

            @Override
            public void onError(IErrorBundle errorBundle) {
                callback.onError(errorBundle);
            }
        };

        // Delivery of the list is asynchronous from this method's view; the caller learns the
        // outcome only through the callback.
        customerServiceNumberRepository.getNumberList(phoneNumberListCallback);
    }

}
