/*
 * Contract exposing an RxJava Observable that emits InfoBundle results.
 */
package com.zaltavia.mobile.consumer.repository;

import com.zaltavia.mobile.consumer.data.net.results.InfoBundle;

import rx.Observable;

public interface InfoRepository {

    Observable<InfoBundle> getInfo();

}
