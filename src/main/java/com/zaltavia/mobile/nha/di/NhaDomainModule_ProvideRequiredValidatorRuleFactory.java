/*
 * Supplies the required-text validator rule by calling
 * NhaDomainModule.provideRequiredValidatorRule with no other dependencies. get() asks the module
 * afresh each time and throws NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.nha.validator.HostTextValidatorRule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NhaDomainModule_ProvideRequiredValidatorRuleFactory implements Factory<HostTextValidatorRule> {
  private final NhaDomainModule module;

  public NhaDomainModule_ProvideRequiredValidatorRuleFactory(NhaDomainModule module) {
    this.module = module;
  }

  @Override
  public HostTextValidatorRule get() {
    return provideRequiredValidatorRule(module);
  }

  public static NhaDomainModule_ProvideRequiredValidatorRuleFactory create(NhaDomainModule module) {
    return new NhaDomainModule_ProvideRequiredValidatorRuleFactory(module);
  }

  /**
   * Static so that a caller holding the module instance can get the rule without a factory object.
   */
  public static HostTextValidatorRule provideRequiredValidatorRule(NhaDomainModule instance) {
    return Preconditions.checkNotNull(instance.provideRequiredValidatorRule(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
