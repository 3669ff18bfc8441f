/*
 * Adapts PendingReviewInteractorModule to Dagger's Factory interface. It holds the module plus one
 * Provider for each parameter of providePendingReviewInteractor. Each get resolves all five
 * providers and passes the values to the module. Construction only stores references, so no
 * dependency is fetched until get runs, and every get fetches them again.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.preferences.UserAchievementsVersionedPreferences;
import com.zaltavia.mobile.consumer.data.repository.IBookingRecordRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.PendingReviewsInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PendingReviewInteractorModule_ProvidePendingReviewInteractorFactory
  implements Factory<PendingReviewsInteractor>
{
  private final PendingReviewInteractorModule module;
  /**
   * The five provider fields line up, in declaration order, with the parameters of
   * providePendingReviewInteractor.
   */
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;
  private final Provider<IBookingRecordRepository> bookingRecordRepositoryProvider;
  private final Provider<UserAchievementsVersionedPreferences> userAchievementsVersionedPreferencesProvider;
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;
  private final Provider<MemberService> memberServiceProvider;

  public PendingReviewInteractorModule_ProvidePendingReviewInteractorFactory(PendingReviewInteractorModule module, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<IBookingRecordRepository> bookingRecordRepositoryProvider, Provider<UserAchievementsVersionedPreferences> userAchievementsVersionedPreferencesProvider, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<MemberService> memberServiceProvider)
  {  
    this.module = module;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.bookingRecordRepositoryProvider = bookingRecordRepositoryProvider;
    this.userAchievementsVersionedPreferencesProvider = userAchievementsVersionedPreferencesProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.memberServiceProvider = memberServiceProvider;
  }

  @Override
  public PendingReviewsInteractor get() {  
    // Java evaluates arguments left to right, so the experiments provider is asked first and the
    // member service provider last. If the module returns null, a NullPointerException with the
    // message below is thrown instead of passing null to callers.
    return Preconditions.checkNotNull(
        module.providePendingReviewInteractor(experimentsInteractorProvider.get(), bookingRecordRepositoryProvider.get(), userAchievementsVersionedPreferencesProvider.get(), schedulerFactoryProvider.get(), memberServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor; it takes the module and providers in the same order and
   * only stores them.
   */
  public static Factory<PendingReviewsInteractor> create(PendingReviewInteractorModule module, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<IBookingRecordRepository> bookingRecordRepositoryProvider, Provider<UserAchievementsVersionedPreferences> userAchievementsVersionedPreferencesProvider, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<MemberService> memberServiceProvider) {  
    return new PendingReviewInteractorModule_ProvidePendingReviewInteractorFactory(module, experimentsInteractorProvider, bookingRecordRepositoryProvider, userAchievementsVersionedPreferencesProvider, schedulerFactoryProvider, memberServiceProvider);
  }

}
