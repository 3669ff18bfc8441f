/*
 * Gives the module the experiments interactor plus both a selectable and a checkbox label factory,
 * and returns the single LabelFactory the module produces. get() resolves all three dependencies
 * before calling the module, so both candidate factories are obtained on every call. The null
 * check guarantees either a non-null result or a NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.components.views.widget.filter.LabelFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideFilterLabelFactoryFactory implements Factory<LabelFactory> {
  private SearchModule module;

  private Provider<IExperimentsInteractor> experimentsInteractorProvider;

  /**
   * Both label factory providers share the LabelFactory type. Only the constructor's parameter
   * order decides which is the selectable one and which is the checkbox one, so swapped arguments
   * compile but mix them up.
   */
  private Provider<LabelFactory> selectableLabelFactoryProvider;

  private Provider<LabelFactory> checkboxLabelFactoryProvider;

  public SearchModule_ProvideFilterLabelFactoryFactory(SearchModule module, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<LabelFactory> selectableLabelFactoryProvider, Provider<LabelFactory> checkboxLabelFactoryProvider) {
    this.module = module;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.selectableLabelFactoryProvider = selectableLabelFactoryProvider;
    this.checkboxLabelFactoryProvider = checkboxLabelFactoryProvider;
  }

  public static SearchModule_ProvideFilterLabelFactoryFactory create(SearchModule module, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<LabelFactory> selectableLabelFactoryProvider, Provider<LabelFactory> checkboxLabelFactoryProvider) {
    return new SearchModule_ProvideFilterLabelFactoryFactory(module, experimentsInteractorProvider, selectableLabelFactoryProvider, checkboxLabelFactoryProvider);
  }

  @Override
  public LabelFactory get() {
    // Resolution order is experiments, then selectable, then checkbox. An exception from one
    // provider prevents the later ones from being queried.
    return provideFilterLabelFactory(module, experimentsInteractorProvider.get(), selectableLabelFactoryProvider.get(), checkboxLabelFactoryProvider.get());
  }

  public static LabelFactory provideFilterLabelFactory(SearchModule module, IExperimentsInteractor experimentsInteractor, LabelFactory selectableLabelFactory, LabelFactory checkboxLabelFactory) {
    return Preconditions.checkNotNull(module.provideFilterLabelFactory(experimentsInteractor, selectableLabelFactory, checkboxLabelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
