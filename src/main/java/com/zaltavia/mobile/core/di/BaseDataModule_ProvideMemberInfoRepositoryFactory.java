/*
 * Dagger factory that builds the member info repository from the module, a Context and a Gson.
 * get() takes both dependencies from their providers on every call and hands them to the static
 * provide method, which calls the module and rejects a null result. The constructor is private, so
 * instances come only from create.
 */
package com.zaltavia.mobile.core.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.domain.data.repository.IMemberInfoRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the member info repository. Each get() asks the module for a new one; the
 * binding's scope decides whether it is shared.
 */
public final class BaseDataModule_ProvideMemberInfoRepositoryFactory implements Factory<IMemberInfoRepository> {
  private final BaseDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private BaseDataModule_ProvideMemberInfoRepositoryFactory(BaseDataModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public IMemberInfoRepository get() {
    // Dependencies are fetched afresh on every call; whether the same objects come back depends on
    // their own bindings.
    return provideMemberInfoRepository(module, contextProvider.get(), gsonProvider.get());
  }

  public static BaseDataModule_ProvideMemberInfoRepositoryFactory create(BaseDataModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new BaseDataModule_ProvideMemberInfoRepositoryFactory(module, contextProvider, gsonProvider);
  }

  public static IMemberInfoRepository provideMemberInfoRepository(BaseDataModule instance,
      Context context, Gson gson) {
    // Throws instead of returning null if the module's method gives null.
    return Preconditions.checkNotNullFromProvides(instance.provideMemberInfoRepository(context, gson));
  }
}
