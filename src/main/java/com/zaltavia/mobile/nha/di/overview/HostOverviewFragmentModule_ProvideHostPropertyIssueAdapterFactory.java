/*
 * Provides the HostOverviewActionAdapter by combining a URI parser, a HostActionAdapter, the
 * ScreenContext and a SnapHelper through HostOverviewFragmentModule. create() and the constructor
 * are interchangeable ways to build the factory. get() reads all four providers and then calls the
 * static proxy, which invokes the module and insists on a non-null result.
 */
package com.zaltavia.mobile.nha.di.overview;

import androidx.recyclerview.widget.SnapHelper;

import com.zaltavia.mobile.consumer.helper.IUriParser;
import com.zaltavia.mobile.core.di.ScreenContext;
import com.zaltavia.mobile.nha.screens.overview.HostActionAdapter;
import com.zaltavia.mobile.nha.screens.overview.HostOverviewActionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostOverviewFragmentModule_ProvideHostPropertyIssueAdapterFactory implements Factory<HostOverviewActionAdapter> {
  private HostOverviewFragmentModule module;

  private Provider<IUriParser> uriParserProvider;

  private Provider<HostActionAdapter> actionAdapterProvider;

  private Provider<ScreenContext> screenContextProvider;

  /**
   * Source of the SnapHelper passed as the fourth and last argument of the module call.
   */
  private Provider<SnapHelper> pagerSnapHelperProvider;

  public HostOverviewFragmentModule_ProvideHostPropertyIssueAdapterFactory(HostOverviewFragmentModule module, Provider<IUriParser> uriParserProvider, Provider<HostActionAdapter> actionAdapterProvider, Provider<ScreenContext> screenContextProvider, Provider<SnapHelper> pagerSnapHelperProvider) {
    this.module = module;
    this.uriParserProvider = uriParserProvider;
    this.actionAdapterProvider = actionAdapterProvider;
    this.screenContextProvider = screenContextProvider;
    this.pagerSnapHelperProvider = pagerSnapHelperProvider;
  }

  /**
   * Only forwards to the constructor and checks none of the providers, so a null provider shows up
   * later as a NullPointerException inside get().
   */
  public static HostOverviewFragmentModule_ProvideHostPropertyIssueAdapterFactory create(HostOverviewFragmentModule module, Provider<IUriParser> uriParserProvider, Provider<HostActionAdapter> actionAdapterProvider, Provider<ScreenContext> screenContextProvider, Provider<SnapHelper> pagerSnapHelperProvider) {
    return new HostOverviewFragmentModule_ProvideHostPropertyIssueAdapterFactory(module, uriParserProvider, actionAdapterProvider, screenContextProvider, pagerSnapHelperProvider);
  }

  @Override
  public HostOverviewActionAdapter get() {
    // All four dependencies are fetched on every call, in the order uriParser, actionAdapter,
    // screenContext, pagerSnapHelper, which matches the module parameters.
    return provideHostPropertyIssueAdapter(module, uriParserProvider.get(), actionAdapterProvider.get(), screenContextProvider.get(), pagerSnapHelperProvider.get());
  }

  public static HostOverviewActionAdapter provideHostPropertyIssueAdapter(HostOverviewFragmentModule instance, IUriParser uriParser, HostActionAdapter actionAdapter, ScreenContext screenContext, SnapHelper pagerSnapHelper) {
    // checkNotNull turns a null adapter from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideHostPropertyIssueAdapter(uriParser, actionAdapter, screenContext, pagerSnapHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
