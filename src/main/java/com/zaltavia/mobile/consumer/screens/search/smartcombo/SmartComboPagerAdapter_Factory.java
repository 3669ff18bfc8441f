/*
 * Builds a new SmartComboPagerAdapter on each get. It reads a FragmentManager and Resources from
 * their providers, passes them to the constructor, then runs the members injector on the new
 * adapter and returns it.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo;

import android.content.res.Resources;
import android.support.v4.app.FragmentManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SmartComboPagerAdapter_Factory implements Factory<SmartComboPagerAdapter> {
  private final MembersInjector<SmartComboPagerAdapter> smartComboPagerAdapterMembersInjector;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Only stores the three collaborators; nothing is checked until get runs.
   */
  public SmartComboPagerAdapter_Factory(
      MembersInjector<SmartComboPagerAdapter> smartComboPagerAdapterMembersInjector, 
      Provider<FragmentManager> fragmentManagerProvider, 
      Provider<Resources> resourcesProvider) {  
    this.smartComboPagerAdapterMembersInjector = smartComboPagerAdapterMembersInjector;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SmartComboPagerAdapter get() {  
    // Constructor arguments are fetched first and member injection runs last, so injected fields
    // are still unset while the constructor executes.
    return MembersInjectors.injectMembers(smartComboPagerAdapterMembersInjector, new SmartComboPagerAdapter(fragmentManagerProvider.get(), resourcesProvider.get()));
  }

  public static Factory<SmartComboPagerAdapter> create(
      MembersInjector<SmartComboPagerAdapter> smartComboPagerAdapterMembersInjector, 
      Provider<FragmentManager> fragmentManagerProvider, 
      Provider<Resources> resourcesProvider) {  
    return new SmartComboPagerAdapter_Factory(smartComboPagerAdapterMembersInjector, fragmentManagerProvider, resourcesProvider);
  }
}
