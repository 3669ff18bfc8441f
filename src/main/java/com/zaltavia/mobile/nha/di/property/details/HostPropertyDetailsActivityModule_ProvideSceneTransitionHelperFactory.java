/*
 * Dagger Factory for SceneTransitionHelper on the property details screen. The module behind it
 * always returns a new EmptySceneTransitionHelper, so injected code gets a helper whose calls have
 * no transition effect.
 */
package com.zaltavia.mobile.nha.di.property.details;

import com.zaltavia.mobile.core.components.animation.SceneTransitionHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostPropertyDetailsActivityModule_ProvideSceneTransitionHelperFactory
  implements Factory<SceneTransitionHelper>
{
  private final HostPropertyDetailsActivityModule module;
  
  public HostPropertyDetailsActivityModule_ProvideSceneTransitionHelperFactory(HostPropertyDetailsActivityModule module)
  {
    this.module = module;
  }
  
  @Override
  public SceneTransitionHelper get()
  {
    return provideSceneTransitionHelper(module);
  }
  
  public static HostPropertyDetailsActivityModule_ProvideSceneTransitionHelperFactory create(HostPropertyDetailsActivityModule module)
  {
    return new HostPropertyDetailsActivityModule_ProvideSceneTransitionHelperFactory(module);
  }
  
  public static SceneTransitionHelper provideSceneTransitionHelper(HostPropertyDetailsActivityModule instance)
  {
    // Each call creates a new helper, and the module never returns null, so this check always
    // passes for this module.
    return Preconditions.checkNotNull(instance.provideSceneTransitionHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
