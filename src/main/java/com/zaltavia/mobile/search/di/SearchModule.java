/*
 * Declares two bindings for search screens; each constructs a concrete implementation from
 * injected collaborators. It also includes JapanSmartComboDBModule, so that module's bindings join
 * any component that installs this one.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.repository.IAppSettingsRepository;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.helper.ThemeController;
import com.zaltavia.mobile.consumer.helper.ThemeControllerImpl;
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor;
import com.zaltavia.mobile.consumer.screens.search.chinacampaign.ChinaCampaignHeaderProvider;
import com.zaltavia.mobile.consumer.screens.search.chinacampaign.ChinaCampaignHeaderProviderImpl;
import com.zaltavia.mobile.smartcombo.cache.di.JapanSmartComboDBModule;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module(includes = JapanSmartComboDBModule.class)
public class SearchModule {

    @Provides
    @Singleton
    ChinaCampaignHeaderProvider provideChinaCampaignHeaderProvider(DeviceIdProvider deviceIdProvider,
                                                                   MemberService memberService,
                                                                   ConditionFeatureInteractor conditionFeatureInteractor) {
        return new ChinaCampaignHeaderProviderImpl(deviceIdProvider, memberService, conditionFeatureInteractor);
    }

    /**
     * Unscoped, so every request for ThemeController builds a new ThemeControllerImpl from the
     * repository, member service and loyalty interactor resolved at that moment.
     */
    @Provides
    ThemeController provideThemeInteractor(IAppSettingsRepository appSettingsRepository, MemberService memberService,
                                           UserLoyaltyInteractor userLoyaltyInteractor) {
        return new ThemeControllerImpl(appSettingsRepository, memberService, userLoyaltyInteractor);
    }
}
