/*
 * Builds a HostTextValidator by passing one HostTextValidatorRule to the module's
 * provideTextEditValidator; this validator type is what the customer feedback presenter factory
 * takes. Each get() resolves the rule and calls the module again, so no validator is cached here.
 */
package com.zaltavia.mobile.nha.di.feedback;

import com.zaltavia.mobile.nha.validator.HostTextValidator;
import com.zaltavia.mobile.nha.validator.HostTextValidatorRule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostFeedbackActivityModule_ProvideTextEditValidatorFactory implements Factory<HostTextValidator> {
  private final HostFeedbackActivityModule module;

  /**
   * Supplies the single HostTextValidatorRule handed to the module. This factory gives the
   * validator no other rule.
   */
  private final Provider<HostTextValidatorRule> englishOnlyRuleProvider;

  public HostFeedbackActivityModule_ProvideTextEditValidatorFactory(
      HostFeedbackActivityModule module,
      Provider<HostTextValidatorRule> englishOnlyRuleProvider) {
    this.module = module;
    this.englishOnlyRuleProvider = englishOnlyRuleProvider;
  }

  @Override 
  public HostTextValidator get() {
    // The rule is fetched on every call, so a validator gets whatever instance the rule provider
    // returns at that moment.
    return provideTextEditValidator(module, englishOnlyRuleProvider.get());
  }

  public static HostFeedbackActivityModule_ProvideTextEditValidatorFactory create(
      HostFeedbackActivityModule module,
      Provider<HostTextValidatorRule> englishOnlyRuleProvider) {
    return new HostFeedbackActivityModule_ProvideTextEditValidatorFactory(module, englishOnlyRuleProvider);
  }

  public static HostTextValidator provideTextEditValidator(
      HostFeedbackActivityModule instance,
      HostTextValidatorRule englishOnlyRule) {
    // A null validator from the module raises a NullPointerException with the message.
    return Preconditions.checkNotNull(instance.provideTextEditValidator(englishOnlyRule), "Cannot return null from a non-@Nullable @Provides method");
  }
}
