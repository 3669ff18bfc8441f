/*
 * Supplies an AsyncPropertyRepository by giving BaseDataModule.provideAsyncPropertyRepository a
 * PropertyStorageHelper and a Mapper from DBProperty to Property. get() resolves both providers
 * every time and passes the values to the static helper, which refuses a null result from the
 * module.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.entity.mapper.Mapper;
import com.zaltavia.mobile.consumer.data.repository.nha.AsyncPropertyRepository;
import com.zaltavia.mobile.core.data.db.entities.DBProperty;
import com.zaltavia.mobile.core.data.db.helpers.PropertyStorageHelper;
import com.zaltavia.mobile.nha.data.entity.Property;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideAsyncPropertyRepositoryFactory implements Factory<AsyncPropertyRepository> {
  private final BaseDataModule module;

  /**
   * Asks for the concrete PropertyStorageHelper class rather than an interface, so its binding
   * must be keyed to that class.
   */
  private final Provider<PropertyStorageHelper> storageHelperProvider;

  private final Provider<Mapper<DBProperty, Property>> mapperProvider;

  public BaseDataModule_ProvideAsyncPropertyRepositoryFactory(
      BaseDataModule module,
      Provider<PropertyStorageHelper> storageHelperProvider,
      Provider<Mapper<DBProperty, Property>> mapperProvider) {
    this.module = module;
    this.storageHelperProvider = storageHelperProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AsyncPropertyRepository get() {
    // Storage helper first, mapper second. Neither value nor the repository is cached by this
    // factory.
    return provideAsyncPropertyRepository(module, storageHelperProvider.get(), mapperProvider.get());
  }

  public static BaseDataModule_ProvideAsyncPropertyRepositoryFactory create(
      BaseDataModule module,
      Provider<PropertyStorageHelper> storageHelperProvider,
      Provider<Mapper<DBProperty, Property>> mapperProvider) {
    return new BaseDataModule_ProvideAsyncPropertyRepositoryFactory(
        module, storageHelperProvider, mapperProvider);
  }

  /**
   * Usable without a factory instance; only the returned value is checked, not the arguments.
   */
  public static AsyncPropertyRepository provideAsyncPropertyRepository(
      BaseDataModule instance,
      PropertyStorageHelper storageHelper,
      Mapper<DBProperty, Property> mapper) {
    // Throws NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(instance.provideAsyncPropertyRepository(storageHelper, mapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
