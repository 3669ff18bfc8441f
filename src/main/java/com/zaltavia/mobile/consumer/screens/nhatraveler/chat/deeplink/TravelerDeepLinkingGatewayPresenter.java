/*
 * Checks that a user is signed in before the deep link is handled. If signed in, it waits on the
 * first local member info: a value leads the view on to handling the link, and an error dismisses
 * it. If not, the view opens the login page. Each callback to the view runs only while the view is
 * attached.
 */
package com.zaltavia.mobile.consumer.screens.nhatraveler.chat.deeplink;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.core.ui.presenters.BaseMvpPresenter;

public class TravelerDeepLinkingGatewayPresenter extends BaseMvpPresenter<TravelerDeepLinkingGatewayView> {

    private MemberService memberService;

    public TravelerDeepLinkingGatewayPresenter(MemberService memberService, ISchedulerFactory schedulerFactory) {
        super(schedulerFactory);
        this.memberService = memberService;
    }

    public void verifySignedInUser() {
        if (memberService.isUserLoggedIn()) {
            // toBlocking makes the calling thread wait for the first member info. If the stream
            // completes without emitting, neither the success nor the error callback runs, so the
            // view gets no call.
            memberService.getLocalMemberInfo().take(1).toBlocking().subscribe(memberInfo -> continueHandleDeepLinking(),
                    throwable -> dismiss());
        } else {
            openLoginPage();
        }
    }

    private void openLoginPage() {
        // Skipped if the view has already detached, for example after the screen was closed during
        // the check.
        if (isViewAttached()) {
            getView().openLoginPage();
        }
    }

    private void dismiss() {
        if (isViewAttached()) {
            getView().dismiss();
        }
    }

    private void continueHandleDeepLinking() {
        if (isViewAttached()) {
            getView().continueHandleDeepLinking();
        }
    }
}
