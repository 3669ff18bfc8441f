/*
 * Builds the Dagger component that fills a PopupActivity's injected members from a
 * PopupActivityDependencies object. factory returns a Factory, and its create checks the
 * dependencies and wraps them in PopupActivityComponentImpl. inject then sets each activity member
 * in turn. Some values are assembled locally on every call: the logger, view factory, analytics
 * factory, router and contact-info saver. All the others are read straight from the dependencies
 * object and null-checked at each read. The only state kept is the dependencies reference, so a
 * component can be reused across activities.
 */
package com.zaltavia.mobile.cusco.feature.popup.di;

import com.zaltavia.mobile.cusco.feature.popup.domain.usecases.SaveContactInfo;
import com.zaltavia.mobile.cusco.feature.popup.observability.PopupFeAnalytics;
import com.zaltavia.mobile.cusco.feature.popup.observability.PopupLogger;
import com.zaltavia.mobile.cusco.feature.popup.presentation.PopupActivity;
import com.zaltavia.mobile.cusco.feature.popup.presentation.PopupActivity_MembersInjector;
import com.zaltavia.mobile.cusco.feature.popup.presentation.PopupRouter;
import com.zaltavia.mobile.cusco.feature.popup.presentation.webview.PopupViewFactory;

import dagger.internal.Preconditions;

public final class DaggerPopupActivityComponent {
  private DaggerPopupActivityComponent() {
  }

  /**
   * Entry point for callers; the returned Factory holds no state, so a new one per call is
   * harmless.
   */
  public static PopupActivityComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements PopupActivityComponent.Factory {
    @Override
    public PopupActivityComponent create(PopupActivityDependencies popupActivityDependencies) {
      // A null dependencies object fails here at creation, rather than later inside inject.
      Preconditions.checkNotNull(popupActivityDependencies);
      return new PopupActivityComponentImpl(popupActivityDependencies);
    }
  }

  private static final class PopupActivityComponentImpl implements PopupActivityComponent {
    /**
     * Every value the component does not build itself is read through this object each time it is
     * needed.
     */
    private final PopupActivityDependencies popupActivityDependencies;

    private final PopupActivityComponentImpl popupActivityComponentImpl = this;

    PopupActivityComponentImpl(PopupActivityDependencies popupActivityDependenciesParam) {
      this.popupActivityDependencies = popupActivityDependenciesParam;


    }

    /**
     * Creates a new logger on every call, from the analytics and device-id dependencies. One
     * inject therefore builds four separate PopupLogger instances: one for the view factory, one
     * for the router, one for SaveContactInfo and one for the activity field.
     */
    PopupLogger popupLogger() {
      return new PopupLogger(Preconditions.checkNotNullFromComponent(popupActivityDependencies.getAnlaytic()), Preconditions.checkNotNullFromComponent(popupActivityDependencies.getDeviceIdProvider()));
    }

    /**
     * The view factory gets its own logger instance rather than the one injected into the
     * activity.
     */
    PopupViewFactory popupViewFactory() {
      return new PopupViewFactory(popupLogger());
    }

    /**
     * Wraps the front-end analytics dependency; the analytics object is read afresh each time this
     * is called.
     */
    PopupFeAnalytics.Factory popupFeAnalyticsFactory() {
      return new PopupFeAnalytics.Factory(Preconditions.checkNotNullFromComponent(popupActivityDependencies.getFeAnalytics()));
    }

    /**
     * Combines a fresh logger with the central router and the Toggler from the dependencies.
     */
    PopupRouter popupRouter() {
      return new PopupRouter(popupLogger(), Preconditions.checkNotNullFromComponent(popupActivityDependencies.getCentralRouter()), Preconditions.checkNotNullFromComponent(popupActivityDependencies.getToggler()));
    }

    /**
     * The login API and dispatcher provider are read from the dependencies, and the logger is
     * newly built.
     */
    SaveContactInfo saveContactInfo() {
      return new SaveContactInfo(Preconditions.checkNotNullFromComponent(popupActivityDependencies.getUniversalLoginApi()), Preconditions.checkNotNullFromComponent(popupActivityDependencies.getCoroutineDispatcherProvider()), popupLogger());
    }

    /**
     * Returns nothing; the activity is changed in place by the helper below.
     */
    @Override
    public void inject(PopupActivity activity) {
      injectPopupActivity(activity);
    }

    /**
     * Members are set in the order listed. Each dependency read goes through
     * checkNotNullFromComponent, so a null from any getter throws a NullPointerException. Every
     * member set before that getter stays assigned, and every later one stays unset.
     */
    private PopupActivity injectPopupActivity(PopupActivity instance) {
      PopupActivity_MembersInjector.injectPopupViewFactory(instance, popupViewFactory());
      PopupActivity_MembersInjector.injectPopupFeAnalyticsFactory(instance, popupFeAnalyticsFactory());
      PopupActivity_MembersInjector.injectPopupRouter(instance, popupRouter());
      // getAnlaytic is also read inside popupLogger; whether both reads return the same object
      // depends on the dependencies implementation.
      PopupActivity_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(popupActivityDependencies.getAnlaytic()));
      PopupActivity_MembersInjector.injectPopUpAnalyticEventBuilder(instance, Preconditions.checkNotNullFromComponent(popupActivityDependencies.getPopUpAnalyticEventBuilder()));
      PopupActivity_MembersInjector.injectSurveyAnalyticEventBuilder(instance, Preconditions.checkNotNullFromComponent(popupActivityDependencies.getSurveyAnalyticEventBuilder()));
      PopupActivity_MembersInjector.injectPopUpStackManager(instance, Preconditions.checkNotNullFromComponent(popupActivityDependencies.getPopUpStackManager()));
      // The same getter also feeds saveContactInfo, but it is called again here rather than
      // reused.
      PopupActivity_MembersInjector.injectUniversalLoginApi(instance, Preconditions.checkNotNullFromComponent(popupActivityDependencies.getUniversalLoginApi()));
      PopupActivity_MembersInjector.injectSchedulerFactory(instance, Preconditions.checkNotNullFromComponent(popupActivityDependencies.getSchedulerFactory()));
      PopupActivity_MembersInjector.injectPushOptInStatusInteractor(instance, Preconditions.checkNotNullFromComponent(popupActivityDependencies.getPushOptInStatusInteractor()));
      PopupActivity_MembersInjector.injectPushOptInScreenAnalytics(instance, Preconditions.checkNotNullFromComponent(popupActivityDependencies.getPushOptInScreenAnalytics()));
      PopupActivity_MembersInjector.injectPushMessagingManager(instance, Preconditions.checkNotNullFromComponent(popupActivityDependencies.getPushMessagingManager()));
      PopupActivity_MembersInjector.injectSdkVersionInfoProvider(instance, Preconditions.checkNotNullFromComponent(popupActivityDependencies.getSdkVersionInfoProvider()));
      PopupActivity_MembersInjector.injectNotificationPermissionSettingsDelegate(instance, Preconditions.checkNotNullFromComponent(popupActivityDependencies.getNotificationPermissionSettingsDelegate()));
      PopupActivity_MembersInjector.injectToggler(instance, Preconditions.checkNotNullFromComponent(popupActivityDependencies.getToggler()));
      // SaveContactInfo carries a different PopupLogger instance from the one set by the next
      // call.
      PopupActivity_MembersInjector.injectSaveContactInfo(instance, saveContactInfo());
      PopupActivity_MembersInjector.injectPopupLogger(instance, popupLogger());
      PopupActivity_MembersInjector.injectOverlayCoordinator(instance, Preconditions.checkNotNullFromComponent(popupActivityDependencies.getOverlayCoordinator()));
      PopupActivity_MembersInjector.injectPopupStackLauncher(instance, Preconditions.checkNotNullFromComponent(popupActivityDependencies.getPopupStackLauncher()));
      PopupActivity_MembersInjector.injectInAppReviewInitializer(instance, Preconditions.checkNotNullFromComponent(popupActivityDependencies.getInAppReviewInitializer()));
      // Returns the same instance it received, for chaining.
      return instance;
    }
  }
}
