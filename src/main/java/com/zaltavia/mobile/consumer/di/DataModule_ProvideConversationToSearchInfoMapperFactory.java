/*
 * Supplies a ConversationToSearchInfoMapper that DataModule builds around a default Occupancy. The
 * factory resolves the Occupancy Provider on each get() and hands the value to the static method,
 * which calls the module and rejects a null mapper.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.entity.mapper.ConversationToSearchInfoMapper;
import com.zaltavia.mobile.nha.data.entity.Occupancy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideConversationToSearchInfoMapperFactory implements Factory<ConversationToSearchInfoMapper> {
  private final DataModule module;

  private final Provider<Occupancy> defaultOccupancyProvider;

  public DataModule_ProvideConversationToSearchInfoMapperFactory(DataModule module, Provider<Occupancy> defaultOccupancyProvider) {
    this.module = module;
    this.defaultOccupancyProvider = defaultOccupancyProvider;
  }

  @Override
  public ConversationToSearchInfoMapper get() {
    // The Occupancy is fetched fresh on every call, so whether mappers share one default Occupancy
    // depends on that Provider. Each call also yields a new module result.
    return provideConversationToSearchInfoMapper(module, defaultOccupancyProvider.get());
  }

  public static DataModule_ProvideConversationToSearchInfoMapperFactory create(DataModule module, Provider<Occupancy> defaultOccupancyProvider) {
    return new DataModule_ProvideConversationToSearchInfoMapperFactory(module, defaultOccupancyProvider);
  }

  public static ConversationToSearchInfoMapper provideConversationToSearchInfoMapper(DataModule instance, Occupancy defaultOccupancy) {
    // defaultOccupancy goes to the module as given, with no null check here. Only the returned
    // mapper is checked, and a null one throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideConversationToSearchInfoMapper(defaultOccupancy), "Cannot return null from a non-@Nullable @Provides method");
  }
}
