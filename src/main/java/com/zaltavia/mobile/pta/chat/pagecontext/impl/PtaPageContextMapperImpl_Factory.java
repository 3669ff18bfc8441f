/*
 * Builds PtaPageContextMapperImpl from an applied-filter serializer and a logger, the same inputs
 * PropertySsrToPageContextMapperImpl_Factory takes but without the city repository. create() keeps
 * a provider for each input, and every get() resolves both and constructs a new mapper.
 */
package com.zaltavia.mobile.pta.chat.pagecontext.impl;

import com.zaltavia.mobile.pta.chat.pagecontext.contract.PtaAppliedFilterSerializer;
import com.zaltavia.mobile.pta.common.contract.logging.PtaChatLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PtaPageContextMapperImpl_Factory implements Factory<PtaPageContextMapperImpl> {
  private final Provider<PtaAppliedFilterSerializer> appliedFilterSerializerProvider;

  private final Provider<PtaChatLogger> loggerProvider;

  private PtaPageContextMapperImpl_Factory(
      Provider<PtaAppliedFilterSerializer> appliedFilterSerializerProvider,
      Provider<PtaChatLogger> loggerProvider) {
    this.appliedFilterSerializerProvider = appliedFilterSerializerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PtaPageContextMapperImpl get() {
    // The serializer is resolved first, then the logger, because Java evaluates arguments left to
    // right.
    return newInstance(appliedFilterSerializerProvider.get(), loggerProvider.get());
  }

  public static PtaPageContextMapperImpl_Factory create(
      Provider<PtaAppliedFilterSerializer> appliedFilterSerializerProvider,
      Provider<PtaChatLogger> loggerProvider) {
    return new PtaPageContextMapperImpl_Factory(appliedFilterSerializerProvider, loggerProvider);
  }

  /**
   * For callers that already have both collaborators; the parameter order matches the mapper's
   * constructor.
   */
  public static PtaPageContextMapperImpl newInstance(
      PtaAppliedFilterSerializer appliedFilterSerializer, PtaChatLogger logger) {
    return new PtaPageContextMapperImpl(appliedFilterSerializer, logger);
  }
}
