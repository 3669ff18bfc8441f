/*
 * Supplies a MapPlaceHolderAdapterDelegate to Dagger by taking a Context, a SearchResultActivity
 * and an IExperimentsInteractor from their providers and passing them to the module's
 * provideMapPlaceHolderAdapterDelegate. The instance get() path and the static path both end in
 * the same null check. A null from the module therefore fails here as an exception rather than
 * later, when the list uses the delegate.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultActivity;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.MapPlaceHolderAdapterDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultListFragmentModule_ProvideMapPlaceHolderAdapterDelegateFactory
    implements Factory<MapPlaceHolderAdapterDelegate> {
  /**
   * The module does the actual construction; this factory only stores the reference, so every
   * get() call goes through the same module object.
   */
  private final SearchResultListFragmentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SearchResultActivity> activityProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public SearchResultListFragmentModule_ProvideMapPlaceHolderAdapterDelegateFactory(
      SearchResultListFragmentModule module,
      Provider<Context> contextProvider,
      Provider<SearchResultActivity> activityProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public MapPlaceHolderAdapterDelegate get() {
    // Each call asks all three providers again, in argument order (context, activity, experiments
    // interactor), and passes the results straight through. The factory keeps no delegate of its
    // own between calls.
    return provideMapPlaceHolderAdapterDelegate(
        module,
        contextProvider.get(),
        activityProvider.get(),
        experimentsInteractorProvider.get());
  }

  public static SearchResultListFragmentModule_ProvideMapPlaceHolderAdapterDelegateFactory create(
      SearchResultListFragmentModule module,
      Provider<Context> contextProvider,
      Provider<SearchResultActivity> activityProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new SearchResultListFragmentModule_ProvideMapPlaceHolderAdapterDelegateFactory(
        module, contextProvider, activityProvider, experimentsInteractorProvider);
  }

  /**
   * Static entry for a caller that already holds the three values; it skips the providers but
   * keeps the null check.
   */
  public static MapPlaceHolderAdapterDelegate provideMapPlaceHolderAdapterDelegate(
      SearchResultListFragmentModule module,
      Context context,
      SearchResultActivity activity,
      IExperimentsInteractor experimentsInteractor) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so a caller never receives a null delegate.
    return Preconditions.checkNotNull(
        module.provideMapPlaceHolderAdapterDelegate(context, activity, experimentsInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
