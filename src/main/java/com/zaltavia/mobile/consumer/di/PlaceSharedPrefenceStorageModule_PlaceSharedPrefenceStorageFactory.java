/*
 * Supplies a PlaceSharedPrefenceStorage to the Dagger graph by calling
 * PlaceSharedPrefenceStorageModule's placeSharedPrefenceStorage. That method takes four
 * dependencies: an Android Context, a Gson instance, an AddRecentSearchPredicate and a
 * DuplicatePlacePredicate. The create method records the module and one provider for each
 * dependency. Each get call resolves all four and passes them, with the module, to the static
 * proxy, which rejects a null result.
 */
package com.zaltavia.mobile.consumer.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.helper.DuplicatePlacePredicate;
import com.zaltavia.mobile.consumer.storage.AddRecentSearchPredicate;
import com.zaltavia.mobile.consumer.storage.PlaceSharedPrefenceStorage;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PlaceSharedPrefenceStorageModule_PlaceSharedPrefenceStorageFactory implements Factory<PlaceSharedPrefenceStorage> {
  private final PlaceSharedPrefenceStorageModule module;

  /**
   * Supplies the Context handed to the storage on each get call.
   */
  private final Provider<Context> contextProvider;

  /**
   * Supplies the Gson instance passed along to the storage.
   */
  private final Provider<Gson> gsonProvider;

  /**
   * Supplies the predicate passed to the storage as its recent-search rule.
   */
  private final Provider<AddRecentSearchPredicate> addRecentSearchPredicateProvider;

  /**
   * Supplies the predicate passed to the storage as its duplicate-place rule.
   */
  private final Provider<DuplicatePlacePredicate> duplicatePlacePredicateProvider;

  private PlaceSharedPrefenceStorageModule_PlaceSharedPrefenceStorageFactory(
      PlaceSharedPrefenceStorageModule module,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<AddRecentSearchPredicate> addRecentSearchPredicateProvider,
      Provider<DuplicatePlacePredicate> duplicatePlacePredicateProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.addRecentSearchPredicateProvider = addRecentSearchPredicateProvider;
    this.duplicatePlacePredicateProvider = duplicatePlacePredicateProvider;
  }

  @Override
  public PlaceSharedPrefenceStorage get() {
    // Dependencies are resolved in the order context, gson, add-recent-search predicate, then
    // duplicate-place predicate. The order must match the module method's parameters, and a
    // failure in any provider stops the storage from being built.
    return placeSharedPrefenceStorage(module, contextProvider.get(), gsonProvider.get(), addRecentSearchPredicateProvider.get(), duplicatePlacePredicateProvider.get());
  }

  public static PlaceSharedPrefenceStorageModule_PlaceSharedPrefenceStorageFactory create(
      PlaceSharedPrefenceStorageModule module,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<AddRecentSearchPredicate> addRecentSearchPredicateProvider,
      Provider<DuplicatePlacePredicate> duplicatePlacePredicateProvider) {
    // The arguments are passed in the same order as the private constructor's parameters. Swapping
    // the two predicate providers would still type-check only if the types matched, and here they
    // differ, so the compiler would catch it.
    return new PlaceSharedPrefenceStorageModule_PlaceSharedPrefenceStorageFactory(module, contextProvider, gsonProvider, addRecentSearchPredicateProvider, duplicatePlacePredicateProvider);
  }

  /** Proxies {@link PlaceSharedPrefenceStorageModule#placeSharedPrefenceStorage}. */
  public static PlaceSharedPrefenceStorage placeSharedPrefenceStorage(
      PlaceSharedPrefenceStorageModule instance,
      Context context,
      Gson gson,
      AddRecentSearchPredicate addRecentSearchPredicate,
      DuplicatePlacePredicate duplicatePlacePredicate) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null storage.
    return Preconditions.checkNotNullFromProvides(instance.placeSharedPrefenceStorage(context, gson, addRecentSearchPredicate, duplicatePlacePredicate));
  }
}
