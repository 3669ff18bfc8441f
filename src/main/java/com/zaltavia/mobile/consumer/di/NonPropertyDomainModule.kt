/*
 * A Dagger module that builds the app-wide UniversalLinkHelper from eight collaborators that
 * Dagger resolves from other bindings in the graph. Because of @Singleton the factory runs once
 * per component, and every consumer shares that one helper.
 */
package com.zaltavia.mobile.consumer.di

import com.zaltavia.mobile.consumer.data.provider.IAppInfoProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.helper.UniversalLinkHelper
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.helper.UriResolver
import com.zaltavia.mobile.consumer.linking.UniversalLinkHelperImpl
import com.zaltavia.mobile.core.helper.IAppConfigProvider
import com.zaltavia.mobile.push.message.IPushOptInHelper
import com.zaltavia.mobile.push.message.IPushOptInStatusInteractor
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlin.jvm.JvmStatic

@Module
object NonPropertyDomainModule {

    @Provides
    @Singleton
    @JvmStatic
    fun provideUniversalLinkHelper(uriResolver: UriResolver,
                                   appInfoProvider: IAppInfoProvider,
                                   currencySettings: ICurrencySettings,
                                   deviceIdProvider: DeviceIdProvider,
                                   appConfigProvider: IAppConfigProvider,
                                   pushOptInHelper: IPushOptInHelper,
                                   pushOptInStatusInteractor: IPushOptInStatusInteractor,
                                   memberService: MemberService
    ): UniversalLinkHelper {
        // The arguments are positional and do not follow the parameter order: appInfoProvider and
        // currencySettings come before uriResolver. Any change must match
        // UniversalLinkHelperImpl's constructor order, or same-typed arguments could be silently
        // swapped.
        return UniversalLinkHelperImpl(appInfoProvider, currencySettings, uriResolver, deviceIdProvider,
                appConfigProvider, pushOptInHelper, pushOptInStatusInteractor, memberService)
    }
}
