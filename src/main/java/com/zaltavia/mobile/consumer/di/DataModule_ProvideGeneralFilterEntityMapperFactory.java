/*
 * Builds a GeneralFilterEntityMapper in DataModule from a Toggler, an IOriginInfoProvider and
 * language settings. The three dependencies sit behind providers captured by create and are
 * resolved only when get runs, in the order toggler, origin info, language settings. The static
 * proxy then forwards them to the module and rejects a null result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.entity.mapper.GeneralFilterEntityMapper;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideGeneralFilterEntityMapperFactory implements Factory<GeneralFilterEntityMapper> {
  private final DataModule module;

  /**
   * Typed Toggler, not the JToggler taken by the favourite-hotel repository factory, so the two
   * are separate types with separate bindings.
   */
  private final Provider<Toggler> togglerProvider;

  private final Provider<IOriginInfoProvider> originInfoProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private DataModule_ProvideGeneralFilterEntityMapperFactory(DataModule module, Provider<Toggler> togglerProvider, Provider<IOriginInfoProvider> originInfoProvider, Provider<ILanguageSettings> languageSettingsProvider) {  
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.originInfoProvider = originInfoProvider;
    this.languageSettingsProvider = languageSettingsProvider;
  }

  @Override
  public GeneralFilterEntityMapper get() {  
    // Each call triggers a new module invocation. A provider that throws aborts it before the
    // mapper is created.
    return provideGeneralFilterEntityMapper(module, togglerProvider.get(), originInfoProvider.get(), languageSettingsProvider.get());
  }

  public static DataModule_ProvideGeneralFilterEntityMapperFactory create(DataModule module, Provider<Toggler> togglerProvider, Provider<IOriginInfoProvider> originInfoProvider, Provider<ILanguageSettings> languageSettingsProvider) {  
    return new DataModule_ProvideGeneralFilterEntityMapperFactory(module, togglerProvider, originInfoProvider, languageSettingsProvider);
  }

  /** Proxies {@link DataModule#provideGeneralFilterEntityMapper(Toggler, IOriginInfoProvider, ILanguageSettings)}. */
  public static GeneralFilterEntityMapper provideGeneralFilterEntityMapper(DataModule instance, Toggler toggler, IOriginInfoProvider originInfoProvider, ILanguageSettings languageSettings) {
    // A null from the module becomes an exception here, at the point of provision, rather than
    // later at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideGeneralFilterEntityMapper(toggler, originInfoProvider, languageSettings));
  }
}
