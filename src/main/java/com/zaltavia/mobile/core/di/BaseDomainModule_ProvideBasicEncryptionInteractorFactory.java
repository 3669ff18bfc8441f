/*
 * Builds a BasicEncryptionInteractor from the BaseDomainModule, a MessageDigestWrapper and a
 * DateTimeProvider, the last two reached through Providers. get() resolves the digest wrapper
 * first and the time source second, following Java's left-to-right argument evaluation, so if the
 * first lookup throws, the second is never requested. Both values then go to the module, and a
 * null result is rejected.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.domain.helper.MessageDigestWrapper;
import com.zaltavia.mobile.consumer.domain.interactor.BasicEncryptionInteractor;
import com.zaltavia.mobile.core.time.DateTimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDomainModule_ProvideBasicEncryptionInteractorFactory
    implements Factory<BasicEncryptionInteractor> {
  private final BaseDomainModule module;

  private final Provider<MessageDigestWrapper> messageDigestWrapperProvider;

  /**
   * Calling get() on this Provider yields the DateTimeProvider that is passed to the module as the
   * second argument.
   */
  private final Provider<DateTimeProvider> dateTimeProvider;

  public BaseDomainModule_ProvideBasicEncryptionInteractorFactory(
      BaseDomainModule module,
      Provider<MessageDigestWrapper> messageDigestWrapperProvider,
      Provider<DateTimeProvider> dateTimeProvider) {
    this.module = module;
    this.messageDigestWrapperProvider = messageDigestWrapperProvider;
    this.dateTimeProvider = dateTimeProvider;
  }

  @Override
  public BasicEncryptionInteractor get() {
    return provideBasicEncryptionInteractor(
        module, messageDigestWrapperProvider.get(), dateTimeProvider.get());
  }

  public static BaseDomainModule_ProvideBasicEncryptionInteractorFactory create(
      BaseDomainModule module,
      Provider<MessageDigestWrapper> messageDigestWrapperProvider,
      Provider<DateTimeProvider> dateTimeProvider) {
    return new BaseDomainModule_ProvideBasicEncryptionInteractorFactory(
        module, messageDigestWrapperProvider, dateTimeProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static BasicEncryptionInteractor provideBasicEncryptionInteractor(
      BaseDomainModule instance,
      MessageDigestWrapper messageDigestWrapper,
      DateTimeProvider dateTimeProvider) {
    return Preconditions.checkNotNull(
        instance.provideBasicEncryptionInteractor(messageDigestWrapper, dateTimeProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
