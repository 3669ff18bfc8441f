/*
 * Factory that produces a JoinSceneManager from JoinFragmentModule on each get and rejects a null
 * result.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.migration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JoinFragmentModule_ProvideJoinSceneManagerFactory implements Factory<JoinSceneManager> {
  private final JoinFragmentModule module;

  public JoinFragmentModule_ProvideJoinSceneManagerFactory(JoinFragmentModule module) {
    this.module = module;
  }

  public static JoinFragmentModule_ProvideJoinSceneManagerFactory create(JoinFragmentModule module) {
    return new JoinFragmentModule_ProvideJoinSceneManagerFactory(module);
  }

  @Override
  public JoinSceneManager get() {
    // Nothing is cached: each get calls the module again and so builds a new manager.
    return provideJoinSceneManager(module);
  }

  public static JoinSceneManager provideJoinSceneManager(JoinFragmentModule instance) {
    // A null from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        instance.provideJoinSceneManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
