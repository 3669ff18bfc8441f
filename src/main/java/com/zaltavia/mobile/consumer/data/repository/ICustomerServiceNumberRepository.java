/*
 * Contract supplying the customer service number list as an Observable.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.response.CustomerService;

import java.util.List;

import rx.Observable;

public interface ICustomerServiceNumberRepository {
    Observable<List<CustomerService>> getNumberList();
}
