/*
 * Builds DayUseSmartComboPagerAdapter objects for Dagger from a FragmentManager provider and a
 * Resources provider. get resolves both and passes them to newInstance, which calls the adapter's
 * constructor.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse;

import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DayUseSmartComboPagerAdapter_Factory implements Factory<DayUseSmartComboPagerAdapter> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private DayUseSmartComboPagerAdapter_Factory(
      Provider<FragmentManager> fragmentManagerProvider, 
      Provider<Resources> resourcesProvider) {  
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Every call resolves both providers and constructs a new adapter, so two calls yield two
   * distinct adapter objects.
   */
  @Override
  public DayUseSmartComboPagerAdapter get() {  
    return newInstance(fragmentManagerProvider.get(), resourcesProvider.get());
  }

  public static DayUseSmartComboPagerAdapter_Factory create(Provider<FragmentManager> fragmentManagerProvider, Provider<Resources> resourcesProvider) {  
    return new DayUseSmartComboPagerAdapter_Factory(fragmentManagerProvider, resourcesProvider);
  }

  /**
   * Lets a caller build the adapter without providers when the manager and resources are already
   * at hand.
   */
  public static DayUseSmartComboPagerAdapter newInstance(FragmentManager manager, Resources resources) {
    return new DayUseSmartComboPagerAdapter(manager, resources);
  }
}
