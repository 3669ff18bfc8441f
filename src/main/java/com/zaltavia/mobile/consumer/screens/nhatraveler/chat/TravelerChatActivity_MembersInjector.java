/*
 * Supplies the chat activity's injected dependencies from one Provider per field. create() and the
 * constructor take the providers in a fixed order and store them. injectMembers() fills the
 * base-activity fields first, mostly through the base classes' static helpers, and then assigns
 * the screen's own fields from provider.get(). Every get() runs on each injectMembers call, so
 * whether instances are shared across activities depends on each provider's scope, not on this
 * class.
 */
package com.zaltavia.mobile.consumer.screens.nhatraveler.chat;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.core.components.SessionExpiredHandler;
import com.zaltavia.mobile.core.data.db.helpers.PropertyStorageHelper;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.feedback.FeedbackLauncher;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.notification.AgodaNotificationFactory;
import com.zaltavia.mobile.core.screens.chat.ChatFragmentFactory;
import com.zaltavia.mobile.core.ui.activity.BaseAuthorizedActivity_MembersInjector;
import com.zaltavia.mobile.core.ui.activity.BaseLceViewStateActivity_MembersInjector;
import com.zaltavia.mobile.nha.data.entities.mapper.PropertyMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TravelerChatActivity_MembersInjector implements MembersInjector<TravelerChatActivity> {
  /**
   * The fields are declared in the same order as the constructor and create() parameters. A new
   * dependency needs a field, a parameter in both places and an assignment in injectMembers.
   */
  private final Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider;

  private final Provider<RotationLockerProxy> rotationLockerProvider;

  private final Provider<IAppSettings> appSettingsProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<FeedbackLauncher> feedbackLauncherProvider;

  private final Provider<SessionExpiredHandler> sessionExpiredHandlerProvider;

  private final Provider<TravelerChatPresenter> presenterProvider;

  private final Provider<ChatFragmentFactory> fragmentFactoryProvider;

  private final Provider<TravelerChatTitleController> chatTitleControllerProvider;

  private final Provider<AgodaNotificationFactory> agodaNotificationFactoryProvider;

  private final Provider<PropertyMapper> propertyMapperProvider;

  private final Provider<PropertyStorageHelper> propertyStorageHelperProvider;

  public TravelerChatActivity_MembersInjector(
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<RotationLockerProxy> rotationLockerProvider,
      Provider<IAppSettings> appSettingsProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<FeedbackLauncher> feedbackLauncherProvider,
      Provider<SessionExpiredHandler> sessionExpiredHandlerProvider,
      Provider<TravelerChatPresenter> presenterProvider,
      Provider<ChatFragmentFactory> fragmentFactoryProvider,
      Provider<TravelerChatTitleController> chatTitleControllerProvider,
      Provider<AgodaNotificationFactory> agodaNotificationFactoryProvider,
      Provider<PropertyMapper> propertyMapperProvider,
      Provider<PropertyStorageHelper> propertyStorageHelperProvider) {
    // These null checks run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored silently and fails later at get().
    assert updateLanguageInteractorProvider != null;
    this.updateLanguageInteractorProvider = updateLanguageInteractorProvider;
    assert rotationLockerProvider != null;
    this.rotationLockerProvider = rotationLockerProvider;
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
    assert exceptionHandlerProvider != null;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    assert alertManagerFacadeProvider != null;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    assert feedbackLauncherProvider != null;
    this.feedbackLauncherProvider = feedbackLauncherProvider;
    assert sessionExpiredHandlerProvider != null;
    this.sessionExpiredHandlerProvider = sessionExpiredHandlerProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert fragmentFactoryProvider != null;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    assert chatTitleControllerProvider != null;
    this.chatTitleControllerProvider = chatTitleControllerProvider;
    assert agodaNotificationFactoryProvider != null;
    this.agodaNotificationFactoryProvider = agodaNotificationFactoryProvider;
    assert propertyMapperProvider != null;
    this.propertyMapperProvider = propertyMapperProvider;
    assert propertyStorageHelperProvider != null;
    this.propertyStorageHelperProvider = propertyStorageHelperProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged, in the same order, to the constructor.
   */
  public static MembersInjector<TravelerChatActivity> create(
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<RotationLockerProxy> rotationLockerProvider,
      Provider<IAppSettings> appSettingsProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<FeedbackLauncher> feedbackLauncherProvider,
      Provider<SessionExpiredHandler> sessionExpiredHandlerProvider,
      Provider<TravelerChatPresenter> presenterProvider,
      Provider<ChatFragmentFactory> fragmentFactoryProvider,
      Provider<TravelerChatTitleController> chatTitleControllerProvider,
      Provider<AgodaNotificationFactory> agodaNotificationFactoryProvider,
      Provider<PropertyMapper> propertyMapperProvider,
      Provider<PropertyStorageHelper> propertyStorageHelperProvider) {
    return new TravelerChatActivity_MembersInjector(
        updateLanguageInteractorProvider,
        rotationLockerProvider,
        appSettingsProvider,
        exceptionHandlerProvider,
        alertManagerFacadeProvider,
        feedbackLauncherProvider,
        sessionExpiredHandlerProvider,
        presenterProvider,
        fragmentFactoryProvider,
        chatTitleControllerProvider,
        agodaNotificationFactoryProvider,
        propertyMapperProvider,
        propertyStorageHelperProvider);
  }

  @Override
  public void injectMembers(TravelerChatActivity instance) {
    // Rejects a null target before any provider is queried, so no provider's get() runs for a bad
    // call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled first through the helpers of the classes that declare them, so
    // those fields are set before this class's own fields.
    BaseLceViewStateActivity_MembersInjector.injectUpdateLanguageInteractor(
        instance, updateLanguageInteractorProvider);
    BaseLceViewStateActivity_MembersInjector.injectRotationLocker(
        instance, rotationLockerProvider);
    BaseLceViewStateActivity_MembersInjector.injectAppSettings(
        instance, appSettingsProvider);
    // This base field is set directly on the instance from its provider instead of through a
    // static helper.
    instance.exceptionHandler = exceptionHandlerProvider.get();
    BaseLceViewStateActivity_MembersInjector.injectAlertManagerFacade(
        instance, alertManagerFacadeProvider);
    BaseLceViewStateActivity_MembersInjector.injectFeedbackLauncher(
        instance, feedbackLauncherProvider);
    // The session-expired handler belongs to the authorized-activity base and uses that class's
    // helper.
    BaseAuthorizedActivity_MembersInjector.injectSessionExpiredHandler(
        instance, sessionExpiredHandlerProvider);
    // These are the fields declared on the chat activity itself. Each get() result is assigned
    // straight to the field.
    instance.presenter = presenterProvider.get();
    instance.fragmentFactory = fragmentFactoryProvider.get();
    instance.chatTitleController = chatTitleControllerProvider.get();
    instance.agodaNotificationFactory = agodaNotificationFactoryProvider.get();
    instance.propertyMapper = propertyMapperProvider.get();
    instance.propertyStorageHelper = propertyStorageHelperProvider.get();
  }
}
