/*
 * Builds the profile validator from three text validator rules held in separate providers. It
 * hands them to the module in a fixed order: required, English only, then English only with dot.
 * Every get() fetches a fresh value from each provider and calls the module again, and a null
 * validator becomes a NullPointerException.
 */
package com.zaltavia.mobile.nha.di.profile.v2.name;

import com.zaltavia.mobile.nha.screens.profile.HostProfileValidator;
import com.zaltavia.mobile.nha.validator.HostTextValidatorRule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostProfileNameActivityModule_ProvideHostProfileValidatorFactory
    implements Factory<HostProfileValidator> {
  private final HostProfileNameActivityModule module;

  /**
   * All three rule providers share one type, so the compiler cannot catch them being swapped. Only
   * their position in the constructor and in create keeps each rule in its slot.
   */
  private final Provider<HostTextValidatorRule> requiredRuleProvider;

  private final Provider<HostTextValidatorRule> englishOnlyRuleProvider;

  private final Provider<HostTextValidatorRule> englishOnlyWithDotRuleProvider;

  public HostProfileNameActivityModule_ProvideHostProfileValidatorFactory(
      HostProfileNameActivityModule module,
      Provider<HostTextValidatorRule> requiredRuleProvider,
      Provider<HostTextValidatorRule> englishOnlyRuleProvider,
      Provider<HostTextValidatorRule> englishOnlyWithDotRuleProvider) {
    this.module = module;
    this.requiredRuleProvider = requiredRuleProvider;
    this.englishOnlyRuleProvider = englishOnlyRuleProvider;
    this.englishOnlyWithDotRuleProvider = englishOnlyWithDotRuleProvider;
  }

  @Override
  public HostProfileValidator get() {
    return provideHostProfileValidator(module, requiredRuleProvider.get(), englishOnlyRuleProvider.get(), englishOnlyWithDotRuleProvider.get());
  }

  public static HostProfileNameActivityModule_ProvideHostProfileValidatorFactory create(
      HostProfileNameActivityModule module,
      Provider<HostTextValidatorRule> requiredRuleProvider,
      Provider<HostTextValidatorRule> englishOnlyRuleProvider,
      Provider<HostTextValidatorRule> englishOnlyWithDotRuleProvider) {
    return new HostProfileNameActivityModule_ProvideHostProfileValidatorFactory(
        module, requiredRuleProvider, englishOnlyRuleProvider, englishOnlyWithDotRuleProvider);
  }

  /**
   * Passes the rules straight through in the order it received them, so the positional rule above
   * also holds for direct callers.
   */
  public static HostProfileValidator provideHostProfileValidator(
      HostProfileNameActivityModule instance, HostTextValidatorRule requiredRule, HostTextValidatorRule englishOnlyRule, HostTextValidatorRule englishOnlyWithDotRule) {
    return Preconditions.checkNotNull(
        instance.provideHostProfileValidator(requiredRule, englishOnlyRule, englishOnlyWithDotRule), "Cannot return null from a non-@Nullable @Provides method");
  }
}
