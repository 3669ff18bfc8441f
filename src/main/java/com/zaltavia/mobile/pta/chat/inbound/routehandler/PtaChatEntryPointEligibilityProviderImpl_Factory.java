/*
 * Builds PtaChatEntryPointEligibilityProviderImpl objects for Dagger from three dependencies: a
 * Toggler, a MemberService and a ConfigurationRepository. The factory holds one provider per
 * dependency. get() resolves all three and forwards them to newInstance, which invokes the
 * constructor with the arguments in that same order.
 */
package com.zaltavia.mobile.pta.chat.inbound.routehandler;

import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.repository.configuration.ConfigurationRepository;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PtaChatEntryPointEligibilityProviderImpl_Factory implements Factory<PtaChatEntryPointEligibilityProviderImpl> {
  private final Provider<Toggler> togglerProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private PtaChatEntryPointEligibilityProviderImpl_Factory(Provider<Toggler> togglerProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.togglerProvider = togglerProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public PtaChatEntryPointEligibilityProviderImpl get() {
    // Provider values are fetched at call time, not when the factory is created, so each get()
    // yields a new eligibility provider built from whatever the three providers return at that
    // moment.
    return newInstance(togglerProvider.get(), memberServiceProvider.get(), configurationRepositoryProvider.get());
  }

  public static PtaChatEntryPointEligibilityProviderImpl_Factory create(
      Provider<Toggler> togglerProvider, Provider<MemberService> memberServiceProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new PtaChatEntryPointEligibilityProviderImpl_Factory(togglerProvider, memberServiceProvider, configurationRepositoryProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build the object without going
   * through providers.
   */
  public static PtaChatEntryPointEligibilityProviderImpl newInstance(Toggler toggler,
      MemberService memberService, ConfigurationRepository configurationRepository) {
    return new PtaChatEntryPointEligibilityProviderImpl(toggler, memberService, configurationRepository);
  }
}
