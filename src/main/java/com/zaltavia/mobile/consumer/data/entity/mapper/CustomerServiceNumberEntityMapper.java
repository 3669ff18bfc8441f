/*
 * Converts customer service phone number entities into CustomerServiceNumber objects that carry
 * the country id and phone number. Only the list form is public; it walks the list and calls the
 * private single-item form for each element.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import com.zaltavia.mobile.consumer.data.entity.CustomerServicePhoneNumberEntity;
import com.zaltavia.mobile.consumer.domain.objects.CustomerServiceNumber;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class CustomerServiceNumberEntityMapper {

    private CustomerServiceNumber transform(CustomerServicePhoneNumberEntity customerServicePhoneNumberEntity) {
        // A null entity is rejected here: Guava's checkNotNull throws NullPointerException, so a
        // single null element in the list aborts the whole list conversion.
        Preconditions.checkNotNull(customerServicePhoneNumberEntity);

        CustomerServiceNumber customerServiceNumber = new CustomerServiceNumber();

        customerServiceNumber.setCountryId(customerServicePhoneNumberEntity.getCountryId());
        customerServiceNumber.setPhoneNumber(customerServicePhoneNumberEntity.getPhoneNumber());

        return customerServiceNumber;
    }

    public List<CustomerServiceNumber> transform(List<CustomerServicePhoneNumberEntity> customerServicePhoneNumberEntities) {
        ArrayList<CustomerServiceNumber> phoneNumberEntityArrayList = new ArrayList<>();
        // A null list returns an empty list.
        if (customerServicePhoneNumberEntities != null) {
            for (CustomerServicePhoneNumberEntity phoneNumberEntity : customerServicePhoneNumberEntities) {
                CustomerServiceNumber serviceNumber = transform(phoneNumberEntity);
                if (serviceNumber != null) {
                    phoneNumberEntityArrayList.add(serviceNumber);
                }
            }
        }
        return phoneNumberEntityArrayList;
    }
}
