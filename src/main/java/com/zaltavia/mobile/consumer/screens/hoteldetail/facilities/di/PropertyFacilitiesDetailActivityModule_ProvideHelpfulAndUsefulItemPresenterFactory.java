/*
 * Supplies a HelpfulFactsAndUsefulInfoItemPresenter to Dagger by passing an interactor and two
 * mappers into the module's provideHelpfulAndUsefulItemPresenter method. The constructor and
 * create only store the module and the three providers, and nothing is resolved until get() runs.
 * Each get() pulls one value from every provider and hands them, with the module, to the static
 * helper, which rejects a null result.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.di;

import com.zaltavia.mobile.consumer.data.HotelUsefulInformationDataModel;
import com.zaltavia.mobile.consumer.data.entity.HotelUsefulInformation;
import com.zaltavia.mobile.consumer.data.mapper.HelpfulFactsGroupsMapper;
import com.zaltavia.mobile.consumer.domain.interactor.property.facilities.HelpfulFactsAndUsefulInfoInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.item.HelpfulFactsAndUsefulInfoItemPresenter;
import com.zaltavia.mobile.core.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyFacilitiesDetailActivityModule_ProvideHelpfulAndUsefulItemPresenterFactory implements Factory<HelpfulFactsAndUsefulInfoItemPresenter> {
  /**
   * Module whose provideHelpfulAndUsefulItemPresenter builds the presenter; the same module
   * instance serves every get() call on this factory.
   */
  private final PropertyFacilitiesDetailActivityModule module;

  private final Provider<HelpfulFactsAndUsefulInfoInteractor> helpfulFactsAndUsefulInfoInteractorProvider;

  private final Provider<HelpfulFactsGroupsMapper> helpfulMapperProvider;

  /**
   * Yields a Mapper from HotelUsefulInformation to HotelUsefulInformationDataModel, passed to the
   * module unchanged as its third argument.
   */
  private final Provider<Mapper<HotelUsefulInformation, HotelUsefulInformationDataModel>> usefulMapperProvider;

  public PropertyFacilitiesDetailActivityModule_ProvideHelpfulAndUsefulItemPresenterFactory(
      PropertyFacilitiesDetailActivityModule module,
      Provider<HelpfulFactsAndUsefulInfoInteractor> helpfulFactsAndUsefulInfoInteractorProvider,
      Provider<HelpfulFactsGroupsMapper> helpfulMapperProvider,
      Provider<Mapper<HotelUsefulInformation, HotelUsefulInformationDataModel>> usefulMapperProvider) {
    this.module = module;
    this.helpfulFactsAndUsefulInfoInteractorProvider = helpfulFactsAndUsefulInfoInteractorProvider;
    this.helpfulMapperProvider = helpfulMapperProvider;
    this.usefulMapperProvider = usefulMapperProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are resolved as interactor, then
   * helpful mapper, then useful mapper. This happens on every call, so whether repeated presenters
   * share those parts depends on how the providers themselves are scoped.
   */
  @Override 
  public HelpfulFactsAndUsefulInfoItemPresenter get() {
    return 
        provideHelpfulAndUsefulItemPresenter(
            module,
            helpfulFactsAndUsefulInfoInteractorProvider.get(),
            helpfulMapperProvider.get(),
            usefulMapperProvider.get());
  }

  /**
   * Static way to obtain the factory, equivalent to calling the constructor with the same four
   * arguments.
   */
  public static PropertyFacilitiesDetailActivityModule_ProvideHelpfulAndUsefulItemPresenterFactory create(
      PropertyFacilitiesDetailActivityModule module,
      Provider<HelpfulFactsAndUsefulInfoInteractor> helpfulFactsAndUsefulInfoInteractorProvider,
      Provider<HelpfulFactsGroupsMapper> helpfulMapperProvider,
      Provider<Mapper<HotelUsefulInformation, HotelUsefulInformationDataModel>> usefulMapperProvider) {
    return new PropertyFacilitiesDetailActivityModule_ProvideHelpfulAndUsefulItemPresenterFactory(module, helpfulFactsAndUsefulInfoInteractorProvider, helpfulMapperProvider, usefulMapperProvider);
  }

  public static HelpfulFactsAndUsefulInfoItemPresenter provideHelpfulAndUsefulItemPresenter(
      PropertyFacilitiesDetailActivityModule instance,
      HelpfulFactsAndUsefulInfoInteractor helpfulFactsAndUsefulInfoInteractor,
      HelpfulFactsGroupsMapper helpfulMapper,
      Mapper<HotelUsefulInformation, HotelUsefulInformationDataModel> usefulMapper) {
    // Usable without a factory instance by callers that already hold the dependencies. If the
    // module returns null, Preconditions.checkNotNull throws a NullPointerException with the
    // message below instead of handing null to the injection site.
    return Preconditions.checkNotNull(instance.provideHelpfulAndUsefulItemPresenter(helpfulFactsAndUsefulInfoInteractor, helpfulMapper, usefulMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
