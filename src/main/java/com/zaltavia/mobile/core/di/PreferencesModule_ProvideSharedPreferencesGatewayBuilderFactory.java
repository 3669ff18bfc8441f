/*
 * Produces the GatewayBuilder that the preference factories in this package take as input, by
 * passing the injected Android Context to
 * PreferencesModule.provideSharedPreferencesGatewayBuilder.
 */
package com.zaltavia.mobile.core.di;

import android.content.Context;

import com.zaltavia.mobile.legacy.sharedpreferences.GatewayBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferencesModule_ProvideSharedPreferencesGatewayBuilderFactory implements Factory<GatewayBuilder> {
  private final PreferencesModule module;

  private final Provider<Context> contextProvider;

  private PreferencesModule_ProvideSharedPreferencesGatewayBuilderFactory(PreferencesModule module, Provider<Context> contextProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override 
  public GatewayBuilder get() {  
    // The Context is fetched from its provider on every call, so each get runs the module method
    // again rather than reusing an earlier builder.
    return provideSharedPreferencesGatewayBuilder(module, contextProvider.get());
  }

  public static PreferencesModule_ProvideSharedPreferencesGatewayBuilderFactory create(PreferencesModule module, Provider<Context> contextProvider) {  
    return new PreferencesModule_ProvideSharedPreferencesGatewayBuilderFactory(module, contextProvider);
  }

  /**
   * A null returned by the module is turned into an exception here.
   */
  public static GatewayBuilder provideSharedPreferencesGatewayBuilder(PreferencesModule instance, Context context) {  
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferencesGatewayBuilder(context));
  }
}
