/*
 * Declares an asynchronous fetch of customer service numbers. The result arrives as a list or an
 * error bundle.
 */
package com.zaltavia.mobile.consumer.domain.communicator;

import com.zaltavia.mobile.consumer.domain.exception.IErrorBundle;
import com.zaltavia.mobile.consumer.domain.objects.CustomerServiceNumber;

import java.util.List;

public interface ICustomerServiceNumberCommunicator {

    void getNumberList(PhoneNumberListCallback callback);

    interface PhoneNumberListCallback {
        void onResultLoaded(List<CustomerServiceNumber> customerServiceNumberList);

        void onError(IErrorBundle errorBundle);
    }
}
