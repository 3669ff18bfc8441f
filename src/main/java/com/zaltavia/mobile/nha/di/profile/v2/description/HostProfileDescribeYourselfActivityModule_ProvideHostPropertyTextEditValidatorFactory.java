/*
 * Builds the text validator for the describe-yourself screen from two rules. Each get() call
 * fetches both rules from their providers, and the module's provides method combines them. A null
 * validator from the module is rejected with a NullPointerException.
 */
package com.zaltavia.mobile.nha.di.profile.v2.description;

import com.zaltavia.mobile.nha.validator.HostTextValidator;
import com.zaltavia.mobile.nha.validator.HostTextValidatorRule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostProfileDescribeYourselfActivityModule_ProvideHostPropertyTextEditValidatorFactory implements Factory<HostTextValidator> {
  private final HostProfileDescribeYourselfActivityModule module;

  /**
   * Both rule providers share the type HostTextValidatorRule, so the compiler cannot catch them
   * being swapped. Their positions in the constructor, in create and in the static method must
   * stay aligned.
   */
  private final Provider<HostTextValidatorRule> englishOnlyWithExtraSymbolsRuleProvider;

  private final Provider<HostTextValidatorRule> requiredRuleProvider;

  public HostProfileDescribeYourselfActivityModule_ProvideHostPropertyTextEditValidatorFactory(HostProfileDescribeYourselfActivityModule module, Provider<HostTextValidatorRule> englishOnlyWithExtraSymbolsRuleProvider, Provider<HostTextValidatorRule> requiredRuleProvider) {
    this.module = module;
    this.englishOnlyWithExtraSymbolsRuleProvider = englishOnlyWithExtraSymbolsRuleProvider;
    this.requiredRuleProvider = requiredRuleProvider;
  }

  @Override
  public HostTextValidator get() {
    // The rule from englishOnlyWithExtraSymbolsRuleProvider is fetched before the required rule
    // and passed first, matching the parameter order of the module method.
    return provideHostPropertyTextEditValidator(module, englishOnlyWithExtraSymbolsRuleProvider.get(), requiredRuleProvider.get());
  }

  public static HostProfileDescribeYourselfActivityModule_ProvideHostPropertyTextEditValidatorFactory create(HostProfileDescribeYourselfActivityModule module, Provider<HostTextValidatorRule> englishOnlyWithExtraSymbolsRuleProvider, Provider<HostTextValidatorRule> requiredRuleProvider) {
    return new HostProfileDescribeYourselfActivityModule_ProvideHostPropertyTextEditValidatorFactory(module, englishOnlyWithExtraSymbolsRuleProvider, requiredRuleProvider);
  }

  /**
   * A direct path for callers that already hold both rules. Passing them in reverse order would
   * still compile, because both parameters have the same type.
   */
  public static HostTextValidator provideHostPropertyTextEditValidator(HostProfileDescribeYourselfActivityModule instance, HostTextValidatorRule englishOnlyWithExtraSymbolsRule, HostTextValidatorRule requiredRule) {
    return Preconditions.checkNotNull(instance.provideHostPropertyTextEditValidator(englishOnlyWithExtraSymbolsRule, requiredRule), "Cannot return null from a non-@Nullable @Provides method");
  }
}
