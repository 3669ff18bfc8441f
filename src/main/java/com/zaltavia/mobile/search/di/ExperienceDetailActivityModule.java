/*
 * Dagger module for the experience detail screen. It keeps the activity passed in and builds the
 * adapter, distance helper, view model mapper and presenter from it and from other bindings. The
 * presenter needs the mapper and the adapter needs the distance helper, so Dagger resolves those
 * through the methods here before calling the methods that use them. None of the methods caches,
 * so each request gets a new object.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.repository.IAppSettingsRepository;
import com.zaltavia.mobile.consumer.data.repository.IExperienceDetailRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.helper.DistanceHelper;
import com.zaltavia.mobile.consumer.screens.experiences.ExperienceDetailActivity;
import com.zaltavia.mobile.consumer.screens.experiences.ExperienceDetailAdapter;
import com.zaltavia.mobile.consumer.screens.experiences.ExperienceDetailPresenter;
import com.zaltavia.mobile.consumer.screens.experiences.ExperienceDetailViewModelMapper;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.NearbyExperienceItem;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;

import dagger.Module;
import dagger.Provides;

@Module
public class ExperienceDetailActivityModule {

    /**
     * Held so that provideDistanceHelper can hand it to DistanceHelper as the first argument.
     */
    private ExperienceDetailActivity activity;

    public ExperienceDetailActivityModule(ExperienceDetailActivity activity) {
        this.activity = activity;
    }

    @Provides
    public ExperienceDetailAdapter provideExperienceDetailAdapter(final ImageLoader imageLoader, final DistanceHelper distanceHelper) {
        // One ImageLoader serves both the adapter and the NearbyExperienceItem built for it.
        return new ExperienceDetailAdapter(imageLoader, new NearbyExperienceItem(imageLoader), distanceHelper);
    }

    @Provides
    public DistanceHelper provideDistanceHelper(final IAppSettingsRepository appSettings) {
        return new DistanceHelper(activity, appSettings);
    }

    @Provides
    public ExperienceDetailViewModelMapper provideExperienceDetailViewModelMapper() {
        return new ExperienceDetailViewModelMapper();
    }

    @Provides
    public ExperienceDetailPresenter provideExperienceDetailPresenter(final IExperienceDetailRepository experienceDetailRepository,
                                                               final ExperienceDetailViewModelMapper viewModelMapper,
                                                               final ISchedulerFactory schedulerFactory) {
        return new ExperienceDetailPresenter(experienceDetailRepository, viewModelMapper, schedulerFactory);
    }
}
