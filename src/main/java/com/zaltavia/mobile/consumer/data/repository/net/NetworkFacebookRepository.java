/*
 * Sends Facebook login, register and link requests through SearchAPI. Each response passes through
 * AuthorizedCategoryFilteringTransformer, which is given the member repository. Login keeps the
 * full ResponseDecorator and accepts a wider set of response categories. Register and link add
 * DefaultResponseTransformer and emit only the MemberBundle.
 */
package com.zaltavia.mobile.consumer.data.repository.net;

import com.zaltavia.mobile.consumer.data.entity.ResponseCategory;
import com.zaltavia.mobile.consumer.data.entity.login.FacebookLinkRequest;
import com.zaltavia.mobile.consumer.data.entity.login.FacebookLoginRequest;
import com.zaltavia.mobile.consumer.data.entity.login.FacebookMemberBundle;
import com.zaltavia.mobile.consumer.data.entity.login.FacebookRegisterRequest;
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator;
import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.net.results.MemberBundle;
import com.zaltavia.mobile.consumer.data.repository.IFacebookRepository;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.consumer.data.rx.trasformer.AuthorizedCategoryFilteringTransformer;
import com.zaltavia.mobile.consumer.data.rx.trasformer.DefaultResponseTransformer;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;

import rx.Observable;

public class NetworkFacebookRepository implements IFacebookRepository {

    /**
     * Response categories login treats as acceptable: plain success plus FB_REQUEST_LINK and
     * FB_REQUEST_REGISTER, so those two reach the subscriber rather than being filtered as
     * failures.
     */
    public static final ImmutableSet<ResponseCategory> SUCCESS_RESPONSE_CATEGORIES = Sets.immutableEnumSet(
            ResponseCategory.SUCCESS, ResponseCategory.FB_REQUEST_LINK,
            ResponseCategory.FB_REQUEST_REGISTER);

    private final SearchAPI searchApi;
    private final IMemberLocalRepository memberRepository;

    public NetworkFacebookRepository(
            SearchAPI searchApi,
            IMemberLocalRepository memberRepository) {
        this.searchApi = searchApi;
        this.memberRepository = memberRepository;
    }

    @Override
    public Observable<ResponseDecorator<FacebookMemberBundle>> login(final FacebookLoginRequest loginRequest) {
        // Returns the decorator rather than just the bundle, so subscribers can read the
        // response's category alongside the member data.
        return searchApi.facebookLogin(loginRequest)
                .compose(new AuthorizedCategoryFilteringTransformer<>(SUCCESS_RESPONSE_CATEGORIES, memberRepository));
    }

    @Override
    public Observable<MemberBundle> register(final FacebookRegisterRequest registerRequest) {
        // Uses the transformer's single-argument constructor, not SUCCESS_RESPONSE_CATEGORIES,
        // then DefaultResponseTransformer turns the ResponseDecorator into the bare MemberBundle.
        return searchApi.facebookRegister(registerRequest)
                .compose(new AuthorizedCategoryFilteringTransformer<>(memberRepository))
                .compose(new DefaultResponseTransformer<>());

    }

    @Override
    public Observable<MemberBundle> link(final FacebookLinkRequest linkRequest) {
        // Same chain as register, applied to the link response.
        return searchApi.facebookLink(linkRequest)
                .compose(new AuthorizedCategoryFilteringTransformer<>(memberRepository))
                .compose(new DefaultResponseTransformer<>());
    }
}
