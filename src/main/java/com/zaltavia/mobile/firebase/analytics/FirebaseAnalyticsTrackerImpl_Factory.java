/*
 * Builds FirebaseAnalyticsTrackerImpl instances for Dagger from six providers: the Firebase
 * wrapper, user properties, partner message analytics, the consent-category and
 * event-system-config use cases, and a coroutine dispatcher. create captures the providers once.
 * Each get resolves all six and passes them to newInstance, which calls the tracker's constructor.
 * Nothing is memoised here, so each get returns a new tracker, though the dependencies it receives
 * may be shared if their providers return the same objects.
 */
package com.zaltavia.mobile.firebase.analytics;

import com.zaltavia.mobile.firebase.analytics.userprop.UserPropertiesProvider;
import com.zaltavia.mobile.firebase.analytics.wrapper.FirebaseAnalyticsWrapper;
import com.zaltavia.mobile.marketing.analytics.partnermessage.PartnerMessageAnalytics;
import com.zaltavia.mobile.marketing.landingclay.domain.EventSystemConfigUseCase;
import com.zaltavia.mobile.marketing.privacy.usecase.GetConsentCategoryEnabledUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseAnalyticsTrackerImpl_Factory implements Factory<FirebaseAnalyticsTrackerImpl> {
  // Supplies a FirebaseAnalyticsWrapper, which newInstance receives as its first parameter under
  // the name firebaseAnalyticsWrapper; only the name differs, not the position.
  private final Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsProvider;

  private final Provider<UserPropertiesProvider> userPropertiesProvider;

  private final Provider<PartnerMessageAnalytics> partnerMessageAnalyticsProvider;

  private final Provider<GetConsentCategoryEnabledUseCase> getConsentCategoryEnabledUseCaseProvider;

  private final Provider<EventSystemConfigUseCase> eventSystemConfigUseCaseProvider;

  // The dispatcher is resolved last in get and passed as the sixth constructor argument.
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  // Private, so instances come only through create; the fields are final, which keeps the provider
  // set fixed after construction.
  private FirebaseAnalyticsTrackerImpl_Factory(
      Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsProvider,
      Provider<UserPropertiesProvider> userPropertiesProvider,
      Provider<PartnerMessageAnalytics> partnerMessageAnalyticsProvider,
      Provider<GetConsentCategoryEnabledUseCase> getConsentCategoryEnabledUseCaseProvider,
      Provider<EventSystemConfigUseCase> eventSystemConfigUseCaseProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.userPropertiesProvider = userPropertiesProvider;
    this.partnerMessageAnalyticsProvider = partnerMessageAnalyticsProvider;
    this.getConsentCategoryEnabledUseCaseProvider = getConsentCategoryEnabledUseCaseProvider;
    this.eventSystemConfigUseCaseProvider = eventSystemConfigUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public FirebaseAnalyticsTrackerImpl get() {
    // Calls each of the six providers' get once per call, in field order; an exception from any of
    // them propagates, and no tracker is created.
    return newInstance(firebaseAnalyticsProvider.get(), userPropertiesProvider.get(), partnerMessageAnalyticsProvider.get(), getConsentCategoryEnabledUseCaseProvider.get(), eventSystemConfigUseCaseProvider.get(), coroutineDispatcherProvider.get());
  }

  public static FirebaseAnalyticsTrackerImpl_Factory create(
      Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsProvider,
      Provider<UserPropertiesProvider> userPropertiesProvider,
      Provider<PartnerMessageAnalytics> partnerMessageAnalyticsProvider,
      Provider<GetConsentCategoryEnabledUseCase> getConsentCategoryEnabledUseCaseProvider,
      Provider<EventSystemConfigUseCase> eventSystemConfigUseCaseProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new FirebaseAnalyticsTrackerImpl_Factory(firebaseAnalyticsProvider, userPropertiesProvider, partnerMessageAnalyticsProvider, getConsentCategoryEnabledUseCaseProvider, eventSystemConfigUseCaseProvider, coroutineDispatcherProvider);
  }

  // Lets code that already holds the six dependencies build a tracker without providers; the
  // arguments go to the constructor in the same order that get supplies them.
  public static FirebaseAnalyticsTrackerImpl newInstance(
      FirebaseAnalyticsWrapper firebaseAnalyticsWrapper,
      UserPropertiesProvider userPropertiesProvider,
      PartnerMessageAnalytics partnerMessageAnalytics,
      GetConsentCategoryEnabledUseCase getConsentCategoryEnabledUseCase,
      EventSystemConfigUseCase eventSystemConfigUseCase,
      CoroutineDispatcher coroutineDispatcher) {
    return new FirebaseAnalyticsTrackerImpl(firebaseAnalyticsWrapper, userPropertiesProvider, partnerMessageAnalytics, getConsentCategoryEnabledUseCase, eventSystemConfigUseCase, coroutineDispatcher);
  }
}
