/*
 * Declares an asynchronous load of customer-service phone numbers; its callback does not extend
 * INetworkError, so its only failure channel is onException(Exception).
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import com.zaltavia.mobile.consumer.data.entity.CustomerServicePhoneNumberEntity;

import java.util.List;

public interface ICustomerServiceDataStore
{
    interface PhoneNumberListCallback
    {
        void onResultLoaded(List<CustomerServicePhoneNumberEntity> customerServicePhoneNumberList);

        void onException(Exception exception);
    }

    void getNumberList(PhoneNumberListCallback callback);
}
