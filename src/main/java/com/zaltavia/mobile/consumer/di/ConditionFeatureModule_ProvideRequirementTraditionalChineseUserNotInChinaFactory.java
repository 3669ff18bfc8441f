/*
 * Builds RequireTraditionalChineseUserNotInChina from RequireLanguageTaiwanTraditionalChinese and
 * RequireOriginChina. The origin input has the same type as the one the Simplified Chinese
 * combined factory uses. create captures the module and a Provider for each input. On every get()
 * both Providers are resolved and passed to the module through the static helper. The helper
 * applies Dagger's null check to the combined result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireLanguageTaiwanTraditionalChinese;
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireOriginChina;
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireTraditionalChineseUserNotInChina;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConditionFeatureModule_ProvideRequirementTraditionalChineseUserNotInChinaFactory implements Factory<RequireTraditionalChineseUserNotInChina> {
  private final ConditionFeatureModule module;

  /**
   * This Provider supplies the Taiwan Traditional Chinese language requirement, the first argument
   * to the module method.
   */
  private final Provider<RequireLanguageTaiwanTraditionalChinese> requireLanguageTaiwanTraditionalChineseProvider;

  /**
   * This Provider supplies the China origin requirement. It is resolved second on each call.
   */
  private final Provider<RequireOriginChina> requireOriginChinaProvider;

  private ConditionFeatureModule_ProvideRequirementTraditionalChineseUserNotInChinaFactory(
      ConditionFeatureModule module,
      Provider<RequireLanguageTaiwanTraditionalChinese> requireLanguageTaiwanTraditionalChineseProvider,
      Provider<RequireOriginChina> requireOriginChinaProvider) {
    this.module = module;
    this.requireLanguageTaiwanTraditionalChineseProvider = requireLanguageTaiwanTraditionalChineseProvider;
    this.requireOriginChinaProvider = requireOriginChinaProvider;
  }

  @Override
  public RequireTraditionalChineseUserNotInChina get() {
    // Arguments are evaluated left to right, so the language input is requested before the origin
    // input. Neither value is cached between calls.
    return provideRequirementTraditionalChineseUserNotInChina(module, requireLanguageTaiwanTraditionalChineseProvider.get(), requireOriginChinaProvider.get());
  }

  public static ConditionFeatureModule_ProvideRequirementTraditionalChineseUserNotInChinaFactory create(
      ConditionFeatureModule module,
      Provider<RequireLanguageTaiwanTraditionalChinese> requireLanguageTaiwanTraditionalChineseProvider,
      Provider<RequireOriginChina> requireOriginChinaProvider) {
    return new ConditionFeatureModule_ProvideRequirementTraditionalChineseUserNotInChinaFactory(module, requireLanguageTaiwanTraditionalChineseProvider, requireOriginChinaProvider);
  }

  public static RequireTraditionalChineseUserNotInChina provideRequirementTraditionalChineseUserNotInChina(
      ConditionFeatureModule instance,
      RequireLanguageTaiwanTraditionalChinese requireLanguageTaiwanTraditionalChinese,
      RequireOriginChina requireOriginChina) {
    // The combined requirement comes from the module. A null result throws here rather than
    // reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideRequirementTraditionalChineseUserNotInChina(requireLanguageTaiwanTraditionalChinese, requireOriginChina));
  }
}
