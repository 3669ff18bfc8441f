/*
 * Produces the WebRequest that InboxWebModule builds from a device id provider, the local member
 * repository and a URL provider. get() resolves the three providers left to right and forwards
 * them through the static provideInboxWebRequest, which rejects a null result with
 * NullPointerException. The factory caches no request, so repeated get() calls go back to the
 * module each time.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.inbox.di;

import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.consumer.network.MMBInWebViewUrlProvider;
import com.zaltavia.mobile.consumer.screens.webinapp.components.WebRequest;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InboxWebModule_ProvideInboxWebRequestFactory implements Factory<WebRequest> {
  private final InboxWebModule module;

  /**
   * The injected dependency is itself a DeviceIdProvider, so this Provider wraps a provider. get()
   * unwraps only the outer layer, and the module receives the DeviceIdProvider object itself.
   */
  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<IMemberLocalRepository> iMemberLocalRepositoryProvider;

  private final Provider<MMBInWebViewUrlProvider> urlProvider;

  private InboxWebModule_ProvideInboxWebRequestFactory(InboxWebModule module, Provider<DeviceIdProvider> deviceIdProvider, Provider<IMemberLocalRepository> iMemberLocalRepositoryProvider, Provider<MMBInWebViewUrlProvider> urlProvider) {
    this.module = module;
    this.deviceIdProvider = deviceIdProvider;
    this.iMemberLocalRepositoryProvider = iMemberLocalRepositoryProvider;
    this.urlProvider = urlProvider;
  }

  @Override
  public WebRequest get() {
    return provideInboxWebRequest(module, deviceIdProvider.get(), iMemberLocalRepositoryProvider.get(), urlProvider.get());
  }

  public static InboxWebModule_ProvideInboxWebRequestFactory create(InboxWebModule module, Provider<DeviceIdProvider> deviceIdProvider, Provider<IMemberLocalRepository> iMemberLocalRepositoryProvider, Provider<MMBInWebViewUrlProvider> urlProvider) {
    return new InboxWebModule_ProvideInboxWebRequestFactory(module, deviceIdProvider, iMemberLocalRepositoryProvider, urlProvider);
  }

  public static WebRequest provideInboxWebRequest(InboxWebModule module, DeviceIdProvider deviceIdProvider, IMemberLocalRepository iMemberLocalRepository, MMBInWebViewUrlProvider urlProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideInboxWebRequest(deviceIdProvider, iMemberLocalRepository, urlProvider));
  }
}
