/*
 * Decides whether a deep link may proceed. A signed-in user with readable member info continues,
 * an error while reading it dismisses the screen, and anyone not signed in is sent to login. Each
 * outcome reaches the view only while a view is attached.
 */
package com.zaltavia.mobile.consumer.screens.nha.chat.deeplink;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.core.ui.presenters.BaseMvpPresenter;

public class TravelerDeepLinkingGatewayPresenter extends BaseMvpPresenter<TravelerDeepLinkingGatewayView> {

    private MemberService memberService;

    public TravelerDeepLinkingGatewayPresenter(MemberService memberService,
                                               ISchedulerFactory schedulerFactory) {
        super(schedulerFactory);
        this.memberService = memberService;
    }

    public void verifySignedInUser() {
        if (memberService.isUserLoggedIn()) {
            // take(1).toBlocking() blocks the calling thread, which is the main thread when called
            // from onCreate, until the first member info arrives or an error is raised. If the
            // stream completes without emitting, neither callback runs and the screen stays open.
            memberService.getLocalMemberInfo().take(1)
                    .toBlocking()
                    .subscribe(memberInfo -> continueHandleDeepLinking(), error -> dismiss());
        } else {
            openLoginPage();
        }
    }

    private void openLoginPage() {
        // Calls made with no view attached are dropped rather than queued.
        if (isViewAttached()){
            getView().openLoginPage();
        }
    }

    private void dismiss() {
        if (isViewAttached()){
            getView().dismiss();
        }
    }

    private void continueHandleDeepLinking() {
        if (isViewAttached()){
            getView().continueHandleDeepLinking();
        }
    }
}
