/*
 * Builds the HostOverviewProfileMapper from five collaborators: the location transformer, a URI
 * parser, the screen context, and the top and verified progress calculators. get() resolves each
 * provider in that order and passes the results, with the module, to the static
 * provideHostOverviewProfileMapper, which calls the module and rejects a null mapper. The create
 * method wraps the same six arguments without resolving any provider, so dependencies are fetched
 * only when get() runs. The resulting mapper type is one of the overview presenter factory's
 * inputs.
 */
package com.zaltavia.mobile.nha.di.overview;

import com.zaltavia.mobile.consumer.helper.IUriParser;
import com.zaltavia.mobile.core.di.ScreenContext;
import com.zaltavia.mobile.nha.domain.profile.transformers.HostLocationTransformer;
import com.zaltavia.mobile.nha.screens.overview.HostOverviewProfileMapper;
import com.zaltavia.mobile.nha.screens.progress.mapper.HostProfileTopProgressCalculator;
import com.zaltavia.mobile.nha.screens.progress.mapper.HostProfileVerifiedProgressCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostOverviewFragmentModule_ProvideHostOverviewProfileMapperFactory implements Factory<HostOverviewProfileMapper> {
  private HostOverviewFragmentModule module;

  /**
   * Same type that the location transformer factory in this package produces.
   */
  private Provider<HostLocationTransformer> hostLocationTransformerProvider;

  /**
   * Yields the URI parser, which is the module's second argument.
   */
  private Provider<IUriParser> uriParserProvider;

  private Provider<ScreenContext> screenContextProvider;

  /**
   * Yields the top progress calculator. It is kept separate from the verified one, and the two go
   * to the module in this order.
   */
  private Provider<HostProfileTopProgressCalculator> topProgressCalculatorProvider;

  private Provider<HostProfileVerifiedProgressCalculator> verifiedProgressCalculatorProvider;

  public HostOverviewFragmentModule_ProvideHostOverviewProfileMapperFactory(HostOverviewFragmentModule module, Provider<HostLocationTransformer> hostLocationTransformerProvider, Provider<IUriParser> uriParserProvider, Provider<ScreenContext> screenContextProvider, Provider<HostProfileTopProgressCalculator> topProgressCalculatorProvider, Provider<HostProfileVerifiedProgressCalculator> verifiedProgressCalculatorProvider) {
    this.module = module;
    this.hostLocationTransformerProvider = hostLocationTransformerProvider;
    this.uriParserProvider = uriParserProvider;
    this.screenContextProvider = screenContextProvider;
    this.topProgressCalculatorProvider = topProgressCalculatorProvider;
    this.verifiedProgressCalculatorProvider = verifiedProgressCalculatorProvider;
  }

  /**
   * Takes arguments in the constructor's order and only stores the providers.
   */
  public static HostOverviewFragmentModule_ProvideHostOverviewProfileMapperFactory create(HostOverviewFragmentModule module, Provider<HostLocationTransformer> hostLocationTransformerProvider, Provider<IUriParser> uriParserProvider, Provider<ScreenContext> screenContextProvider, Provider<HostProfileTopProgressCalculator> topProgressCalculatorProvider, Provider<HostProfileVerifiedProgressCalculator> verifiedProgressCalculatorProvider) {
    return new HostOverviewFragmentModule_ProvideHostOverviewProfileMapperFactory(module, hostLocationTransformerProvider, uriParserProvider, screenContextProvider, topProgressCalculatorProvider, verifiedProgressCalculatorProvider);
  }

  @Override
  public HostOverviewProfileMapper get() {
    // Every provider is resolved on each call, so the scope of each binding decides whether
    // instances are shared between mappers.
    return provideHostOverviewProfileMapper(module, hostLocationTransformerProvider.get(), uriParserProvider.get(), screenContextProvider.get(), topProgressCalculatorProvider.get(), verifiedProgressCalculatorProvider.get());
  }

  public static HostOverviewProfileMapper provideHostOverviewProfileMapper(HostOverviewFragmentModule instance, HostLocationTransformer hostLocationTransformer, IUriParser uriParser, ScreenContext screenContext, HostProfileTopProgressCalculator topProgressCalculator, HostProfileVerifiedProgressCalculator verifiedProgressCalculator) {
    // checkNotNull turns a null mapper into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideHostOverviewProfileMapper(hostLocationTransformer, uriParser, screenContext, topProgressCalculator, verifiedProgressCalculator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
