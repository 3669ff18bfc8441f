/*
 * Declares the routing objects offered to the graph: a booking-form activity router, a social
 * share router assembled from its collaborators, and a login router entry.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.screens.share.ChinaSocialAppShareRouter;
import com.zaltavia.mobile.consumer.screens.share.ChinaSocialAppShareRouterImpl;
import com.zaltavia.mobile.consumer.wxapi.IWechatManager;
import com.zaltavia.mobile.core.exception.IllegalDependencyRequestException;
import com.zaltavia.mobile.core.helper.ILoginPageHelper;
import com.zaltavia.mobile.core.routing.BookingFormActivityClassRouter;
import com.zaltavia.mobile.core.routing.IActivityClassRouter;
import com.zaltavia.mobile.core.routing.ILoginRouter;

public class RoutingModule {

    /**
     * Always throws IllegalDependencyRequestException and ignores both arguments, so any request
     * for ILoginRouter through this module fails at the moment it is resolved.
     */
    public ILoginRouter provideLoginRouter(MemberService memberService, ILoginPageHelper loginPageHelper) {
        throw new IllegalDependencyRequestException();
    }

    public IActivityClassRouter provideBookingFormActivityClassRouter() {
        // Needs no inputs; a new BookingFormActivityClassRouter is created each time this is
        // called.
        return new BookingFormActivityClassRouter();
    }

    public ChinaSocialAppShareRouter provideChinaSocialAppShareRouter(IWechatManager wechatManager, ConditionFeatureInteractor conditionFeatureInteractor, ISchedulerFactory schedulerFactory, ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor, IExperimentsInteractor experimentsInteractor) {
        // The implementation's constructor takes the scheduler factory last, after the
        // search-criteria session interactor, which differs from the order of this method's
        // parameters.
        return new ChinaSocialAppShareRouterImpl(wechatManager, conditionFeatureInteractor, searchCriteriaSessionInteractor, schedulerFactory);
    }
}
