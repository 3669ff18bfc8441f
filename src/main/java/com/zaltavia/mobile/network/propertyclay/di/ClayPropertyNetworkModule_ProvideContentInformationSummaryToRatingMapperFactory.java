/*
 * Supplies the mapper from a ContentInformationSummary to a Rating, which the module builds around
 * an IOriginInfoProvider. get() resolves that one provider and passes it with the module to the
 * static provide method. That method calls the module and throws NullPointerException if the
 * module returns null, and create is the only way for outside code to build the factory.
 */
package com.zaltavia.mobile.network.propertyclay.di;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.contracts.models.propertyInfo.model.Rating;
import com.zaltavia.mobile.network.Mapper;
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentInformationSummary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClayPropertyNetworkModule_ProvideContentInformationSummaryToRatingMapperFactory implements Factory<Mapper<ContentInformationSummary, Rating>> {
  private final ClayPropertyNetworkModule module;

  /**
   * Resolved on each get() call rather than when the factory is created.
   */
  private final Provider<IOriginInfoProvider> originProvider;

  private ClayPropertyNetworkModule_ProvideContentInformationSummaryToRatingMapperFactory(
      ClayPropertyNetworkModule module,
      Provider<IOriginInfoProvider> originProvider) {  
    this.module = module;
    this.originProvider = originProvider;
  }

  @Override
  public Mapper<ContentInformationSummary, Rating> get() {  
    return provideContentInformationSummaryToRatingMapper(module, originProvider.get());
  }

  public static ClayPropertyNetworkModule_ProvideContentInformationSummaryToRatingMapperFactory create(
      ClayPropertyNetworkModule module,
      Provider<IOriginInfoProvider> originProvider) {  
    return new ClayPropertyNetworkModule_ProvideContentInformationSummaryToRatingMapperFactory(module, originProvider);
  }

  public static Mapper<ContentInformationSummary, Rating> provideContentInformationSummaryToRatingMapper(
      ClayPropertyNetworkModule module,
      IOriginInfoProvider originInfoProvider) {  
    // A null mapper from the module fails here as a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(module.provideContentInformationSummaryToRatingMapper(originInfoProvider));
  }
}
