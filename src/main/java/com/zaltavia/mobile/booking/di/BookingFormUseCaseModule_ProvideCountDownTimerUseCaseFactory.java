/*
 * Supplies BookingFormPriceCountdownTimerUseCase by passing a CountDownDurationProvider, an
 * ISchedulerFactory and a CountdownTimerStringProvider to the module's
 * provideCountDownTimerUseCase. The three providers are stored unresolved at construction and read
 * only when get() runs. Their results then go through the static helper, which also guards against
 * a null result.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.booking.bookingform.usecases.BookingFormPriceCountdownTimerUseCase;
import com.zaltavia.mobile.booking.provider.CountDownDurationProvider;
import com.zaltavia.mobile.booking.provider.CountdownTimerStringProvider;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormUseCaseModule_ProvideCountDownTimerUseCaseFactory implements Factory<BookingFormPriceCountdownTimerUseCase> {
  private final BookingFormUseCaseModule module;

  /**
   * The field name differs from its type: it holds the duration provider, whose result is passed
   * as the first argument to the module method.
   */
  private final Provider<CountDownDurationProvider> timerDurationProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<CountdownTimerStringProvider> countdownTimerStringProvider;

  public BookingFormUseCaseModule_ProvideCountDownTimerUseCaseFactory(
      BookingFormUseCaseModule module, Provider<CountDownDurationProvider> timerDurationProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<CountdownTimerStringProvider> countdownTimerStringProvider) {  
    this.module = module;
    this.timerDurationProvider = timerDurationProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.countdownTimerStringProvider = countdownTimerStringProvider;
  }

  @Override
  public BookingFormPriceCountdownTimerUseCase get() {  
    // Resolves the three providers in the order duration, scheduler factory, string provider,
    // which is the module method's parameter order. Nothing is cached between calls.
    return provideCountDownTimerUseCase(module, timerDurationProvider.get(), schedulerFactoryProvider.get(), countdownTimerStringProvider.get());
  }

  public static BookingFormUseCaseModule_ProvideCountDownTimerUseCaseFactory create(
      BookingFormUseCaseModule module, Provider<CountDownDurationProvider> timerDurationProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<CountdownTimerStringProvider> countdownTimerStringProvider) {  
    return new BookingFormUseCaseModule_ProvideCountDownTimerUseCaseFactory(module, timerDurationProvider, schedulerFactoryProvider, countdownTimerStringProvider);
  }

  public static BookingFormPriceCountdownTimerUseCase provideCountDownTimerUseCase(
      BookingFormUseCaseModule instance, CountDownDurationProvider countDownDurationProvider,
      ISchedulerFactory schedulerFactory, CountdownTimerStringProvider countdownTimerStringProvider) {
    // Returns the module's use case unchanged, or throws a NullPointerException with the message
    // below if the module returned null.
    return Preconditions.checkNotNull(
        instance.provideCountDownTimerUseCase(countDownDurationProvider, schedulerFactory, countdownTimerStringProvider), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
