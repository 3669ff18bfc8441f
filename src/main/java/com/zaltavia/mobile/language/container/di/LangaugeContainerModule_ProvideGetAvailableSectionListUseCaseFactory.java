/*
 * Supplies GetAvailableSectionListUseCase by handing the whole LanguageContainerComponent to the
 * module instead of separate values. create stores the module and a component provider, and get
 * resolves the component before calling the static helper.
 */
package com.zaltavia.mobile.language.container.di;

import com.zaltavia.mobile.language.container.domain.GetAvailableSectionListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LangaugeContainerModule_ProvideGetAvailableSectionListUseCaseFactory implements Factory<GetAvailableSectionListUseCase> {
  private final LangaugeContainerModule module;

  // Gives the module every getter of the component. In DaggerLanguageContainerComponent, this
  // provider always returns that same component instance.
  private final Provider<LanguageContainerComponent> componentProvider;

  private LangaugeContainerModule_ProvideGetAvailableSectionListUseCaseFactory(
      LangaugeContainerModule module, Provider<LanguageContainerComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public GetAvailableSectionListUseCase get() {
    // Any values the module reads through the component are fetched by the module, not by this
    // factory.
    return provideGetAvailableSectionListUseCase(module, componentProvider.get());
  }

  public static LangaugeContainerModule_ProvideGetAvailableSectionListUseCaseFactory create(
      LangaugeContainerModule module, Provider<LanguageContainerComponent> componentProvider) {
    return new LangaugeContainerModule_ProvideGetAvailableSectionListUseCaseFactory(module, componentProvider);
  }

  public static GetAvailableSectionListUseCase provideGetAvailableSectionListUseCase(
      LangaugeContainerModule instance, LanguageContainerComponent component) {
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAvailableSectionListUseCase(component));
  }
}
