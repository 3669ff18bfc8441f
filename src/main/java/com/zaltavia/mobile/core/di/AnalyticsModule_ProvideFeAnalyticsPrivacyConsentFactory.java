/*
 * Supplies FeAnalyticsPrivacyConsent by resolving the ChinaLegalPermissionProvider and passing it
 * to AnalyticsModule.provideFeAnalyticsPrivacyConsent. That method returns a method reference to
 * the provider's getDataPrivacyAccepted. The consent object therefore holds the resolved provider
 * and asks it each time consent is checked.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.FeAnalyticsPrivacyConsent;
import com.zaltavia.mobile.consumer.provider.ChinaLegalPermissionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_ProvideFeAnalyticsPrivacyConsentFactory implements Factory<FeAnalyticsPrivacyConsent> {
    private final AnalyticsModule module;
    /**
     * Holds a Provider, not the permission provider itself. It is unwrapped once per get().
     */
    private final Provider<ChinaLegalPermissionProvider> chinaLegalPermissionProvider;

    private AnalyticsModule_ProvideFeAnalyticsPrivacyConsentFactory(AnalyticsModule module,
                                                                    Provider<ChinaLegalPermissionProvider> chinaLegalPermissionProvider) {
        this.module = module;
        this.chinaLegalPermissionProvider = chinaLegalPermissionProvider;
    }

    @Override
    public FeAnalyticsPrivacyConsent get() {
        return provideFeAnalyticsPrivacyConsent(module, chinaLegalPermissionProvider.get());
    }

    public static AnalyticsModule_ProvideFeAnalyticsPrivacyConsentFactory create(AnalyticsModule module,
                                                                                 Provider<ChinaLegalPermissionProvider> chinaLegalPermissionProvider) {
        return new AnalyticsModule_ProvideFeAnalyticsPrivacyConsentFactory(module, chinaLegalPermissionProvider);
    }

    public static FeAnalyticsPrivacyConsent provideFeAnalyticsPrivacyConsent(AnalyticsModule instance,
                                                                              ChinaLegalPermissionProvider chinaLegalPermission) {
        // A method reference expression never evaluates to null, so with the module as shown this
        // check passes. If the receiver were null, creating the reference would itself throw a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideFeAnalyticsPrivacyConsent(chinaLegalPermission));
    }
}
