/*
 * Dagger Factory for the details screen's PagerAdapter. get() resolves the qualified property id
 * and a Context from their providers, then passes them to the module. The module builds a
 * HostPropertyDetailsPagerAdapter on the activity's fragment manager.
 */
package com.zaltavia.mobile.nha.di.property.details;

import android.content.Context;
import androidx.viewpager.widget.PagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostPropertyDetailsActivityModule_ProvidePagerAdapterFactory
  implements Factory<PagerAdapter>
{
  private final HostPropertyDetailsActivityModule module;
  /**
   * Supplies the "propertyId" binding, which the module reads from the intent. If that extra is
   * missing, the failure happens inside this provider's get() before the adapter is built.
   */
  private final Provider<String> propertyIdProvider;
  private final Provider<Context> contextProvider;
  
  public HostPropertyDetailsActivityModule_ProvidePagerAdapterFactory(HostPropertyDetailsActivityModule module, Provider<String> propertyIdProvider, Provider<Context> contextProvider)
  {
    this.module = module;
    this.propertyIdProvider = propertyIdProvider;
    this.contextProvider = contextProvider;
  }
  
  @Override
  public PagerAdapter get()
  {
    // The arguments are evaluated left to right: the property id is resolved first, then the
    // context, and only then is the module called.
    return providePagerAdapter(module, propertyIdProvider.get(), contextProvider.get());
  }
  
  public static HostPropertyDetailsActivityModule_ProvidePagerAdapterFactory create(HostPropertyDetailsActivityModule module, Provider<String> propertyIdProvider, Provider<Context> contextProvider)
  {
    return new HostPropertyDetailsActivityModule_ProvidePagerAdapterFactory(module, propertyIdProvider, contextProvider);
  }
  
  public static PagerAdapter providePagerAdapter(HostPropertyDetailsActivityModule instance, String propertyId, Context context)
  {
    return Preconditions.checkNotNull(instance.providePagerAdapter(propertyId, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
