/*
 * Builds the startup Bootable around the member service, passing along a token-message logging
 * event and a toggler, by delegating to BootsModule.INSTANCE. create stores the three providers.
 * get resolves them in service, event, toggler order and calls the static provide method, which
 * throws if the module returns null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.boots.Bootable;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.screens.universallogin.tokenmessage.LogTokenMessageEvent;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BootsModule_ProvideMemberServiceBootableFactory implements Factory<Bootable> {
  private final Provider<MemberService> serviceProvider;

  private final Provider<LogTokenMessageEvent> logTokenMessageEventProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Private constructor. The three providers are kept as they are, without null checks, so a
   * missing one only fails when get calls it.
   */
  private BootsModule_ProvideMemberServiceBootableFactory(Provider<MemberService> serviceProvider,
      Provider<LogTokenMessageEvent> logTokenMessageEventProvider,
      Provider<Toggler> togglerProvider) {
    this.serviceProvider = serviceProvider;
    this.logTokenMessageEventProvider = logTokenMessageEventProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public Bootable get() {
    return provideMemberServiceBootable(serviceProvider.get(), logTokenMessageEventProvider.get(), togglerProvider.get());
  }

  public static BootsModule_ProvideMemberServiceBootableFactory create(
      Provider<MemberService> serviceProvider,
      Provider<LogTokenMessageEvent> logTokenMessageEventProvider,
      Provider<Toggler> togglerProvider) {
    return new BootsModule_ProvideMemberServiceBootableFactory(serviceProvider, logTokenMessageEventProvider, togglerProvider);
  }

  /**
   * Can be called directly with ready instances, which skips provider resolution but keeps the
   * null check on the result.
   */
  public static Bootable provideMemberServiceBootable(MemberService service,
      LogTokenMessageEvent logTokenMessageEvent, Toggler toggler) {
    return Preconditions.checkNotNullFromProvides(BootsModule.INSTANCE.provideMemberServiceBootable(service, logTokenMessageEvent, toggler));
  }
}
