/*
 * Supplies the mapper from ContentNotes to Notes to Dagger by delegating to
 * ClayPropertyNetworkModule. create wraps a module instance, get forwards it to the static provide
 * method, and that method calls the module and rejects a null result.
 */
package com.zaltavia.mobile.network.propertyclay.di;

import com.zaltavia.mobile.contracts.models.property.models.Notes;
import com.zaltavia.mobile.network.Mapper;
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentNotes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClayPropertyNetworkModule_ProvideContentNotesToNotesMapperFactory implements Factory<Mapper<ContentNotes, Notes>> {
  // The module is asked for a mapper on every get(), because the factory keeps no instance of its
  // own.
  private final ClayPropertyNetworkModule module;

  private ClayPropertyNetworkModule_ProvideContentNotesToNotesMapperFactory(
      ClayPropertyNetworkModule module) {
    this.module = module;
  }

  @Override
  public Mapper<ContentNotes, Notes> get() {
    return provideContentNotesToNotesMapper(module);
  }

  public static ClayPropertyNetworkModule_ProvideContentNotesToNotesMapperFactory create(
      ClayPropertyNetworkModule module) {
    return new ClayPropertyNetworkModule_ProvideContentNotesToNotesMapperFactory(module);
  }

  public static Mapper<ContentNotes, Notes> provideContentNotesToNotesMapper(
      ClayPropertyNetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentNotesToNotesMapper());
  }
}
