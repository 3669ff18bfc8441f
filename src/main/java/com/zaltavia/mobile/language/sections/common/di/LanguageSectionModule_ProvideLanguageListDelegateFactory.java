/*
 * Assembles a LanguageListDelegate for Dagger from seven inputs: a coroutine dispatcher provider,
 * an analytics sink, a block name, and the three language use cases built by the sibling factories
 * (get selected id, update selection, after update).
 * LanguageSectionModule.provideLanguageListDelegate does the actual construction, and this class
 * only resolves each Provider and forwards the values. The constructor is private, so create is
 * the entry point, and every get call resolves all six dependencies and builds a new delegate.
 * Because the use cases arrive through their own factories, a change to one of their inputs
 * reaches this delegate without any edit here.
 */
package com.zaltavia.mobile.language.sections.common.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.language.sections.common.LanguageListDelegate;
import com.zaltavia.mobile.language.sections.common.domain.AfterLanguageUpdateUseCase;
import com.zaltavia.mobile.language.sections.common.domain.GetSelectedLanguageIdUseCase;
import com.zaltavia.mobile.language.sections.common.domain.UpdateSelectedLanguageUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LanguageSectionModule_ProvideLanguageListDelegateFactory implements Factory<LanguageListDelegate> {
  private final LanguageSectionModule module;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * The GetSelectedLanguageIdUseCase factory makes this use case from a
   * SelectedLanguageIdProvider.
   */
  private final Provider<GetSelectedLanguageIdUseCase> getSelectedLanguageIdUseCaseProvider;

  /**
   * The sibling factory builds this use case from the language settings, the CMS repository and
   * other interactors.
   */
  private final Provider<UpdateSelectedLanguageUseCase> updateSelectedLanguageUseCaseProvider;

  private final Provider<AfterLanguageUpdateUseCase> afterLanguageUpdateUseCaseProvider;

  private final Provider<IAnalytics> analyticsProvider;

  /**
   * Holds a plain String provider, with no other type distinguishing it. Its value is passed to
   * the module as the blockName argument.
   */
  private final Provider<String> blockNameProvider;

  private LanguageSectionModule_ProvideLanguageListDelegateFactory(LanguageSectionModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<GetSelectedLanguageIdUseCase> getSelectedLanguageIdUseCaseProvider,
      Provider<UpdateSelectedLanguageUseCase> updateSelectedLanguageUseCaseProvider,
      Provider<AfterLanguageUpdateUseCase> afterLanguageUpdateUseCaseProvider,
      Provider<IAnalytics> analyticsProvider, Provider<String> blockNameProvider) {
    this.module = module;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.getSelectedLanguageIdUseCaseProvider = getSelectedLanguageIdUseCaseProvider;
    this.updateSelectedLanguageUseCaseProvider = updateSelectedLanguageUseCaseProvider;
    this.afterLanguageUpdateUseCaseProvider = afterLanguageUpdateUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.blockNameProvider = blockNameProvider;
  }

  @Override
  public LanguageListDelegate get() {
    // Arguments are evaluated left to right, so the dispatcher provider is asked first and the
    // block name last. An exception from any provider stops the sequence before the module is
    // reached, and nothing built so far is kept.
    return provideLanguageListDelegate(module, coroutineDispatcherProvider.get(), getSelectedLanguageIdUseCaseProvider.get(), updateSelectedLanguageUseCaseProvider.get(), afterLanguageUpdateUseCaseProvider.get(), analyticsProvider.get(), blockNameProvider.get());
  }

  public static LanguageSectionModule_ProvideLanguageListDelegateFactory create(
      LanguageSectionModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<GetSelectedLanguageIdUseCase> getSelectedLanguageIdUseCaseProvider,
      Provider<UpdateSelectedLanguageUseCase> updateSelectedLanguageUseCaseProvider,
      Provider<AfterLanguageUpdateUseCase> afterLanguageUpdateUseCaseProvider,
      Provider<IAnalytics> analyticsProvider, Provider<String> blockNameProvider) {
    // The parameter order here must match the private constructor exactly. Swapping two providers
    // of different types would not compile, but the fields would be assigned positionally.
    return new LanguageSectionModule_ProvideLanguageListDelegateFactory(module, coroutineDispatcherProvider, getSelectedLanguageIdUseCaseProvider, updateSelectedLanguageUseCaseProvider, afterLanguageUpdateUseCaseProvider, analyticsProvider, blockNameProvider);
  }

  public static LanguageListDelegate provideLanguageListDelegate(LanguageSectionModule instance,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      GetSelectedLanguageIdUseCase getSelectedLanguageIdUseCase,
      UpdateSelectedLanguageUseCase updateSelectedLanguageUseCase,
      AfterLanguageUpdateUseCase afterLanguageUpdateUseCase, IAnalytics analytics,
      String blockName) {
    // Lets a caller that already holds all six values build the delegate directly.
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLanguageListDelegate(coroutineDispatcherProvider, getSelectedLanguageIdUseCase, updateSelectedLanguageUseCase, afterLanguageUpdateUseCase, analytics, blockName));
  }
}
