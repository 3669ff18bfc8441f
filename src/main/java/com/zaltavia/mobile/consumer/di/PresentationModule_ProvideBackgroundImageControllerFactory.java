/*
 * Supplies a BackgroundImageController to a Dagger graph. The factory holds the PresentationModule
 * and a Provider of BackgroundImageProvider. Each get() resolves a provider, passes it to the
 * module's controller method, and throws NullPointerException if the module returns null. The
 * controller therefore depends on whatever BackgroundImageProvider the graph binds, such as the
 * one from the sibling provider factory.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.screens.search.input.BackgroundImageController;
import com.zaltavia.mobile.consumer.screens.search.input.BackgroundImageProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationModule_ProvideBackgroundImageControllerFactory implements Factory<BackgroundImageController> {
  private PresentationModule module;

  private Provider<BackgroundImageProvider> backgroundImageProvider;

  public PresentationModule_ProvideBackgroundImageControllerFactory(PresentationModule module, Provider<BackgroundImageProvider> backgroundImageProvider) {
    this.module = module;
    this.backgroundImageProvider = backgroundImageProvider;
  }

  public static PresentationModule_ProvideBackgroundImageControllerFactory create(PresentationModule module, Provider<BackgroundImageProvider> backgroundImageProvider) {
    return new PresentationModule_ProvideBackgroundImageControllerFactory(module, backgroundImageProvider);
  }

  @Override 
  public BackgroundImageController get() {  
    // Resolving the provider inside get(), not in the constructor, defers building it until a
    // controller is actually requested.
    return provideBackgroundImageController(module, backgroundImageProvider.get());
  }

  public static BackgroundImageController provideBackgroundImageController(PresentationModule module, BackgroundImageProvider provider) {  
    // Rejects a null controller with NullPointerException carrying the given message.
    return Preconditions.checkNotNull(
    module.provideBackgroundImageController(provider), 
    "Cannot return null from a non-@Nullable @Provides method");
  }

}
