package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.components.dialog.SectionItemMaterialDialog;
import com.zaltavia.mobile.consumer.data.factory.SearchInfoDataModelFactory;
import com.zaltavia.mobile.consumer.data.mapper.SearchInfoDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.SectionItemGroupDataModelMapper;
import com.zaltavia.mobile.consumer.data.repository.IStaticInfoRepository;
import com.zaltavia.mobile.consumer.data.repository.ITaxiHelperRepository;
import com.zaltavia.mobile.consumer.data.repository.IUserDataRepository;
import com.zaltavia.mobile.consumer.data.repository.IVoucherRepository;
import com.zaltavia.mobile.consumer.domain.communicator.IUserDataCommunicator;
import com.zaltavia.mobile.consumer.domain.concurrent.TaskExecutor;
import com.zaltavia.mobile.consumer.domain.filter.GetFilters;
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager;
import com.zaltavia.mobile.consumer.helper.UriResolver;
import com.zaltavia.mobile.consumer.helper.concurrent.UITaskExecutor;
import com.zaltavia.mobile.consumer.screens.booking.rewards.RewardsActivity;
import com.zaltavia.mobile.consumer.screens.booking.specialrequest.SpecialRequestActivity;
import com.zaltavia.mobile.consumer.screens.filters.SortsFiltersFragment;
import com.zaltavia.mobile.consumer.screens.filters.SortsFiltersPresenter;
import com.zaltavia.mobile.consumer.screens.filters.controller.SortsFilterCoordinator;
import com.zaltavia.mobile.consumer.screens.filters.controller.seekbarreviewscorefilter.SeekBarReviewScoreFilterController;
import com.zaltavia.mobile.consumer.screens.filters.controller.sortbyoptions.SortByOptionsController;
import com.zaltavia.mobile.consumer.screens.room.RoomDetailActivity;
import com.zaltavia.mobile.consumer.screens.thankyou.ThankyouActivity;
import com.zaltavia.mobile.consumer.screens.thankyou.ThankyouPresentationModel;
import com.zaltavia.mobile.core.data.db.helpers.UserStorageHelper;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.UserMessage;
import com.zaltavia.mobile.core.messaging.UserMessageTimeoutCalculator;
import com.zaltavia.mobile.core.messaging.alert.AlertManager;
import com.zaltavia.mobile.core.messaging.alert.AlertMessage;
import com.zaltavia.mobile.core.messaging.alert.view.ViewAlertBackgroundColorSupplier;
import com.zaltavia.mobile.core.messaging.alert.view.ViewAlertMessage;
import com.zaltavia.mobile.core.messaging.alert.view.ViewAlertMessageAnimator;
import com.zaltavia.mobile.core.messaging.alert.view.ViewAlertMessageTimeoutCalculator;
import com.zaltavia.mobile.core.messaging.push.PushMessagingManager;
import com.zaltavia.mobile.core.reactive.SubscriptionController;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.core.ui.fragments.RobobindingFragment;
import com.zaltavia.mobile.tracking.ITracking;

import dagger.MembersInjector;

import java.util.Comparator;

import javax.inject.Provider;

import ru.noties.spg.SPGManager;

import rx.Scheduler;

/**
 * Wires the application's dependency graph. The private constructor delegates
 * the setup of the provider and members-injector fields to the initialize methods.
 */
public final class DaggerAgodaAppComponent implements AgodaAppComponent {
  /**
   * None of these fields can be final, because they are assigned inside the initialize methods
   * rather than in the constructor itself.
   */
  private Provider<SPGManager> provideSpgManagerProvider;

  /**
   * Two providers share the type Provider<String>, this one and provideStringProvider. Only the
   * field name tells them apart, so they must not be swapped.
   */
  private Provider<String> provideTokenProvider;

  private Provider<ITracker> provideTrackerProvider;

  private Provider<ITracking> provideTrackingManagerProvider;

  private Provider<UserStorageHelper> provideUserStorageHelperProvider;

  private Provider<String> provideStringProvider;

  private Provider<SubscriptionController> provideSubscriptionControllerProvider;

  private Provider<ITaxiHelperRepository> provideTaxiHelperRepositoryProvider;

  private Provider<TaskExecutor> provideTaskExecutorProvider;

  private Provider<UITaskExecutor> provideUITaskExecutorProvider;

  private Provider<PushMessagingManager> pushMessagingManagerProvider;

  private Provider<UriResolver> provideUriResolverProvider;

  private Provider<ViewAlertMessageTimeoutCalculator>
      provideViewAlertMessageTimeoutCalculatorProvider;

  private Provider<ViewAlertBackgroundColorSupplier>
      provideViewAlertBackgroundColorSupplierProvider;

  private Provider<AlertManager<ViewAlertMessage>> provideViewMessageManagerProvider;

  private Provider<UserMessageTimeoutCalculator> provideUserMessageTimeoutCalculatorProvider;

  private Provider<ViewAlertMessageAnimator> provideViewAlertMessageAnimatorProvider;

  private Provider<Scheduler> provideTrampolineSchedulerProvider;

  /**
   * These two comparators are separate providers because they order different types: AlertMessage
   * here and UserMessage below.
   */
  private Provider<Comparator<AlertMessage>> provideViewMessageComparatorProvider;

  private Provider<Comparator<UserMessage>> provideUserMessageComparatorProvider;

  /**
   * A MembersInjector fills the injectable fields and methods of an instance that already exists.
   * A Provider hands out instances itself.
   */
  private MembersInjector<UserMessage> userMessageMembersInjector;

  private Provider<IUserDataRepository> provideUserDataRepositoryProvider;

  private Provider<UpdateLanguageInteractor> provideUpdateLanguageInteractorProvider;

  private Provider<IUserDataCommunicator> provideUserDataCommunicatorProvider;

  private Provider<IVoucherRepository> provideVoucherRepositoryProvider;

  private Provider<GetFilters> providesFiltersInteractorsProvider;

  private Provider<SearchInfoDataMapper> searchInfoDataMapperProvider;

  private Provider<SortsAndFilterSelectionManager> provideSortsAndFilterSelectionManagerProvider;

  private Provider<SectionItemGroupDataModelMapper> sectionItemGroupDataModelMapperProvider;

  private Provider<SearchInfoDataModelFactory> searchInfoDataModelFactoryProvider;

  /**
   * SortsFiltersPresenter has both a members injector and a provider, as do
   * SeekBarReviewScoreFilterController, SortByOptionsController and ThankyouPresentationModel.
   */
  private MembersInjector<SortsFiltersPresenter> sortsFiltersPresenterMembersInjector;

  private Provider<SortsFiltersPresenter> sortsFiltersPresenterProvider;

  private Provider<SortsFilterCoordinator> sortsFilterCoordinatorProvider;

  private MembersInjector<SectionItemMaterialDialog> sectionItemMaterialDialogMembersInjector;

  private MembersInjector<SeekBarReviewScoreFilterController>
      seekBarReviewScoreFilterControllerMembersInjector;

  private Provider<SeekBarReviewScoreFilterController> seekBarReviewScoreFilterControllerProvider;

  private MembersInjector<SortByOptionsController> sortByOptionsControllerMembersInjector;

  private Provider<SortByOptionsController> sortByOptionsControllerProvider;

  private MembersInjector<SortsFiltersFragment> sortsFiltersFragmentMembersInjector;

  private MembersInjector<SpecialRequestActivity> specialRequestActivityMembersInjector;

  private MembersInjector<RoomDetailActivity> roomDetailActivityMembersInjector;

  private MembersInjector<RobobindingFragment> robobindingFragmentMembersInjector;

  private MembersInjector<ThankyouPresentationModel> thankyouPresentationModelMembersInjector;

  private Provider<ThankyouPresentationModel> thankyouPresentationModelProvider;

  private MembersInjector<ThankyouActivity> thankyouActivityMembersInjector;

  private MembersInjector<RewardsActivity> rewardsActivityMembersInjector;

  private Provider<IStaticInfoRepository> provideStaticInfoRepositoryProvider;

  /**
   * The constructor is private, so a component can only be built from inside this class, through
   * the Builder it receives.
   */
  private DaggerAgodaAppComponent(Builder builder) {
    // The assert runs only when the JVM has assertions enabled; with them off, a null builder is
    // not caught here and goes straight into the initialize steps.
    assert builder != null;
    // The four steps run in this fixed order on the same builder. A field assigned in one step is
    // only set for the steps after it, so if a later step reads an earlier field, reordering these
    // calls leaves that field null.
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
    initialize4(builder);
  }

  /**
   * Each call returns a fresh Builder, so builders are never shared between components.
   */
  public static Builder builder() {
    return new Builder();
  }
}
