/*
 * Decides whether the reception feature and its badge are visible, based on member information
 * from the injected MemberService.
 */
package com.zaltavia.mobile.core.common.features;

import com.zaltavia.mobile.consumer.domain.reception.IReceptionStateProvider;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.google.common.base.Preconditions;

import rx.Single;

public class ReceptionStateProvider implements IReceptionStateProvider {

    private final MemberService memberService;

    public ReceptionStateProvider(final MemberService memberService) {
        // A null service fails here with a NullPointerException rather than later, at first use.
        this.memberService = Preconditions.checkNotNull(memberService);
    }

    @Override
    public Single<Boolean> isReceptionVisible() {
        // Visible when the locally stored member is either logged in or flagged as
        // reception-eligible.
        return memberService.getLocalMemberInfo()
                .toSingle()
                .map(memberInfo -> memberInfo.isLoggedIn() || memberInfo.isReceptionEligible());
    }

    /**
     * A logged-out user never sees the badge, even when orders are pending.
     */
    public boolean isReceptionBadgeVisible(boolean hasNotHandledOrders) {
        return memberService.isUserLoggedIn() && hasNotHandledOrders;
    }
}
