/*
 * Supplies a RoomFacilityViewModelMapper that
 * PropertyMapperModule.provideRoomFacilityViewModelFactory builds from seven dependencies: string
 * resources, the room size and bath-and-shower text helpers, the benefits, free cancellation and
 * experiments interactors, and a list-to-list room group feature mapper. The constructor or create
 * stores the module and the seven providers. get resolves them in that fixed order and passes them
 * to the static helper, which calls the module and rejects a null result. The helper can also be
 * called with values that are already resolved, which skips the providers.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.RoomGroupFeatureModel;
import com.zaltavia.mobile.consumer.data.room.RoomGroupFeature;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.FreeCancellationInteractor;
import com.zaltavia.mobile.consumer.helper.BathAndShowerTextHelper;
import com.zaltavia.mobile.consumer.helper.RoomFacilityViewModelMapper;
import com.zaltavia.mobile.consumer.helper.RoomSizeTextHelper;
import com.zaltavia.mobile.consumer.screens.hoteldetail.BenefitsInteractor;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Any Provider<RoomFacilityViewModelMapper> backed by this class builds the mapper through the
 * module on each get.
 */
public final class PropertyMapperModule_ProvideRoomFacilityViewModelFactoryFactory
    implements Factory<RoomFacilityViewModelMapper> {
  private final PropertyMapperModule module;

  /**
   * Provider for string resources, which get resolves first.
   */
  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<RoomSizeTextHelper> roomSizeTextHelperProvider;

  private final Provider<BenefitsInteractor> benefitsInteractorProvider;

  private final Provider<BathAndShowerTextHelper> bathAndShowerTextHelperProvider;

  private final Provider<FreeCancellationInteractor> freeCancellationInteractorProvider;

  /**
   * Provider for the experiments interactor, which get resolves sixth, just before the feature
   * mapper.
   */
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  /**
   * Provides a mapper from a List of RoomGroupFeature to a List of RoomGroupFeatureModel. The
   * binding key includes the full generic parameters, so a mapper bound for single items would not
   * satisfy it.
   */
  private final Provider<
          Mapper<List<RoomGroupFeature>, List<RoomGroupFeatureModel>>>
      roomGroupFeatureModelMapperProvider;

  public PropertyMapperModule_ProvideRoomFacilityViewModelFactoryFactory(
      PropertyMapperModule module,
      Provider<StringResources> stringResourcesProvider,
      Provider<RoomSizeTextHelper> roomSizeTextHelperProvider,
      Provider<BenefitsInteractor> benefitsInteractorProvider,
      Provider<BathAndShowerTextHelper> bathAndShowerTextHelperProvider,
      Provider<FreeCancellationInteractor> freeCancellationInteractorProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<Mapper<List<RoomGroupFeature>, List<RoomGroupFeatureModel>>>
          roomGroupFeatureModelMapperProvider) {
    // The constructor only stores references. It neither checks for null nor calls any provider,
    // so an unbound or null provider only shows up on the first get.
    this.module = module;
    this.stringResourcesProvider = stringResourcesProvider;
    this.roomSizeTextHelperProvider = roomSizeTextHelperProvider;
    this.benefitsInteractorProvider = benefitsInteractorProvider;
    this.bathAndShowerTextHelperProvider = bathAndShowerTextHelperProvider;
    this.freeCancellationInteractorProvider = freeCancellationInteractorProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.roomGroupFeatureModelMapperProvider = roomGroupFeatureModelMapperProvider;
  }

  @Override
  public RoomFacilityViewModelMapper get() {
    // Arguments are evaluated left to right, so string resources resolve first and the feature
    // mapper last. If one provider throws, the later ones are not asked and no mapper is built.
    // Every get repeats all seven lookups.
    return provideRoomFacilityViewModelFactory(
        module,
        stringResourcesProvider.get(),
        roomSizeTextHelperProvider.get(),
        benefitsInteractorProvider.get(),
        bathAndShowerTextHelperProvider.get(),
        freeCancellationInteractorProvider.get(),
        experimentsInteractorProvider.get(),
        roomGroupFeatureModelMapperProvider.get());
  }

  /**
   * Does the same as the constructor. Its parameters must keep the constructor's order, because
   * get relies on each field holding the matching provider.
   */
  public static PropertyMapperModule_ProvideRoomFacilityViewModelFactoryFactory create(
      PropertyMapperModule module,
      Provider<StringResources> stringResourcesProvider,
      Provider<RoomSizeTextHelper> roomSizeTextHelperProvider,
      Provider<BenefitsInteractor> benefitsInteractorProvider,
      Provider<BathAndShowerTextHelper> bathAndShowerTextHelperProvider,
      Provider<FreeCancellationInteractor> freeCancellationInteractorProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<Mapper<List<RoomGroupFeature>, List<RoomGroupFeatureModel>>>
          roomGroupFeatureModelMapperProvider) {
    return new PropertyMapperModule_ProvideRoomFacilityViewModelFactoryFactory(
        module,
        stringResourcesProvider,
        roomSizeTextHelperProvider,
        benefitsInteractorProvider,
        bathAndShowerTextHelperProvider,
        freeCancellationInteractorProvider,
        experimentsInteractorProvider,
        roomGroupFeatureModelMapperProvider);
  }

  public static RoomFacilityViewModelMapper provideRoomFacilityViewModelFactory(
      PropertyMapperModule module,
      StringResources stringResources,
      RoomSizeTextHelper roomSizeTextHelper,
      BenefitsInteractor benefitsInteractor,
      BathAndShowerTextHelper bathAndShowerTextHelper,
      FreeCancellationInteractor freeCancellationInteractor,
      IExperimentsInteractor experimentsInteractor,
      Mapper<List<RoomGroupFeature>, List<RoomGroupFeatureModel>> roomGroupFeatureModelMapper) {
    // The seven dependencies go to the module in the order its method declares. If the module
    // returns null, checkNotNull throws a NullPointerException with this message instead of
    // passing null to the caller.
    return Preconditions.checkNotNull(
        module.provideRoomFacilityViewModelFactory(
            stringResources,
            roomSizeTextHelper,
            benefitsInteractor,
            bathAndShowerTextHelper,
            freeCancellationInteractor,
            experimentsInteractor,
            roomGroupFeatureModelMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
