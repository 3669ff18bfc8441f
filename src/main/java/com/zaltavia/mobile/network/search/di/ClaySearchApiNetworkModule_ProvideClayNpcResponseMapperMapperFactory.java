/*
 * Supplies the ClayNpcResponseMapper, which ClaySearchApiNetworkModule builds without any injected
 * inputs. get forwards to the static method, which calls the module and null-checks its result.
 */
package com.zaltavia.mobile.network.search.di;

import com.zaltavia.mobile.network.search.mapper.graphql.response.ClayNpcResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClaySearchApiNetworkModule_ProvideClayNpcResponseMapperMapperFactory implements Factory<ClayNpcResponseMapper> {
  private final ClaySearchApiNetworkModule module;

  private ClaySearchApiNetworkModule_ProvideClayNpcResponseMapperMapperFactory(ClaySearchApiNetworkModule module) {
    this.module = module;
  }

  @Override
  public ClayNpcResponseMapper get() {
    // Nothing is cached, so each get calls the module again.
    return provideClayNpcResponseMapperMapper(module);
  }

  public static ClaySearchApiNetworkModule_ProvideClayNpcResponseMapperMapperFactory create(ClaySearchApiNetworkModule module) {
    return new ClaySearchApiNetworkModule_ProvideClayNpcResponseMapperMapperFactory(module);
  }

  public static ClayNpcResponseMapper provideClayNpcResponseMapperMapper(ClaySearchApiNetworkModule module) {
    // A null mapper from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideClayNpcResponseMapperMapper());
  }
}
