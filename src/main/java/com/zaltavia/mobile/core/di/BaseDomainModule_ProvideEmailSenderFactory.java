/*
 * Creates an IEmailSender from the BaseDomainModule, a SendGridAPI and a SendGridTransformer, with
 * instances coming from the public constructor. get() resolves the API before the transformer,
 * then the static provideEmailSender passes both to the module and throws NullPointerException
 * with the fixed message on a null result.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.SendGridAPI;
import com.zaltavia.mobile.consumer.domain.email.IEmailSender;
import com.zaltavia.mobile.consumer.domain.email.SendGridTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDomainModule_ProvideEmailSenderFactory implements Factory<IEmailSender> {
  private BaseDomainModule module;

  private Provider<SendGridAPI> sendGridApiProvider;

  private Provider<SendGridTransformer> transformerProvider;

  public BaseDomainModule_ProvideEmailSenderFactory(
      BaseDomainModule module,
      Provider<SendGridAPI> sendGridApiProvider,
      Provider<SendGridTransformer> transformerProvider) {
    this.module = module;
    this.sendGridApiProvider = sendGridApiProvider;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public IEmailSender get() {
    return provideEmailSender(module, sendGridApiProvider.get(), transformerProvider.get());
  }

  /**
   * Takes dependencies that are already resolved, so it performs no Provider lookups itself.
   */
  public static IEmailSender provideEmailSender(
      BaseDomainModule instance, SendGridAPI sendGridApi, SendGridTransformer transformer) {
    return Preconditions.checkNotNull(
        instance.provideEmailSender(sendGridApi, transformer),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
