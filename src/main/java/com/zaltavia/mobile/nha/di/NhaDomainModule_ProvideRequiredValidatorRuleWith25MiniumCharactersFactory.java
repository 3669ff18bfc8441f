/*
 * Supplies the validator rule that NhaDomainModule builds in
 * provideRequiredValidatorRuleWith25MiniumCharacters. Like the plain required rule, it needs no
 * injected dependencies, only the module itself, and is rebuilt on every get().
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.nha.validator.HostTextValidatorRule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NhaDomainModule_ProvideRequiredValidatorRuleWith25MiniumCharactersFactory implements Factory<HostTextValidatorRule> {
  private final NhaDomainModule module;

  public NhaDomainModule_ProvideRequiredValidatorRuleWith25MiniumCharactersFactory(NhaDomainModule module) {
    this.module = module;
  }

  @Override
  public HostTextValidatorRule get() {
    return provideRequiredValidatorRuleWith25MiniumCharacters(module);
  }

  public static NhaDomainModule_ProvideRequiredValidatorRuleWith25MiniumCharactersFactory create(
      NhaDomainModule module) {
    return new NhaDomainModule_ProvideRequiredValidatorRuleWith25MiniumCharactersFactory(module);
  }

  /**
   * Whatever the module returns goes through checkNotNull, so a null rule fails here with
   * NullPointerException rather than later during validation.
   */
  public static HostTextValidatorRule provideRequiredValidatorRuleWith25MiniumCharacters(
      NhaDomainModule instance) {
    return Preconditions.checkNotNull(instance.provideRequiredValidatorRuleWith25MiniumCharacters(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
