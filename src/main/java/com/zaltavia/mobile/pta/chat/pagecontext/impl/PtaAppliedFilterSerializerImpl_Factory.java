/*
 * Builds PtaAppliedFilterSerializerImpl from a FilterRequestMapper and a PtaChatLogger. create()
 * stores one provider per input. Each get() resolves both and constructs a new serializer, so
 * serializers from separate get() calls share only what the providers return.
 */
package com.zaltavia.mobile.pta.chat.pagecontext.impl;

import com.zaltavia.mobile.network.search.migration.gateway.request.FilterRequestMapper;
import com.zaltavia.mobile.pta.common.contract.logging.PtaChatLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PtaAppliedFilterSerializerImpl_Factory implements Factory<PtaAppliedFilterSerializerImpl> {
  private final Provider<FilterRequestMapper> filterRequestMapperProvider;

  private final Provider<PtaChatLogger> loggerProvider;

  private PtaAppliedFilterSerializerImpl_Factory(
      Provider<FilterRequestMapper> filterRequestMapperProvider,
      Provider<PtaChatLogger> loggerProvider) {
    this.filterRequestMapperProvider = filterRequestMapperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PtaAppliedFilterSerializerImpl get() {
    // The mapper is resolved before the logger because Java evaluates arguments left to right.
    return newInstance(filterRequestMapperProvider.get(), loggerProvider.get());
  }

  public static PtaAppliedFilterSerializerImpl_Factory create(
      Provider<FilterRequestMapper> filterRequestMapperProvider,
      Provider<PtaChatLogger> loggerProvider) {
    return new PtaAppliedFilterSerializerImpl_Factory(filterRequestMapperProvider, loggerProvider);
  }

  /**
   * Lets a caller that already has a mapper and a logger build the serializer without any
   * providers.
   */
  public static PtaAppliedFilterSerializerImpl newInstance(
      FilterRequestMapper filterRequestMapper, PtaChatLogger logger) {
    return new PtaAppliedFilterSerializerImpl(filterRequestMapper, logger);
  }
}
