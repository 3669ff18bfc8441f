/*
 * Adds a side step to a stream of server responses. When the status reports a successful social
 * network login or an account linked to another member, it fetches the local member info, records
 * the social login against it, and then re-emits the same response. Any other response passes
 * through unchanged.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login;

import com.zaltavia.mobile.consumer.data.entity.ServerStatus;
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator;
import com.zaltavia.mobile.consumer.data.net.results.MemberBundle;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;

import rx.Observable;

public class SocialNetworkTransformer<T>
        implements Observable.Transformer<ResponseDecorator<T>, ResponseDecorator<T>> {


    MemberService memberService;

    public SocialNetworkTransformer(MemberService memberService) {
        this.memberService = memberService;
    }


    private Observable<? extends ResponseDecorator<T>> getObservable(ResponseDecorator<T> response) {
        if ((response.getResultStatus().getServerStatus() == ServerStatus.LOGIN_WITH_SNS_SUCCESS ||
                response.getResultStatus().getServerStatus() == ServerStatus.SN_LINKED_OTHER_ACCOUNT)) {
            // store the social network login user along with the local member info
            return memberService.getLocalMemberInfo().map(memberInfo -> {
                // The cast assumes that these two statuses carry a MemberBundle body; any other
                // body type throws ClassCastException here.
                memberService.onSocialNetworkLogin(memberInfo, (MemberBundle) response.getResponse()).await();
                return response;
            });
        } else {
            return Observable.just(response);
        }
    }

    @Override
    public Observable<ResponseDecorator<T>> call(Observable<ResponseDecorator<T>> responseDecoratorObservable) {
        // flatMap is needed because the recording branch returns an Observable rather than a plain
        // response.
        return responseDecoratorObservable.flatMap(response -> getObservable(response));
    }
}
