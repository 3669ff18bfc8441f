/*
 * Builds PropertySsrToPageContextMapperImpl from three inputs: an applied-filter serializer, a
 * property SSR city repository and a logger. create() captures one provider per input, and get()
 * resolves all three and constructs a new mapper on every call. Collaborators are shared between
 * mappers only as far as the providers return the same objects. newInstance() skips the providers
 * when the caller already holds the collaborators.
 */
package com.zaltavia.mobile.pta.chat.pagecontext.impl;

import com.zaltavia.mobile.pta.chat.pagecontext.contract.PropertySsrCityRepository;
import com.zaltavia.mobile.pta.chat.pagecontext.contract.PtaAppliedFilterSerializer;
import com.zaltavia.mobile.pta.common.contract.logging.PtaChatLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PropertySsrToPageContextMapperImpl_Factory implements Factory<PropertySsrToPageContextMapperImpl> {
  private final Provider<PtaAppliedFilterSerializer> appliedFilterSerializerProvider;

  private final Provider<PropertySsrCityRepository> propertySsrCityRepositoryProvider;

  private final Provider<PtaChatLogger> loggerProvider;

  private PropertySsrToPageContextMapperImpl_Factory(
      Provider<PtaAppliedFilterSerializer> appliedFilterSerializerProvider,
      Provider<PropertySsrCityRepository> propertySsrCityRepositoryProvider,
      Provider<PtaChatLogger> loggerProvider) {
    this.appliedFilterSerializerProvider = appliedFilterSerializerProvider;
    this.propertySsrCityRepositoryProvider = propertySsrCityRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PropertySsrToPageContextMapperImpl get() {
    // Java evaluates these arguments left to right, so the serializer is resolved before the city
    // repository and the logger. Any provider with side effects sees that order.
    return newInstance(appliedFilterSerializerProvider.get(), propertySsrCityRepositoryProvider.get(), loggerProvider.get());
  }

  public static PropertySsrToPageContextMapperImpl_Factory create(
      Provider<PtaAppliedFilterSerializer> appliedFilterSerializerProvider,
      Provider<PropertySsrCityRepository> propertySsrCityRepositoryProvider,
      Provider<PtaChatLogger> loggerProvider) {
    return new PropertySsrToPageContextMapperImpl_Factory(appliedFilterSerializerProvider, propertySsrCityRepositoryProvider, loggerProvider);
  }

  public static PropertySsrToPageContextMapperImpl newInstance(
      PtaAppliedFilterSerializer appliedFilterSerializer,
      PropertySsrCityRepository propertySsrCityRepository, PtaChatLogger logger) {
    // The order is serializer, city repository, logger. Reordering the constructor's parameters
    // has to be mirrored here, in get() and in create().
    return new PropertySsrToPageContextMapperImpl(appliedFilterSerializer, propertySsrCityRepository, logger);
  }
}
