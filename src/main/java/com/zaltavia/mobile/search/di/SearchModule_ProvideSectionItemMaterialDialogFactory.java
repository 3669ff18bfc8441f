/*
 * Supplies an ISectionItemPopUp by passing a SectionItemPopUpPresenter and an experiments
 * interactor to SearchModule.provideSectionItemMaterialDialog. get() resolves both stored
 * providers, presenter first, and forwards the values through the static method, which refuses a
 * null result.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.components.dialog.ISectionItemPopUp;
import com.zaltavia.mobile.consumer.components.dialog.SectionItemPopUpPresenter;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideSectionItemMaterialDialogFactory implements Factory<ISectionItemPopUp> {
  private final SearchModule module;

  /**
   * This provider is resolved only inside get(), so building the factory does not create a
   * presenter.
   */
  private final Provider<SectionItemPopUpPresenter> presenterProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public SearchModule_ProvideSectionItemMaterialDialogFactory(SearchModule module,
      Provider<SectionItemPopUpPresenter> presenterProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  /**
   * Nothing is cached here. Each call asks both providers and the module again, in the order
   * presenter, then interactor.
   */
  @Override
  public ISectionItemPopUp get() {
    return provideSectionItemMaterialDialog(module, presenterProvider.get(), experimentsInteractorProvider.get());
  }

  public static SearchModule_ProvideSectionItemMaterialDialogFactory create(SearchModule module,
      Provider<SectionItemPopUpPresenter> presenterProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new SearchModule_ProvideSectionItemMaterialDialogFactory(module, presenterProvider, experimentsInteractorProvider);
  }

  public static ISectionItemPopUp provideSectionItemMaterialDialog(SearchModule instance,
      SectionItemPopUpPresenter sectionItemPopUpPresenter,
      IExperimentsInteractor experimentsInteractor) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideSectionItemMaterialDialog(sectionItemPopUpPresenter, experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
