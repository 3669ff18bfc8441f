/*
 * Supplies an ExperienceDetailPresenter. Each get() asks three providers, in this order, for the
 * experience detail repository, the view model mapper and the scheduler factory, then passes them
 * to the module's provideExperienceDetailPresenter, which constructs a new presenter. The module
 * method checks nothing itself, but checkNotNull here throws a NullPointerException with the fixed
 * message if it ever returns null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.repository.IExperienceDetailRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.experiences.ExperienceDetailPresenter;
import com.zaltavia.mobile.consumer.screens.experiences.ExperienceDetailViewModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExperienceDetailActivityModule_ProvideExperienceDetailPresenterFactory
    implements Factory<ExperienceDetailPresenter> {
  private final ExperienceDetailActivityModule module;

  private final Provider<IExperienceDetailRepository> repositoryProvider;

  private final Provider<ExperienceDetailViewModelMapper> mapperProvider;

  /**
   * Despite the name factoryProvider, this supplies the ISchedulerFactory, not a Dagger factory.
   */
  private final Provider<ISchedulerFactory> factoryProvider;

  public ExperienceDetailActivityModule_ProvideExperienceDetailPresenterFactory(
      ExperienceDetailActivityModule module,
      Provider<IExperienceDetailRepository> repositoryProvider,
      Provider<ExperienceDetailViewModelMapper> mapperProvider,
      Provider<ISchedulerFactory> factoryProvider) {
    // These assert checks apply only when assertions are enabled; otherwise a null provider shows
    // up as a NullPointerException in get().
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert factoryProvider != null;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ExperienceDetailPresenter get() {
    return Preconditions.checkNotNull(
        module.provideExperienceDetailPresenter(
            repositoryProvider.get(), mapperProvider.get(), factoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static way to build the factory; it does the same as calling the constructor directly.
   */
  public static Factory<ExperienceDetailPresenter> create(
      ExperienceDetailActivityModule module,
      Provider<IExperienceDetailRepository> repositoryProvider,
      Provider<ExperienceDetailViewModelMapper> mapperProvider,
      Provider<ISchedulerFactory> factoryProvider) {
    return new ExperienceDetailActivityModule_ProvideExperienceDetailPresenterFactory(
        module, repositoryProvider, mapperProvider, factoryProvider);
  }
}
