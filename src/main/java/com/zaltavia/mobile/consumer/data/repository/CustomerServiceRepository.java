/*
 * Gets the customer-service number list by asking the metadata repository for only the
 * CUSTOMERSERVICE section. It then maps each loaded MetaData to its list of CustomerService
 * entries. Errors and scheduling are left to the metadata repository's Observable.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.response.CustomerService;
import com.zaltavia.mobile.consumer.data.entity.response.MetaData;
import com.zaltavia.mobile.consumer.data.net.request.MetaDataRequest;

import java.util.EnumSet;
import java.util.List;

import rx.Observable;

public class CustomerServiceRepository implements ICustomerServiceNumberRepository {

    private IMetaDataRepository repository;

    public CustomerServiceRepository(IMetaDataRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<List<CustomerService>> getNumberList() {
        return repository.loadMetaData(EnumSet.of(MetaDataRequest.TYPE.CUSTOMERSERVICE))
                .map(MetaData::getCustomerServices);
    }
}
