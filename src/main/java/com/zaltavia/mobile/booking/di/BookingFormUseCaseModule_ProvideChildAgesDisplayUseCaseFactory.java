/*
 * Supplies ChildAgesDropDownDisplayedUseCase instances. It collects four collaborators from their
 * providers and hands them, with the module, to
 * BookingFormUseCaseModule.provideChildAgesDisplayUseCase. Control runs from get() through the
 * static provideChildAgesDisplayUseCase, which callers that already hold the resolved objects can
 * also use directly. Nothing is cached here: every get() call asks each provider again and invokes
 * the module method again.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.ChildAgeDropDownVisibilityHelper;
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.ChildAgesDropDownDisplayedUseCase;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.domain.interactor.ChildrenAgeDeepLinkInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILinkLaunchSessionInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormUseCaseModule_ProvideChildAgesDisplayUseCaseFactory implements Factory<ChildAgesDropDownDisplayedUseCase> {
  /**
   * Module whose provideChildAgesDisplayUseCase builds the result. It is stored as given, so a
   * null module only shows up as a NullPointerException on the first get().
   */
  private final BookingFormUseCaseModule module;

  private final Provider<IUserAchievementsSettings> userAchievementsSettingsProvider;

  private final Provider<ILinkLaunchSessionInteractor> linkLaunchSessionInteractorProvider;

  private final Provider<ChildrenAgeDeepLinkInteractor> childrenAgeDeepLinkInteractorProvider;

  /**
   * Source of the visibility helper. Its type matches what
   * BookingFormActivityModule_ProvidesChildAgeDropDownVisibilityControllerFactory yields; which
   * binding actually feeds it is decided wherever this factory is constructed.
   */
  private final Provider<ChildAgeDropDownVisibilityHelper> childAgeDropDownVisibilityHelperProvider;

  public BookingFormUseCaseModule_ProvideChildAgesDisplayUseCaseFactory(
      BookingFormUseCaseModule module,
      Provider<IUserAchievementsSettings> userAchievementsSettingsProvider,
      Provider<ILinkLaunchSessionInteractor> linkLaunchSessionInteractorProvider,
      Provider<ChildrenAgeDeepLinkInteractor> childrenAgeDeepLinkInteractorProvider,
      Provider<ChildAgeDropDownVisibilityHelper> childAgeDropDownVisibilityHelperProvider) {
    this.module = module;
    this.userAchievementsSettingsProvider = userAchievementsSettingsProvider;
    this.linkLaunchSessionInteractorProvider = linkLaunchSessionInteractorProvider;
    this.childrenAgeDeepLinkInteractorProvider = childrenAgeDeepLinkInteractorProvider;
    this.childAgeDropDownVisibilityHelperProvider = childAgeDropDownVisibilityHelperProvider;
  }

  @Override
  public ChildAgesDropDownDisplayedUseCase get() {
    // Java evaluates arguments left to right, so the settings, link-launch, deep-link and
    // visibility-helper providers are queried in that order before the module method runs. An
    // exception from one provider stops the later ones from being queried.
    return provideChildAgesDisplayUseCase(module, userAchievementsSettingsProvider.get(), linkLaunchSessionInteractorProvider.get(), childrenAgeDeepLinkInteractorProvider.get(), childAgeDropDownVisibilityHelperProvider.get());
  }

  public static BookingFormUseCaseModule_ProvideChildAgesDisplayUseCaseFactory create(
      BookingFormUseCaseModule module,
      Provider<IUserAchievementsSettings> userAchievementsSettingsProvider,
      Provider<ILinkLaunchSessionInteractor> linkLaunchSessionInteractorProvider,
      Provider<ChildrenAgeDeepLinkInteractor> childrenAgeDeepLinkInteractorProvider,
      Provider<ChildAgeDropDownVisibilityHelper> childAgeDropDownVisibilityHelperProvider) {
    return new BookingFormUseCaseModule_ProvideChildAgesDisplayUseCaseFactory(module, userAchievementsSettingsProvider, linkLaunchSessionInteractorProvider, childrenAgeDeepLinkInteractorProvider, childAgeDropDownVisibilityHelperProvider);
  }

  public static ChildAgesDropDownDisplayedUseCase provideChildAgesDisplayUseCase(
      BookingFormUseCaseModule instance, IUserAchievementsSettings userAchievementsSettings,
      ILinkLaunchSessionInteractor linkLaunchSessionInteractor,
      ChildrenAgeDeepLinkInteractor childrenAgeDeepLinkInteractor,
      ChildAgeDropDownVisibilityHelper childAgeDropDownVisibilityHelper) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // method returns null, so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideChildAgesDisplayUseCase(userAchievementsSettings, linkLaunchSessionInteractor, childrenAgeDeepLinkInteractor, childAgeDropDownVisibilityHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
