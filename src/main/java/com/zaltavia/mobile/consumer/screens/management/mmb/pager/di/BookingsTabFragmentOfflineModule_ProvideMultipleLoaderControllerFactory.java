/*
 * Supplies a MultipleLoaderController by passing a list of LoaderController objects and a
 * MultipleLoaderController.CursorToArrayTransformer to the module's
 * provideMultipleLoaderController. Those are the same two types that other factories in this
 * module produce. The resulting type is in turn the first dependency of the presenter factory, so
 * a presenter request that needs a MultipleLoaderController passes through here.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager.di;

import com.zaltavia.mobile.consumer.screens.management.mmb.LoaderController;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.MultipleLoaderController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class BookingsTabFragmentOfflineModule_ProvideMultipleLoaderControllerFactory implements Factory<MultipleLoaderController> {
  private BookingsTabFragmentOfflineModule module;

  /**
   * This provider is resolved on every get, before cursorTransformerProvider, so the list and the
   * transformer are requested again for each controller built.
   */
  private Provider<List<LoaderController>> loaderControllerProvider;

  private Provider<MultipleLoaderController.CursorToArrayTransformer> cursorTransformerProvider;

  public BookingsTabFragmentOfflineModule_ProvideMultipleLoaderControllerFactory(
      BookingsTabFragmentOfflineModule module,
      Provider<List<LoaderController>> loaderControllerProvider,
      Provider<MultipleLoaderController.CursorToArrayTransformer> cursorTransformerProvider) {
    this.module = module;
    this.loaderControllerProvider = loaderControllerProvider;
    this.cursorTransformerProvider = cursorTransformerProvider;
  }

  public static BookingsTabFragmentOfflineModule_ProvideMultipleLoaderControllerFactory create(
      BookingsTabFragmentOfflineModule module,
      Provider<List<LoaderController>> loaderControllerProvider,
      Provider<MultipleLoaderController.CursorToArrayTransformer> cursorTransformerProvider) {
    return new BookingsTabFragmentOfflineModule_ProvideMultipleLoaderControllerFactory(
        module, loaderControllerProvider, cursorTransformerProvider);
  }

  @Override
  public MultipleLoaderController get() {
    return provideMultipleLoaderController(
        module,
        loaderControllerProvider.get(),
        cursorTransformerProvider.get());
  }

  public static MultipleLoaderController provideMultipleLoaderController(
      BookingsTabFragmentOfflineModule module,
      List<LoaderController> loaderControllers,
      MultipleLoaderController.CursorToArrayTransformer cursorTransformer) {
    // A null controller from the module becomes a NullPointerException with the message below
    // instead of a null return.
    return Preconditions.checkNotNull(
        module.provideMultipleLoaderController(loaderControllers, cursorTransformer),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
