/*
 * Hands the graph a mapper from a list of UsefulGroup to a list of HelpfulFactsGroup. The mapper
 * is built by HotelDetailsLegacyMapperModule with no further inputs. get() runs the module's
 * method through the static provide method, which refuses a null result.
 */
package com.zaltavia.mobile.legacy.mapper.property;

import com.zaltavia.mobile.consumer.domain.data.HelpfulFactsGroup;
import com.zaltavia.mobile.contracts.models.property.models.UsefulGroup;
import com.zaltavia.mobile.legacy.mapper.LegacyMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HotelDetailsLegacyMapperModule_ProvideGwHelpfulFactsMapperFactory
  implements Factory<LegacyMapper<List<UsefulGroup>, List<HelpfulFactsGroup>>> {
  private final HotelDetailsLegacyMapperModule module;

  public HotelDetailsLegacyMapperModule_ProvideGwHelpfulFactsMapperFactory(
      HotelDetailsLegacyMapperModule module) {
    this.module = module;
  }

  @Override
  public LegacyMapper<List<UsefulGroup>, List<HelpfulFactsGroup>> get() {
    // The module is asked afresh on each call, so whether one mapper is reused depends on the
    // module and on any scope around this factory.
    return provideGwHelpfulFactsMapper(module);
  }

  public static HotelDetailsLegacyMapperModule_ProvideGwHelpfulFactsMapperFactory create(
      HotelDetailsLegacyMapperModule module) {
    return new HotelDetailsLegacyMapperModule_ProvideGwHelpfulFactsMapperFactory(module);
  }

  public static LegacyMapper<List<UsefulGroup>, List<HelpfulFactsGroup>> provideGwHelpfulFactsMapper(
      HotelDetailsLegacyMapperModule instance) {
    // A NullPointerException with this message is thrown if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideGwHelpfulFactsMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
