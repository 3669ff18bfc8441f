/*
 * Declares the contract for reading a host's user detail and property list as RxJava observables.
 */
package com.zaltavia.mobile.nha.domain.service;

import com.zaltavia.mobile.nha.data.entity.HostUserDetail;
import com.zaltavia.mobile.nha.data.entity.Property;

import java.util.List;

import rx.Observable;

public interface IHostMemberService {

    Observable<HostUserDetail> getHostUserDetail();
    Observable<List<Property>> getProperties();
}
