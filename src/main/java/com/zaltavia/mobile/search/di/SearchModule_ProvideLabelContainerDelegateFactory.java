/*
 * Passes the module the experiments interactor plus two candidate LabelContainerDelegate values, a
 * redesigned one and another, and returns the delegate the module produces. get() obtains all
 * three dependencies from their providers before the module runs. Both candidate delegates are
 * therefore requested on every call, regardless of how the module uses them.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.components.views.widget.filter.LabelContainerDelegate;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideLabelContainerDelegateFactory implements Factory<LabelContainerDelegate> {
  private SearchModule module;

  private Provider<IExperimentsInteractor> experimentsInteractorProvider;

  /**
   * Both delegate providers share one type, so only their positions in the constructor keep them
   * apart. Argument order at the call site must match.
   */
  private Provider<LabelContainerDelegate> filterRedesignedContainerDelegateProvider;

  private Provider<LabelContainerDelegate> labelContainerDelegateProvider;

  public SearchModule_ProvideLabelContainerDelegateFactory(SearchModule module, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<LabelContainerDelegate> filterRedesignedContainerDelegateProvider, Provider<LabelContainerDelegate> labelContainerDelegateProvider) {
    this.module = module;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.filterRedesignedContainerDelegateProvider = filterRedesignedContainerDelegateProvider;
    this.labelContainerDelegateProvider = labelContainerDelegateProvider;
  }

  @Override
  public LabelContainerDelegate get() {
    return provideLabelContainerDelegate(module, experimentsInteractorProvider.get(), filterRedesignedContainerDelegateProvider.get(), labelContainerDelegateProvider.get());
  }

  public static LabelContainerDelegate provideLabelContainerDelegate(SearchModule module, IExperimentsInteractor experimentsInteractor, LabelContainerDelegate filterRedesignedContainerDelegate, LabelContainerDelegate labelContainerDelegate) {
    // A null from the module raises NullPointerException here, so consumers never receive null.
    return Preconditions.checkNotNull(module.provideLabelContainerDelegate(experimentsInteractor, filterRedesignedContainerDelegate, labelContainerDelegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
