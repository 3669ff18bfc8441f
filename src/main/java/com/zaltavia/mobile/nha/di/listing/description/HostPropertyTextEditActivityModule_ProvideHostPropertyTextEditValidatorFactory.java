/*
 * Produces the HostTextValidator for the text-edit screen by passing the params and four
 * HostTextValidatorRule instances to the module. All four rule providers share one type, so they
 * are told apart only by position. The constructor, create, get and provide methods all keep the
 * same order, and swapping two of them would still compile while handing the module the wrong
 * rule. Each get() call fetches all four rules eagerly, whether or not the module uses every one.
 */
package com.zaltavia.mobile.nha.di.listing.description;

import com.zaltavia.mobile.nha.screens.listing.description.entities.HostPropertyTextEditParams;
import com.zaltavia.mobile.nha.validator.HostTextValidator;
import com.zaltavia.mobile.nha.validator.HostTextValidatorRule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostPropertyTextEditActivityModule_ProvideHostPropertyTextEditValidatorFactory implements Factory<HostTextValidator> {
  private final HostPropertyTextEditActivityModule module;

  private final Provider<HostPropertyTextEditParams> hostPropertyTextEditParamsProvider;

  /**
   * This provider and the next three share the type HostTextValidatorRule. Only their position in
   * each signature keeps each rule in its intended slot.
   */
  private final Provider<HostTextValidatorRule> englishOnlyRuleProvider;

  private final Provider<HostTextValidatorRule> englishOnlyWithExtraSymbolsRuleProvider;

  private final Provider<HostTextValidatorRule> requiredRuleProvider;

  private final Provider<HostTextValidatorRule> requiredMinCharactersRuleProvider;

  public HostPropertyTextEditActivityModule_ProvideHostPropertyTextEditValidatorFactory(
      HostPropertyTextEditActivityModule module,
      Provider<HostPropertyTextEditParams> hostPropertyTextEditParamsProvider,
      Provider<HostTextValidatorRule> englishOnlyRuleProvider,
      Provider<HostTextValidatorRule> englishOnlyWithExtraSymbolsRuleProvider,
      Provider<HostTextValidatorRule> requiredRuleProvider,
      Provider<HostTextValidatorRule> requiredMinCharactersRuleProvider) {
    this.module = module;
    this.hostPropertyTextEditParamsProvider = hostPropertyTextEditParamsProvider;
    this.englishOnlyRuleProvider = englishOnlyRuleProvider;
    this.englishOnlyWithExtraSymbolsRuleProvider = englishOnlyWithExtraSymbolsRuleProvider;
    this.requiredRuleProvider = requiredRuleProvider;
    this.requiredMinCharactersRuleProvider = requiredMinCharactersRuleProvider;
  }

  @Override
  public HostTextValidator get() {
    // The rules are fetched in the order englishOnly, englishOnlyWithExtraSymbols, required,
    // requiredMinCharacters, which is the order the module method expects.
    return provideHostPropertyTextEditValidator(
        module,
        hostPropertyTextEditParamsProvider.get(),
        englishOnlyRuleProvider.get(),
        englishOnlyWithExtraSymbolsRuleProvider.get(),
        requiredRuleProvider.get(),
        requiredMinCharactersRuleProvider.get());
  }

  /**
   * Argument order must match the constructor's, since all four rule providers have the same type.
   */
  public static HostPropertyTextEditActivityModule_ProvideHostPropertyTextEditValidatorFactory create(
      HostPropertyTextEditActivityModule module,
      Provider<HostPropertyTextEditParams> hostPropertyTextEditParamsProvider,
      Provider<HostTextValidatorRule> englishOnlyRuleProvider,
      Provider<HostTextValidatorRule> englishOnlyWithExtraSymbolsRuleProvider,
      Provider<HostTextValidatorRule> requiredRuleProvider,
      Provider<HostTextValidatorRule> requiredMinCharactersRuleProvider) {
    return new HostPropertyTextEditActivityModule_ProvideHostPropertyTextEditValidatorFactory(module, hostPropertyTextEditParamsProvider, englishOnlyRuleProvider, englishOnlyWithExtraSymbolsRuleProvider, requiredRuleProvider, requiredMinCharactersRuleProvider);
  }

  /**
   * Static form taking resolved rules. The positional order of the four HostTextValidatorRule
   * arguments is the only thing distinguishing them.
   */
  public static HostTextValidator provideHostPropertyTextEditValidator(
      HostPropertyTextEditActivityModule instance,
      HostPropertyTextEditParams hostPropertyTextEditParams,
      HostTextValidatorRule englishOnlyRule, HostTextValidatorRule englishOnlyWithExtraSymbolsRule,
      HostTextValidatorRule requiredRule, HostTextValidatorRule requiredMinCharactersRule) {
    // A null validator from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideHostPropertyTextEditValidator(hostPropertyTextEditParams, englishOnlyRule, englishOnlyWithExtraSymbolsRule, requiredRule, requiredMinCharactersRule), "Cannot return null from a non-@Nullable @Provides method");
  }
}
