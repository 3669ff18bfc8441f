/*
 * Assembles the MyBookingDetailPresenter from fourteen dependencies held as providers. get()
 * resolves ten of them at once. It wraps the other four (voucher repository, clipboard helper,
 * user achievements settings and conversation id mapper) in DoubleCheck.lazy handles, so those are
 * obtained only when the presenter first calls get() on a handle. The static method forwards
 * everything to the module and rejects a null presenter.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail.di;

import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.repository.IVoucherRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.helper.ClipboardHelper;
import com.zaltavia.mobile.consumer.screens.ancillary.AncillaryContract;
import com.zaltavia.mobile.consumer.screens.management.mmb.details.BookingDetailPushMessagingManager;
import com.zaltavia.mobile.consumer.screens.mmb.detail.MyBookingDetailInteractor;
import com.zaltavia.mobile.consumer.screens.mmb.detail.MyBookingDetailPresenter;
import com.zaltavia.mobile.consumer.screens.mmb.detail.analytics.BookingDetailsPageAnalytics;
import com.zaltavia.mobile.consumer.screens.mmb.detail.helpers.MyBookingDetailFeatureHelper;
import com.zaltavia.mobile.consumer.screens.mmb.detail.helpers.MyBookingDetailTracker;
import com.zaltavia.mobile.data.mapper.ConversationIdMapper;
import com.zaltavia.mobile.nha.data.repository.LocalConversationRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyBookingDetailModule_ProvidePresenterFactory implements Factory<MyBookingDetailPresenter> {
  private MyBookingDetailModule module;

  private Provider<ISchedulerFactory> schedulerFactoryProvider;

  private Provider<IConnectivityProvider> connectivityProvider;

  private Provider<MemberService> memberServiceProvider;

  private Provider<MyBookingDetailInteractor> interactorProvider;

  private Provider<MyBookingDetailFeatureHelper> featureHelperProvider;

  private Provider<MyBookingDetailTracker> trackerProvider;

  private Provider<BookingDetailsPageAnalytics> bookingDetailAnalyticsProvider;

  private Provider<IVoucherRepository> voucherRepositoryProvider;

  private Provider<ClipboardHelper> clipboardHelperProvider;

  /**
   * This field holds a plain Provider, even though its name says Lazy. The Lazy wrapper is made in
   * get().
   */
  private Provider<IUserAchievementsSettings> userAchievementsSettingsLazyProvider;

  private Provider<BookingDetailPushMessagingManager> bookingDetailPushMessagingManagerProvider;

  private Provider<LocalConversationRepository> localConversationRepositoryProvider;

  /**
   * This is also a plain Provider. It is wrapped with DoubleCheck.lazy only when the presenter is
   * built.
   */
  private Provider<ConversationIdMapper> conversationIdMapperLazyProvider;

  /**
   * The ancillary presenter is resolved at once in get(), so obtaining this presenter also obtains
   * an AncillaryContract.Presenter.
   */
  private Provider<AncillaryContract.Presenter> ancillaryPresenterProvider;

  /**
   * Only stores references. No dependency, whether passed directly or lazily, is touched until
   * get().
   */
  public MyBookingDetailModule_ProvidePresenterFactory(
      MyBookingDetailModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IConnectivityProvider> connectivityProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<MyBookingDetailInteractor> interactorProvider,
      Provider<MyBookingDetailFeatureHelper> featureHelperProvider,
      Provider<MyBookingDetailTracker> trackerProvider,
      Provider<BookingDetailsPageAnalytics> bookingDetailAnalyticsProvider,
      Provider<IVoucherRepository> voucherRepositoryProvider,
      Provider<ClipboardHelper> clipboardHelperProvider,
      Provider<IUserAchievementsSettings> userAchievementsSettingsLazyProvider,
      Provider<BookingDetailPushMessagingManager> bookingDetailPushMessagingManagerProvider,
      Provider<LocalConversationRepository> localConversationRepositoryProvider,
      Provider<ConversationIdMapper> conversationIdMapperLazyProvider,
      Provider<AncillaryContract.Presenter> ancillaryPresenterProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.connectivityProvider = connectivityProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.interactorProvider = interactorProvider;
    this.featureHelperProvider = featureHelperProvider;
    this.trackerProvider = trackerProvider;
    this.bookingDetailAnalyticsProvider = bookingDetailAnalyticsProvider;
    this.voucherRepositoryProvider = voucherRepositoryProvider;
    this.clipboardHelperProvider = clipboardHelperProvider;
    this.userAchievementsSettingsLazyProvider = userAchievementsSettingsLazyProvider;
    this.bookingDetailPushMessagingManagerProvider = bookingDetailPushMessagingManagerProvider;
    this.localConversationRepositoryProvider = localConversationRepositoryProvider;
    this.conversationIdMapperLazyProvider = conversationIdMapperLazyProvider;
    this.ancillaryPresenterProvider = ancillaryPresenterProvider;
  }

  /**
   * The directly passed dependencies are resolved in parameter order before the module runs, so an
   * exception from any of them stops presenter creation.
   */
  @Override
  public MyBookingDetailPresenter get() {
    // DoubleCheck.lazy returns a Lazy that calls the wrapped provider at most once, on its first
    // get(), and caches the result using double-checked locking. Each factory call makes new Lazy
    // wrappers, so two presenters do not share a cached value through them. The underlying
    // providers may still hand back shared scoped objects.
    return providePresenter(
        module,
        schedulerFactoryProvider.get(),
        connectivityProvider.get(),
        memberServiceProvider.get(),
        interactorProvider.get(),
        featureHelperProvider.get(),
        trackerProvider.get(),
        bookingDetailAnalyticsProvider.get(),
        DoubleCheck.lazy(voucherRepositoryProvider),
        DoubleCheck.lazy(clipboardHelperProvider),
        DoubleCheck.lazy(userAchievementsSettingsLazyProvider),
        bookingDetailPushMessagingManagerProvider.get(),
        localConversationRepositoryProvider.get(),
        DoubleCheck.lazy(conversationIdMapperLazyProvider),
        ancillaryPresenterProvider.get());
  }

  /**
   * Four parameters are Lazy, so their creation can wait until the presenter needs them. A caller
   * using this static method directly must supply its own Lazy handles.
   */
  public static MyBookingDetailPresenter providePresenter(MyBookingDetailModule module,
      ISchedulerFactory schedulerFactory, IConnectivityProvider connectivityProvider,
      MemberService memberService, MyBookingDetailInteractor interactor,
      MyBookingDetailFeatureHelper featureHelper, MyBookingDetailTracker tracker,
      BookingDetailsPageAnalytics bookingDetailAnalytics, Lazy<IVoucherRepository> voucherRepository,
      Lazy<ClipboardHelper> clipboardHelper,
      Lazy<IUserAchievementsSettings> userAchievementsSettings,
      BookingDetailPushMessagingManager bookingDetailPushMessagingManager,
      LocalConversationRepository localConversationRepository,
      Lazy<ConversationIdMapper> conversationIdMapperLazy,
      AncillaryContract.Presenter ancillaryPresenter) {
    // Forwards every argument to the module in the same order. If the module yields null, this
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePresenter(schedulerFactory, connectivityProvider, memberService, interactor, featureHelper, tracker, bookingDetailAnalytics, voucherRepository, clipboardHelper, userAchievementsSettings, bookingDetailPushMessagingManager, localConversationRepository, conversationIdMapperLazy, ancillaryPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
