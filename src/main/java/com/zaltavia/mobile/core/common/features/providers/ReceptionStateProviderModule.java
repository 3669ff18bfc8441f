/*
 * Builds a ReceptionStateProvider from the feature configuration, the experiments interactor and
 * the member service; the factory class beside it calls this for each request.
 */
package com.zaltavia.mobile.core.common.features.providers;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.common.features.ReceptionStateProvider;

public class ReceptionStateProviderModule
{
    /**
     * Returns a new instance on each call and never null, which the calling factory checks.
     */
    public ReceptionStateProvider provideReceptionStateProvider(IFeatureConfiguration featureConfiguration,
                                                                IExperimentsInteractor experimentsInteractor,
                                                                MemberService memberService)
    {
        return new ReceptionStateProvider(featureConfiguration, experimentsInteractor, memberService);
    }
}
