/*
 * Fills six fields of BookingDetailsPresenter from providers stored at construction. injectMembers
 * asks each provider once per call, in a fixed order from interactor to router, and writes the
 * results straight into the presenter, so those fields must be reachable from this package. The
 * static inject methods instead assign one already resolved value each and do not touch any
 * provider. create only forwards to the constructor.
 */
package com.zaltavia.mobile.nha.screens.booking;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.core.data.db.helpers.ChatStorageHelper;
import com.zaltavia.mobile.core.routing.IHomePageRouter;
import com.zaltavia.mobile.nha.domain.interactor.BookingDetailInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.subjects.Subject;

public final class BookingDetailsPresenter_MembersInjector implements MembersInjector<BookingDetailsPresenter> {
  private final Provider<BookingDetailInteractor> interactorProvider;

  private final Provider<ChatStorageHelper> chatStorageHelperProvider;

  /**
   * This Provider has the same name as the presenter field it fills, which holds the resolved
   * IBookingDetailsStringProvider.
   */
  private final Provider<IBookingDetailsStringProvider> bookingDetailsStringProvider;

  private final Provider<Subject<Void, Void>> latestMessageUpdateSubjectProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<IHomePageRouter> homePageHelperProvider;

  public BookingDetailsPresenter_MembersInjector(Provider<BookingDetailInteractor> interactorProvider, Provider<ChatStorageHelper> chatStorageHelperProvider, Provider<IBookingDetailsStringProvider> bookingDetailsStringProvider, Provider<Subject<Void, Void>> latestMessageUpdateSubjectProvider, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<IHomePageRouter> homePageHelperProvider) {  
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails with a NullPointerException on the first injectMembers.
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
    assert chatStorageHelperProvider != null;
    this.chatStorageHelperProvider = chatStorageHelperProvider;
    assert bookingDetailsStringProvider != null;
    this.bookingDetailsStringProvider = bookingDetailsStringProvider;
    assert latestMessageUpdateSubjectProvider != null;
    this.latestMessageUpdateSubjectProvider = latestMessageUpdateSubjectProvider;
    assert schedulerFactoryProvider != null;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    assert homePageHelperProvider != null;
    this.homePageHelperProvider = homePageHelperProvider;
  }

  public static MembersInjector<BookingDetailsPresenter> create(Provider<BookingDetailInteractor> interactorProvider, Provider<ChatStorageHelper> chatStorageHelperProvider, Provider<IBookingDetailsStringProvider> bookingDetailsStringProvider, Provider<Subject<Void, Void>> latestMessageUpdateSubjectProvider, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<IHomePageRouter> homePageHelperProvider) {  
      return new BookingDetailsPresenter_MembersInjector(interactorProvider, chatStorageHelperProvider, bookingDetailsStringProvider, latestMessageUpdateSubjectProvider, schedulerFactoryProvider, homePageHelperProvider);
  }

  @Override
  public void injectMembers(BookingDetailsPresenter instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // No result is null-checked, so a provider that returns null leaves the matching field null.
    instance.interactor = interactorProvider.get();
    instance.chatStorageHelper = chatStorageHelperProvider.get();
    instance.bookingDetailsStringProvider = bookingDetailsStringProvider.get();
    instance.latestMessageUpdateSubject = latestMessageUpdateSubjectProvider.get();
    instance.schedulerFactory = schedulerFactoryProvider.get();
    instance.homePageHelper = homePageHelperProvider.get();
  }

  /**
   * Each static setter writes one field and leaves the rest as they are, so a caller that uses
   * them must set every needed field itself.
   */
  public static void injectInteractor(BookingDetailsPresenter instance, BookingDetailInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectChatStorageHelper(BookingDetailsPresenter instance, ChatStorageHelper chatStorageHelper) {
    instance.chatStorageHelper = chatStorageHelper;
  }

  public static void injectBookingDetailsStringProvider(BookingDetailsPresenter instance, IBookingDetailsStringProvider bookingDetailsStringProvider) {
    instance.bookingDetailsStringProvider = bookingDetailsStringProvider;
  }

  public static void injectLatestMessageUpdateSubject(BookingDetailsPresenter instance, Subject<Void, Void> latestMessageUpdateSubject) {
    instance.latestMessageUpdateSubject = latestMessageUpdateSubject;
  }

  public static void injectSchedulerFactory(BookingDetailsPresenter instance, ISchedulerFactory schedulerFactory) {
    instance.schedulerFactory = schedulerFactory;
  }

  /**
   * The field named homePageHelper holds an IHomePageRouter.
   */
  public static void injectHomePageHelper(BookingDetailsPresenter instance, IHomePageRouter homePageHelper) {
    instance.homePageHelper = homePageHelper;
  }
}
