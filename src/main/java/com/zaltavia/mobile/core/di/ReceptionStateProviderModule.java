/*
 * Builds a ReceptionStateProvider around the given MemberService, creating a new instance on each
 * call, which the matching factory class obtains.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.core.common.features.ReceptionStateProvider;

public class ReceptionStateProviderModule {

    public ReceptionStateProvider provideReceptionStateProvider(MemberService memberService) {
        return new ReceptionStateProvider(memberService);
    }
}
