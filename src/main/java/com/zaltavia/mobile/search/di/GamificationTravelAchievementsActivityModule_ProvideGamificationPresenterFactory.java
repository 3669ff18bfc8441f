/*
 * Creates the GamificationTravelAchievementsPresenter through
 * GamificationTravelAchievementsActivityModule, gathering eleven collaborators that cover
 * threading, data access, mapping, analytics, message and hint providers, and shared preferences.
 * create() stores the module with one provider per collaborator. get() resolves every provider and
 * passes the instances to the static proxy, which calls the module and rejects a null presenter.
 * The fields, constructor parameters, get() arguments and proxy parameters all follow the same
 * order, so adding a dependency means extending all four in step.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.design.components.team.viper.achievements.GamificationAgojiGridComponent;
import com.zaltavia.mobile.consumer.analytics.travelachievements.TravelAchievementsFeAnalytics;
import com.zaltavia.mobile.consumer.data.repository.GamificationRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.GamificationInitiationSharedPreferences;
import com.zaltavia.mobile.consumer.domain.entity.search.gamification.AchievementSummary;
import com.zaltavia.mobile.consumer.mapper.GamificationAgojiMapper;
import com.zaltavia.mobile.consumer.screens.gamification.GamificationTravelAchievementsPresenter;
import com.zaltavia.mobile.consumer.screens.gamification.mapper.GamificationTravelStatsDataProvider;
import com.zaltavia.mobile.consumer.screens.gamification.model.AchievementSummaryViewModel;
import com.zaltavia.mobile.consumer.screens.gamification.provider.AgojiHintProvider;
import com.zaltavia.mobile.consumer.screens.gamification.provider.TrophyMessageProvider;
import com.zaltavia.mobile.core.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GamificationTravelAchievementsActivityModule_ProvideGamificationPresenterFactory implements Factory<GamificationTravelAchievementsPresenter> {
  private final GamificationTravelAchievementsActivityModule module;

  /**
   * Named as the main dispatcher, but this class only forwards it, so which dispatcher is actually
   * bound depends on whoever supplies the provider.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  /**
   * The repository is resolved per get() call like every other dependency. Whether presenters
   * share one instance depends on its binding, not on this factory.
   */
  private final Provider<GamificationRepository> gamificationRepositoryProvider;

  /**
   * First mapping stage: turns an AchievementSummary into an AchievementSummaryViewModel.
   */
  private final Provider<Mapper<AchievementSummary, AchievementSummaryViewModel>> viewModelMapperProvider;

  /**
   * Second stage: takes an AchievementSummaryViewModel, the first mapper's output type, and turns
   * it into a GamificationAgojiGridComponent.Model. The generic types of the two mappers line up,
   * so the output of one is the input of the other.
   */
  private final Provider<Mapper<AchievementSummaryViewModel, GamificationAgojiGridComponent.Model>> gridModelMapperProvider;

  /**
   * A mapper of its own type rather than a Mapper generic, separate from the two-stage view-model
   * chain above.
   */
  private final Provider<GamificationAgojiMapper> agojiMapperProvider;

  private final Provider<GamificationTravelStatsDataProvider> travelStatsDataProvider;

  /**
   * Analytics collaborator for the travel achievements screen, forwarded unchanged to the module.
   */
  private final Provider<TravelAchievementsFeAnalytics> analyticsProvider;

  private final Provider<TrophyMessageProvider> trophyMessageProvider;

  private final Provider<AgojiHintProvider> agojiHintProvider;

  /**
   * Shared preferences for gamification initiation, resolved on each get() like the other
   * collaborators rather than read at construction.
   */
  private final Provider<GamificationInitiationSharedPreferences> initiationSharedPreferencesProvider;

  /**
   * Private; it only stores the twelve references, and no provider is called until get().
   */
  private GamificationTravelAchievementsActivityModule_ProvideGamificationPresenterFactory(GamificationTravelAchievementsActivityModule module,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<GamificationRepository> gamificationRepositoryProvider,
      Provider<Mapper<AchievementSummary, AchievementSummaryViewModel>> viewModelMapperProvider,
      Provider<Mapper<AchievementSummaryViewModel, GamificationAgojiGridComponent.Model>> gridModelMapperProvider,
      Provider<GamificationAgojiMapper> agojiMapperProvider,
      Provider<GamificationTravelStatsDataProvider> travelStatsDataProvider,
      Provider<TravelAchievementsFeAnalytics> analyticsProvider,
      Provider<TrophyMessageProvider> trophyMessageProvider,
      Provider<AgojiHintProvider> agojiHintProvider,
      Provider<GamificationInitiationSharedPreferences> initiationSharedPreferencesProvider) {
    this.module = module;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.gamificationRepositoryProvider = gamificationRepositoryProvider;
    this.viewModelMapperProvider = viewModelMapperProvider;
    this.gridModelMapperProvider = gridModelMapperProvider;
    this.agojiMapperProvider = agojiMapperProvider;
    this.travelStatsDataProvider = travelStatsDataProvider;
    this.analyticsProvider = analyticsProvider;
    this.trophyMessageProvider = trophyMessageProvider;
    this.agojiHintProvider = agojiHintProvider;
    this.initiationSharedPreferencesProvider = initiationSharedPreferencesProvider;
  }

  @Override
  public GamificationTravelAchievementsPresenter get() {
    // Each call resolves all eleven providers left to right before the module method runs; if one
    // throws, later providers are not consulted and no presenter is built. Nothing is cached here,
    // so two get() calls produce two module calls and, unless the module returns a shared object,
    // two presenters.
    return provideGamificationPresenter(
        module,
        mainDispatcherProvider.get(),
        schedulerFactoryProvider.get(),
        gamificationRepositoryProvider.get(),
        viewModelMapperProvider.get(),
        gridModelMapperProvider.get(),
        agojiMapperProvider.get(),
        travelStatsDataProvider.get(),
        analyticsProvider.get(),
        trophyMessageProvider.get(),
        agojiHintProvider.get(),
        initiationSharedPreferencesProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor and passes them straight through,
   * calling none of them.
   */
  public static GamificationTravelAchievementsActivityModule_ProvideGamificationPresenterFactory create(
      GamificationTravelAchievementsActivityModule module,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<GamificationRepository> gamificationRepositoryProvider,
      Provider<Mapper<AchievementSummary, AchievementSummaryViewModel>> viewModelMapperProvider,
      Provider<Mapper<AchievementSummaryViewModel, GamificationAgojiGridComponent.Model>> gridModelMapperProvider,
      Provider<GamificationAgojiMapper> agojiMapperProvider,
      Provider<GamificationTravelStatsDataProvider> travelStatsDataProvider,
      Provider<TravelAchievementsFeAnalytics> analyticsProvider,
      Provider<TrophyMessageProvider> trophyMessageProvider,
      Provider<AgojiHintProvider> agojiHintProvider,
      Provider<GamificationInitiationSharedPreferences> initiationSharedPreferencesProvider) {
    return new GamificationTravelAchievementsActivityModule_ProvideGamificationPresenterFactory(module, mainDispatcherProvider, schedulerFactoryProvider, gamificationRepositoryProvider, viewModelMapperProvider, gridModelMapperProvider, agojiMapperProvider, travelStatsDataProvider, analyticsProvider, trophyMessageProvider, agojiHintProvider, initiationSharedPreferencesProvider);
  }

  /** Proxies {@link GamificationTravelAchievementsActivityModule#provideGamificationPresenter(CoroutineDispatcher, ISchedulerFactory, GamificationRepository, Mapper, Mapper, GamificationAgojiMapper, GamificationTravelStatsDataProvider, TravelAchievementsFeAnalytics, TrophyMessageProvider, AgojiHintProvider, GamificationInitiationSharedPreferences)}. */
  public static GamificationTravelAchievementsPresenter provideGamificationPresenter(
      GamificationTravelAchievementsActivityModule instance,
      CoroutineDispatcher mainDispatcher,
      ISchedulerFactory schedulerFactory,
      GamificationRepository gamificationRepository,
      Mapper<AchievementSummary, AchievementSummaryViewModel> viewModelMapper,
      Mapper<AchievementSummaryViewModel, GamificationAgojiGridComponent.Model> gridModelMapper,
      GamificationAgojiMapper agojiMapper,
      GamificationTravelStatsDataProvider travelStatsDataProvider,
      TravelAchievementsFeAnalytics analytics,
      TrophyMessageProvider trophyMessageProvider,
      AgojiHintProvider agojiHintProvider,
      GamificationInitiationSharedPreferences initiationSharedPreferences) {
    // checkNotNullFromProvides turns a null presenter from the module into a NullPointerException,
    // so get() never returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGamificationPresenter(
            mainDispatcher,
            schedulerFactory,
            gamificationRepository,
            viewModelMapper,
            gridModelMapper,
            agojiMapper,
            travelStatsDataProvider,
            analytics,
            trophyMessageProvider,
            agojiHintProvider,
            initiationSharedPreferences));
  }
}
