/*
 * Builds a HostChatInfoBarPresenter by resolving a BookingDetailInteractor and an
 * ISchedulerFactory from their providers and passing both to the module's
 * provideHostChatInfoBarPresenter. The constructor and create only store the module and the two
 * providers, and nothing is cached between calls. The static provide method lets a caller that
 * already holds both values skip the providers.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.nha.domain.interactor.BookingDetailInteractor;
import com.zaltavia.mobile.nha.screens.booking.chat.infoBar.HostChatInfoBarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingDetailsActivityModule_ProvideHostChatInfoBarPresenterFactory implements Factory<HostChatInfoBarPresenter> {
  private final BookingDetailsActivityModule module;
  private final Provider<BookingDetailInteractor> bookingDetailInteractorProvider;
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;
  public BookingDetailsActivityModule_ProvideHostChatInfoBarPresenterFactory(BookingDetailsActivityModule module,
      Provider<BookingDetailInteractor> bookingDetailInteractorProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.module = module;
    this.bookingDetailInteractorProvider = bookingDetailInteractorProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }
  @Override
  public HostChatInfoBarPresenter get() {
    // Both providers are asked anew on every call, so whether two calls share a presenter is
    // decided by the providers and the module.
    return provideHostChatInfoBarPresenter(module, bookingDetailInteractorProvider.get(), schedulerFactoryProvider.get());
  }
  public static BookingDetailsActivityModule_ProvideHostChatInfoBarPresenterFactory create(BookingDetailsActivityModule module,
      Provider<BookingDetailInteractor> bookingDetailInteractorProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new BookingDetailsActivityModule_ProvideHostChatInfoBarPresenterFactory(module, bookingDetailInteractorProvider, schedulerFactoryProvider);
  }
  public static HostChatInfoBarPresenter provideHostChatInfoBarPresenter(BookingDetailsActivityModule instance,
      BookingDetailInteractor bookingDetailInteractor, ISchedulerFactory schedulerFactory) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // get never returns null.
    return Preconditions.checkNotNull(instance.provideHostChatInfoBarPresenter(bookingDetailInteractor, schedulerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
