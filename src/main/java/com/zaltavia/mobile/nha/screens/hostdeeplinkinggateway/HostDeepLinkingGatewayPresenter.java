/*
 * Decides how a host deep link proceeds. A logged-out user is sent to login, while for a logged-in
 * user the stored member info is read once and the link continues only if hosting is enabled,
 * otherwise the view is dismissed. Every view call is guarded by isViewAttached.
 */
package com.zaltavia.mobile.nha.screens.hostdeeplinkinggateway;

import com.zaltavia.mobile.consumer.data.entity.MemberInfo;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.ui.presenters.BaseMvpPresenter;

import javax.inject.Inject;

public class HostDeepLinkingGatewayPresenter extends BaseMvpPresenter<HostDeepLinkingGatewayView> {

    private MemberService memberService;
    private IFeatureConfiguration featureConfiguration;

    @Inject
    public HostDeepLinkingGatewayPresenter(MemberService memberService,
                                           IFeatureConfiguration featureConfiguration,
                                           ISchedulerFactory settings) {
        super(settings);
        this.memberService = memberService;
        this.featureConfiguration = featureConfiguration;
    }

    public void verifySignedInUser() {

        if(memberService.isUserLoggedIn())
            memberService.getLocalMemberInfo()
                    .take(1)
                    .toBlocking()
                    .subscribe(this::continueHandleDeepLinking, error -> dismiss());
        else
            openLoginPage();
    }

    private void openLoginPage(){
        if(isViewAttached())
        {
            getView().openLoginPage();
        }
    }

    private void dismiss(){
        if(isViewAttached())
        {
            getView().dismiss();
        }
    }

    private void continueHandleDeepLinking(MemberInfo memberInfo)
    {
        if(isViewAttached()) {

            // Member info with hosting disabled ends the flow the same way as a load error.
            if(memberInfo.isHostingEnabled())
                getView().continueHandleDeepLinking();
            else
                dismiss();
        }
    }
}
