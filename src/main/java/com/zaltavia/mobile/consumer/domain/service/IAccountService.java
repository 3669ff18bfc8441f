/*
 * Declares the member-update contract: three overloads keyed by cid, each taking a larger set of
 * profile fields and returning an Observable of the resulting user detail.
 */
package com.zaltavia.mobile.consumer.domain.service;

import com.zaltavia.mobile.consumer.data.entity.UserDetail;

import rx.Observable;

public interface IAccountService {

    Observable<UserDetail> updateMember(long cid, String firstName, String lastName, Integer countyId);

    Observable<UserDetail> updateMember(long cid, String firstName, String lastName, String phoneNumber, Integer countyId);

    public Observable<UserDetail> updateMember(long cid, String firstName, String lastName, String email, String phone, Integer countryId);
}
