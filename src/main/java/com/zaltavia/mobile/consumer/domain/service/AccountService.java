/*
 * Sends member profile updates to the server and returns the updated user detail. The three public
 * updateMember overloads differ only in which fields they put into an UpdateUserDetailRequest.
 * Each passes the request to the private overload, which calls the search API, applies a
 * session-expiry transformer from the injected factory, and unwraps the response.
 */
package com.zaltavia.mobile.consumer.domain.service;

import com.zaltavia.mobile.consumer.data.entity.ResponseCategory;
import com.zaltavia.mobile.consumer.data.entity.UserDetail;
import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.net.request.UpdateUserDetailRequest;
import com.zaltavia.mobile.consumer.data.net.response.UpdateUserDetailResponse;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.consumer.data.rx.trasformer.factory.SessionExpiryFilterFactory;

import java.util.Set;

import rx.Observable;

public class AccountService implements IAccountService {
    /**
     * SUCCESS is the only response category passed to the transformer as accepted; Set.of makes
     * the set immutable.
     */
    private static final Set<ResponseCategory> ACCEPTED_RESPONSE_CATEGORIES = Set.of(ResponseCategory.SUCCESS);

    private final SearchAPI searchAPI;
    private final IMemberLocalRepository memberLocalRepository;
    private final SessionExpiryFilterFactory factory;

    public AccountService(SearchAPI searchAPI,
                          IMemberLocalRepository memberLocalRepository,
                          SessionExpiryFilterFactory factory) {
        this.searchAPI = searchAPI;
        this.memberLocalRepository = memberLocalRepository;
        this.factory = factory;
    }

    @Override
    public Observable<UserDetail> updateMember(long cid, String firstName, String lastName, Integer countyId) {
        return updateMember(UpdateUserDetailRequest.create(cid, firstName, lastName, countyId));
    }

    @Override
    public Observable<UserDetail> updateMember(long cid, String firstName, String lastName, String email, Integer countyId) {
        return updateMember(UpdateUserDetailRequest.create(cid, firstName, lastName, email, countyId));
    }

    @Override
    public Observable<UserDetail> updateMember(long cid, String firstName, String lastName, String email, String phoneNumber, Integer countyId) {
        return updateMember(UpdateUserDetailRequest.create(cid, firstName, lastName, email, phoneNumber, countyId));
    }

    /**
     * The transformer is built on each call from the endpoint path and the accepted categories.
     * The map step then casts the response to UpdateUserDetailResponse, so a response of another
     * type would reach subscribers as a ClassCastException through the stream's error channel.
     */
    private Observable<UserDetail> updateMember(UpdateUserDetailRequest updateUserDetailRequest) {
        return searchAPI.updateUserDetail(updateUserDetailRequest)
                .compose(factory.create("member/v3_2/updateUserDetail", ACCEPTED_RESPONSE_CATEGORIES))
                .map(it -> ((UpdateUserDetailResponse) it.getResponse()).getUserDetail());
    }
}
