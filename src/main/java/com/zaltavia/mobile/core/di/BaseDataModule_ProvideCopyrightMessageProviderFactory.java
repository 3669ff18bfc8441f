/*
 * Produces the ICopyrightMessageProvider by passing a StringResources, resolved on each get(), to
 * the module's provideCopyrightMessageProvider. The factory stores only the module and the
 * StringResources provider, so each get() builds its result from whatever StringResources the
 * provider returns at that moment.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.screens.aboutus.ICopyrightMessageProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseDataModule_ProvideCopyrightMessageProviderFactory implements Factory<ICopyrightMessageProvider> {
  private final BaseDataModule module;

  private final Provider<StringResources> stringResourcesProvider;

  private BaseDataModule_ProvideCopyrightMessageProviderFactory(BaseDataModule module, Provider<StringResources> stringResourcesProvider) {  
    this.module = module;
    this.stringResourcesProvider = stringResourcesProvider;
  }

  @Override
  public ICopyrightMessageProvider get() {  
    return BaseDataModule_ProvideCopyrightMessageProviderFactory.provideCopyrightMessageProvider(module, stringResourcesProvider.get());
  }

  public static BaseDataModule_ProvideCopyrightMessageProviderFactory create(BaseDataModule module, Provider<StringResources> stringResourcesProvider) {  
    return new BaseDataModule_ProvideCopyrightMessageProviderFactory(module, stringResourcesProvider);
  }

  /**
   * Forwards the resolved StringResources to the module. A null result causes a
   * NullPointerException from checkNotNullFromProvides.
   */
  public static ICopyrightMessageProvider provideCopyrightMessageProvider(BaseDataModule instance, StringResources stringResources) {  
    return Preconditions.checkNotNullFromProvides(
        instance.provideCopyrightMessageProvider(stringResources));
  }
}
