/*
 * Produces the ThankYouPagePushMessagingInteractor from the thank-you interactor, a push messaging
 * manager, a push bundle mapper and search info. The module and four providers are stored at
 * construction. get() resolves them left to right and passes them to the static method, which
 * calls the module and rejects a null result with a NullPointerException. Nothing is cached, so
 * each get() repeats the lookups.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.consumer.data.SearchInfoDataModel;
import com.zaltavia.mobile.consumer.data.mapper.PushBundleEntityMapper;
import com.zaltavia.mobile.consumer.domain.interactor.thankyou.ThankYouPageInteractor;
import com.zaltavia.mobile.consumer.screens.thankyou.helper.ThankYouPagePushMessagingInteractor;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThankYouPageActivityModule_ProvideThankYouPagePushMessagingInteractorFactory
    implements Factory<ThankYouPagePushMessagingInteractor> {
  private final ThankYouPageActivityModule module;

  /**
   * The presenter factory takes this same interactor type directly; this class holds only a
   * Provider, so whether both get one shared interactor depends on how that provider is built.
   */
  private final Provider<ThankYouPageInteractor> thankYouPageInteractorProvider;

  private final Provider<IPushMessagingManager> pushMessagingManagerProvider;

  private final Provider<PushBundleEntityMapper> pushBundleEntityMapperProvider;

  private final Provider<SearchInfoDataModel> searchInfoDataModelProvider;

  public ThankYouPageActivityModule_ProvideThankYouPagePushMessagingInteractorFactory(
      ThankYouPageActivityModule module,
      Provider<ThankYouPageInteractor> thankYouPageInteractorProvider,
      Provider<IPushMessagingManager> pushMessagingManagerProvider,
      Provider<PushBundleEntityMapper> pushBundleEntityMapperProvider,
      Provider<SearchInfoDataModel> searchInfoDataModelProvider) {
    this.module = module;
    this.thankYouPageInteractorProvider = thankYouPageInteractorProvider;
    this.pushMessagingManagerProvider = pushMessagingManagerProvider;
    this.pushBundleEntityMapperProvider = pushBundleEntityMapperProvider;
    this.searchInfoDataModelProvider = searchInfoDataModelProvider;
  }

  @Override
  public ThankYouPagePushMessagingInteractor get() {
    // Arguments are evaluated left to right before the call, so if any provider throws, the
    // remaining providers and the module method are skipped.
    return provideThankYouPagePushMessagingInteractor(
        module,
        thankYouPageInteractorProvider.get(),
        pushMessagingManagerProvider.get(),
        pushBundleEntityMapperProvider.get(),
        searchInfoDataModelProvider.get());
  }

  public static ThankYouPageActivityModule_ProvideThankYouPagePushMessagingInteractorFactory create(
      ThankYouPageActivityModule module,
      Provider<ThankYouPageInteractor> thankYouPageInteractorProvider,
      Provider<IPushMessagingManager> pushMessagingManagerProvider,
      Provider<PushBundleEntityMapper> pushBundleEntityMapperProvider,
      Provider<SearchInfoDataModel> searchInfoDataModelProvider) {
    return new ThankYouPageActivityModule_ProvideThankYouPagePushMessagingInteractorFactory(
        module,
        thankYouPageInteractorProvider,
        pushMessagingManagerProvider,
        pushBundleEntityMapperProvider,
        searchInfoDataModelProvider);
  }

  /**
   * Arguments go to the module by position, so the module method's parameter list must stay in
   * this order.
   */
  public static ThankYouPagePushMessagingInteractor provideThankYouPagePushMessagingInteractor(
      ThankYouPageActivityModule instance,
      ThankYouPageInteractor interactor,
      IPushMessagingManager pushMessagingManager,
      PushBundleEntityMapper pushBundleEntityMapper,
      SearchInfoDataModel searchInfoDataModel) {
    // Non-null results are returned as is, and a null becomes a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideThankYouPagePushMessagingInteractor(
            interactor, pushMessagingManager, pushBundleEntityMapper, searchInfoDataModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
