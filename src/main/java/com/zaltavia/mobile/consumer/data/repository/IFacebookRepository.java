/*
 * Contract for Facebook account flows. login returns the ResponseDecorator around a
 * FacebookMemberBundle, while link and register return a MemberBundle without that wrapper. Each
 * flow takes its own request entity type.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.login.FacebookLinkRequest;
import com.zaltavia.mobile.consumer.data.entity.login.FacebookLoginRequest;
import com.zaltavia.mobile.consumer.data.entity.login.FacebookMemberBundle;
import com.zaltavia.mobile.consumer.data.entity.login.FacebookRegisterRequest;
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator;
import com.zaltavia.mobile.consumer.data.net.results.MemberBundle;

import rx.Observable;

public interface IFacebookRepository {

    Observable<ResponseDecorator<FacebookMemberBundle>> login(FacebookLoginRequest entity);

    Observable<MemberBundle> link(FacebookLinkRequest entity);

    Observable<MemberBundle> register(FacebookRegisterRequest entity);
}
