/*
 * Supplies an IInboxEventTracker to Dagger by calling
 * InboxFragmentModule.provideHostInboxEventTrackerDelegate with a HostInboxScreenAnalytics taken
 * from its provider on each get call. The factory holds the module and that provider. The static
 * create method builds the factory, and the static proxy makes the same module call for a caller
 * that already has both arguments.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.screens.HostInboxScreenAnalytics;
import com.zaltavia.mobile.core.screens.nha.inbox.IInboxEventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InboxFragmentModule_ProvideHostInboxEventTrackerDelegateFactory implements Factory<IInboxEventTracker> {
  private final InboxFragmentModule module;

  private final Provider<HostInboxScreenAnalytics> analyticsProvider;

  public InboxFragmentModule_ProvideHostInboxEventTrackerDelegateFactory(InboxFragmentModule module,
      Provider<HostInboxScreenAnalytics> analyticsProvider) {  
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public IInboxEventTracker get() {  
    // The analytics provider is resolved first, then passed to the module. If the module returns
    // null, NullPointerException is thrown with this message, so null never reaches an injection
    // site.
    return Preconditions.checkNotNull(
        module.provideHostInboxEventTrackerDelegate(analyticsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InboxFragmentModule_ProvideHostInboxEventTrackerDelegateFactory create(InboxFragmentModule module,
      Provider<HostInboxScreenAnalytics> analyticsProvider) {  
    return new InboxFragmentModule_ProvideHostInboxEventTrackerDelegateFactory(module, analyticsProvider);
  }

  /** Proxies {@link InboxFragmentModule#provideHostInboxEventTrackerDelegate(HostInboxScreenAnalytics)}. */
  public static IInboxEventTracker provideHostInboxEventTrackerDelegate(InboxFragmentModule instance, HostInboxScreenAnalytics analytics) {    return Preconditions.checkNotNull(
        instance.provideHostInboxEventTrackerDelegate(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
