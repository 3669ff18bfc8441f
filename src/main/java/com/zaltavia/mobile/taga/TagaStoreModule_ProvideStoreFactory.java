/*
 * Produces the AgodaStore by passing an AgodaEnv to TagaStoreModule.provideStore on the stored
 * module instance. The AgodaEnv type it consumes is the output type of
 * TagaModule_ProvideEnvFactory.
 */
package com.zaltavia.mobile.taga;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TagaStoreModule_ProvideStoreFactory implements Factory<AgodaStore> {
  private final TagaStoreModule module;

  private final Provider<AgodaEnv> envProvider;

  private TagaStoreModule_ProvideStoreFactory(TagaStoreModule module,
      Provider<AgodaEnv> envProvider) {
    this.module = module;
    this.envProvider = envProvider;
  }

  @Override
  public AgodaStore get() {
    // Each get() fetches the env and calls provideStore again, and nothing is cached here.
    return provideStore(module, envProvider.get());
  }

  public static TagaStoreModule_ProvideStoreFactory create(TagaStoreModule module,
      Provider<AgodaEnv> envProvider) {
    return new TagaStoreModule_ProvideStoreFactory(module, envProvider);
  }

  public static AgodaStore provideStore(TagaStoreModule instance, AgodaEnv env) {
    // The store must be non-null, or this throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStore(env));
  }
}
