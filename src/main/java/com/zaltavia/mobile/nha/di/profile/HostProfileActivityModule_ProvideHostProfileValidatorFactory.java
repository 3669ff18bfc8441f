/*
 * Supplies a HostProfileValidator to Dagger by fetching three HostTextValidatorRule instances and
 * passing them to the module's provideHostProfileValidator method in a fixed order: required,
 * English-only, English-only-with-dot.
 */
package com.zaltavia.mobile.nha.di.profile;

import com.zaltavia.mobile.nha.screens.profile.HostProfileValidator;
import com.zaltavia.mobile.nha.validator.HostTextValidatorRule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostProfileActivityModule_ProvideHostProfileValidatorFactory implements Factory<HostProfileValidator> {
  private final HostProfileActivityModule module;

  /**
   * All three rule providers share one type, so the compiler cannot catch them being swapped;
   * position in the constructor and create call alone decides which rule the module receives as
   * which argument.
   */
  private final Provider<HostTextValidatorRule> requiredRuleProvider;

  private final Provider<HostTextValidatorRule> englishOnlyRuleProvider;

  private final Provider<HostTextValidatorRule> englishOnlyWithDotRuleProvider;

  public HostProfileActivityModule_ProvideHostProfileValidatorFactory(HostProfileActivityModule module, Provider<HostTextValidatorRule> requiredRuleProvider, Provider<HostTextValidatorRule> englishOnlyRuleProvider, Provider<HostTextValidatorRule> englishOnlyWithDotRuleProvider) {
    this.module = module;
    this.requiredRuleProvider = requiredRuleProvider;
    this.englishOnlyRuleProvider = englishOnlyRuleProvider;
    this.englishOnlyWithDotRuleProvider = englishOnlyWithDotRuleProvider;
  }

  @Override
  public HostProfileValidator get() {
    // Each get call fetches all three rules from their providers before the module runs; a null
    // validator triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideHostProfileValidator(requiredRuleProvider.get(), englishOnlyRuleProvider.get(), englishOnlyWithDotRuleProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HostProfileValidator> create(HostProfileActivityModule module, Provider<HostTextValidatorRule> requiredRuleProvider, Provider<HostTextValidatorRule> englishOnlyRuleProvider, Provider<HostTextValidatorRule> englishOnlyWithDotRuleProvider) {
    return new HostProfileActivityModule_ProvideHostProfileValidatorFactory(module, requiredRuleProvider, englishOnlyRuleProvider, englishOnlyWithDotRuleProvider);
  }
}
