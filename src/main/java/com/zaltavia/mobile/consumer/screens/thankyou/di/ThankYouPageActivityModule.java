/*
 * Supplies Dagger with the thank-you page's presenter, view controller, interactor, launch
 * arguments and helpers, using the activity given to the constructor for its intent, resources and
 * fragment manager. The graph chains together: the search-info repository passes through the
 * mapper into a SearchInfoDataModel. The push-messaging interactor takes that model together with
 * a ThankYouPageInteractor, and the presenter takes both interactors plus the arguments and
 * view-model factory. None of the providers is scoped, so each injection calls them again; for
 * example, the presenter and the push-messaging interactor it receives each get a separately built
 * ThankYouPageInteractor.
 */
package com.zaltavia.mobile.consumer.screens.thankyou.di;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel;
import com.zaltavia.mobile.consumer.data.mapper.PushBundleEntityMapper;
import com.zaltavia.mobile.consumer.data.mapper.SearchInfoDataMapper;
import com.zaltavia.mobile.consumer.data.repository.ISearchInfoRepository;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.service.INetworkBookingService;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.thankyou.ThankYouPageInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.ResourceSupplier;
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager;
import com.zaltavia.mobile.consumer.screens.thankyou.ThankYouPageActivity;
import com.zaltavia.mobile.consumer.screens.thankyou.ThankYouPageActivityArgs;
import com.zaltavia.mobile.consumer.screens.thankyou.ThankYouPagePresenter;
import com.zaltavia.mobile.consumer.screens.thankyou.controller.ThankYouPageViewController;
import com.zaltavia.mobile.consumer.screens.thankyou.helper.ThankYouPagePushMessagingInteractor;
import com.zaltavia.mobile.consumer.screens.thankyou.model.ThankYouPageViewModelFactory;
import com.zaltavia.mobile.consumer.screens.variant_system.TravelerHolaStyleIconExperimentManager;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.common.features.ReceptionStateProvider;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.time.DateTimeResources;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.tracking.ITracking;

import org.parceler.Parcels;

import dagger.Module;
import dagger.Provides;

@Module
public class ThankYouPageActivityModule {

    /**
     * The activity this module serves; the view controller, arguments, date-time resources and
     * fragment navigator are all built from it rather than from the graph.
     */
    private final ThankYouPageActivity thankYouPageActivity;

    public ThankYouPageActivityModule(ThankYouPageActivity thankYouPageActivity) {
        this.thankYouPageActivity = thankYouPageActivity;
    }

    @Provides
    public ThankYouPagePresenter provideThankYouPagePresenter(ThankYouPageInteractor thankYouPageInteractor,
                                                              ThankYouPageActivityArgs args,
                                                              ThankYouPageViewModelFactory thankYouPageViewModelFactory,
                                                              ITracker tracker,
                                                              ITracking tracking,
                                                              IExperimentsInteractor experimentsInteractor,
                                                              ReceptionStateProvider receptionStateProvider,
                                                              SortsAndFilterSelectionManager sortsAndFiltersSelectionManager,
                                                              ThankYouPagePushMessagingInteractor thankYouPagePushMessagingInteractor,
                                                              ISchedulerFactory schedulerFactory) {
        // Arguments are passed by position in the order the presenter's constructor takes them;
        // the same scheduler factory also reaches the interactor through its own provider.
        return new ThankYouPagePresenter(thankYouPageInteractor, args, thankYouPageViewModelFactory, tracker, tracking,
                                            experimentsInteractor, receptionStateProvider, sortsAndFiltersSelectionManager, thankYouPagePushMessagingInteractor, schedulerFactory);
    }

    @Provides
    public ThankYouPageViewController provideViewController(ImageLoader imageLoader,
                                                            IExperimentsInteractor experimentsInteractor,
                                                            IFeatureConfiguration featureConfiguration,
                                                            DateTimeResources dateTimeResources,
                                                            TravelerHolaStyleIconExperimentManager holaStyleIconExperimentManager,
                                                            ResourceSupplier resourceSupplier) {
        // The activity is inserted as the fourth constructor argument from this module's field
        // rather than requested from the graph.
        return new ThankYouPageViewController(imageLoader, experimentsInteractor, featureConfiguration, thankYouPageActivity, dateTimeResources, holaStyleIconExperimentManager, resourceSupplier);
    }

    @Provides
    public ThankYouPageInteractor provideThankYouPageInteractor(ISchedulerFactory schedulerFactory,
                                                                INetworkBookingService networkBookingService,
                                                                IAppSettings appSettings,
                                                                IUserAchievementsRepository userAchievementsRepository,
                                                                MemberService dependencyInjectorMemberService) {
        // Combines the network booking, settings, achievements and member services with the
        // scheduler factory; a new interactor is built on every request.
        return new ThankYouPageInteractor(schedulerFactory, networkBookingService, appSettings,
                                            userAchievementsRepository, dependencyInjectorMemberService);
    }

    @Provides
    public ThankYouPageActivityArgs provideThankYouPageActivityArgs() {
        // Unwraps the Parceler-wrapped extra stored under the key "arguments" in the activity's
        // intent, so the intent must be present at injection time; a null result is rejected by
        // the Dagger factory's null check.
        return Parcels.unwrap(thankYouPageActivity.getIntent().getParcelableExtra("arguments"));
    }

    @Provides
    public ThankYouPageViewModelFactory provideThankYouPageViewModelFactory(IUserAchievementsRepository userAchievementsRepository) {
        // The achievements repository reaches both this factory and the interactor.
        return new ThankYouPageViewModelFactory(userAchievementsRepository);
    }

    @Provides
    DateTimeResources provideDateTimeResources() {
        // Wraps the activity's own Resources.
        return new DateTimeResources(thankYouPageActivity.getResources());
    }

    @Provides
    public FragmentNavigator provideFragmentNavigator() {
        // Fragments are placed into the container with id R.id.content_view through the activity's
        // support fragment manager.
        return new FragmentNavigator(thankYouPageActivity.getSupportFragmentManager(), R.id.content_view);
    }

    @Provides
    public SearchInfoDataModel provideSearchInfoDataModel(ISearchInfoRepository searchInfoRepository,
                                                          SearchInfoDataMapper searchInfoDataMapper) {
        // Reads the stored search info and maps it into a data model anew on each request, so it
        // reflects the repository at injection time.
        return searchInfoDataMapper.transformToSearchInfoDataModel(searchInfoRepository.getSearchInfo());
    }

    @Provides
    public ThankYouPagePushMessagingInteractor provideThankYouPagePushMessagingInteractor(ThankYouPageInteractor thankYouPageInteractor,
                                                                                          IPushMessagingManager pushMessagingManager,
                                                                                          PushBundleEntityMapper pushBundleEntityMapper,
                                                                                          SearchInfoDataModel searchInfoDataModel) {
        // Links push messaging to the booking interactor and to the current search info mapped
        // above.
        return new ThankYouPagePushMessagingInteractor(thankYouPageInteractor, pushMessagingManager, pushBundleEntityMapper, searchInfoDataModel);
    }
}
