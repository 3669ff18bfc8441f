/*
 * Turns one experience's view model into an ordered list of section view models, each drawn by the
 * section adapter registered for its class. `setData` builds the list in this order: gallery,
 * name, rating, optional sub-themes, description, distance, tags and optional nearby experiences.
 * It then hands the list to the base adapter with `setList`. Taps on nearby experiences reach this
 * adapter, because it is the listener given to the nearby section adapter, and are forwarded to
 * the listener set from outside.
 */
package com.zaltavia.mobile.consumer.screens.experiences;

import android.view.View;

import com.zaltavia.mobile.consumer.components.views.gallery.GalleryImageItem;
import com.zaltavia.mobile.consumer.data.NearbyExperienceDataModel;
import com.zaltavia.mobile.consumer.helper.DistanceHelper;
import com.zaltavia.mobile.consumer.screens.experiences.adapter.associatedtags.AssociatedTagsSectionViewAdapter;
import com.zaltavia.mobile.consumer.screens.experiences.adapter.associatedtags.AssociatedTagsSectionViewModel;
import com.zaltavia.mobile.consumer.screens.experiences.adapter.description.DescriptionSectionViewAdapter;
import com.zaltavia.mobile.consumer.screens.experiences.adapter.description.DescriptionSectionViewModel;
import com.zaltavia.mobile.consumer.screens.experiences.adapter.distance.DistanceSectionViewAdapter;
import com.zaltavia.mobile.consumer.screens.experiences.adapter.distance.DistanceSectionViewModel;
import com.zaltavia.mobile.consumer.screens.experiences.adapter.mainthemegallery.MainThemeGallerySectionViewAdapter;
import com.zaltavia.mobile.consumer.screens.experiences.adapter.mainthemegallery.MainThemeGallerySectionViewModel;
import com.zaltavia.mobile.consumer.screens.experiences.adapter.name.NameSectionViewAdapter;
import com.zaltavia.mobile.consumer.screens.experiences.adapter.name.NameSectionViewModel;
import com.zaltavia.mobile.consumer.screens.experiences.adapter.nearbyexperiences.NearbyExperiencesSectionViewAdapter;
import com.zaltavia.mobile.consumer.screens.experiences.adapter.nearbyexperiences.NearbyExperiencesSectionViewModel;
import com.zaltavia.mobile.consumer.screens.experiences.adapter.rating.RatingSectionViewAdapter;
import com.zaltavia.mobile.consumer.screens.experiences.adapter.rating.RatingSectionViewModel;
import com.zaltavia.mobile.consumer.screens.experiences.adapter.subtheme.SubThemeSectionViewAdapter;
import com.zaltavia.mobile.consumer.screens.experiences.adapter.subtheme.SubThemeSectionViewModel;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.NearbyExperienceItem;
import com.zaltavia.mobile.core.components.adapter.AbstractRecyclerViewAdapter;
import com.zaltavia.mobile.core.components.adapter.SectionRecyclerViewAdapter;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

public class ExperienceDetailAdapter extends SectionRecyclerViewAdapter implements AbstractRecyclerViewAdapter.OnItemClickListener<NearbyExperienceDataModel> {

    /**
     * Outer receiver of nearby-experience taps; while it is null, taps are dropped.
     */
    private AbstractRecyclerViewAdapter.OnItemClickListener<NearbyExperienceDataModel> onItemClickListener;

    /**
     * Each view model class is paired with one section adapter. The nearby section gets this
     * adapter as its click listener, which is how taps reach `onItemClicked` below.
     */
    public ExperienceDetailAdapter(ImageLoader imageLoader, NearbyExperienceItem nearbyExperienceItem, DistanceHelper distanceHelper) {
        addSectionViewAdapter(NameSectionViewModel.class, new NameSectionViewAdapter());
        addSectionViewAdapter(RatingSectionViewModel.class, new RatingSectionViewAdapter(imageLoader));
        addSectionViewAdapter(SubThemeSectionViewModel.class, new SubThemeSectionViewAdapter());
        addSectionViewAdapter(DescriptionSectionViewModel.class, new DescriptionSectionViewAdapter());
        addSectionViewAdapter(DistanceSectionViewModel.class, new DistanceSectionViewAdapter(distanceHelper));
        addSectionViewAdapter(AssociatedTagsSectionViewModel.class, new AssociatedTagsSectionViewAdapter());
        addSectionViewAdapter(MainThemeGallerySectionViewModel.class, new MainThemeGallerySectionViewAdapter());
        addSectionViewAdapter(NearbyExperiencesSectionViewModel.class, new NearbyExperiencesSectionViewAdapter(nearbyExperienceItem, this));
    }

    public void setData(ExperienceDetailViewModel viewModel) {
        List<Object> list = Lists.newArrayList();

        // The first theme, upper-cased, labels the gallery, and any remaining themes become the
        // sub-theme section. For example, themes ["Food","Wine","Tours"] give the gallery "FOOD"
        // and sub-themes ["Wine","Tours"].
        MainThemeGallerySectionViewModel mainThemeGallerySectionViewModel = new MainThemeGallerySectionViewModel(viewModel.themes.get(0).toUpperCase());
        mainThemeGallerySectionViewModel.images = convertToImageGalleryItem(viewModel.images);
        list.add(mainThemeGallerySectionViewModel);

        list.add(new NameSectionViewModel(viewModel.name));

        list.add(new RatingSectionViewModel(viewModel.rating.starRating));

        // The sub-theme section is added only when there are at least two themes; with a single
        // theme the list has no sub-theme entry. `subList` is a view over `themes`, not a copy.
        if (viewModel.themes != null && viewModel.themes.size() > 1) {
            list.add(new SubThemeSectionViewModel(viewModel.themes.subList(1, viewModel.themes.size())));
        }

        list.add(new DescriptionSectionViewModel(viewModel.description));

        // Carries both the hotel's and the experience's coordinates, hotel first, so the section
        // can relate the two positions.
        list.add(new DistanceSectionViewModel(viewModel.hotelLatitude,
                viewModel.hotelLongitude,
                viewModel.latitude,
                viewModel.longitude));

        list.add(new AssociatedTagsSectionViewModel(viewModel.tags));

        // The nearby section is left out entirely when the list is null or empty, rather than
        // being added with nothing in it.
        if (viewModel.nearbyExperiences != null && !viewModel.nearbyExperiences.isEmpty()) {
            list.add(new NearbyExperiencesSectionViewModel(viewModel.nearbyExperiences, viewModel.hotelName));
        }

        // Hands the assembled sections to the base class in exactly the order they were added
        // above.
        setList(list);
    }

    /**
     * Produces one `GalleryImageItem` per URL, keeping the input order; an empty URL list gives an
     * empty gallery.
     */
    private List<GalleryImageItem> convertToImageGalleryItem(List<String> urls) {
        List<GalleryImageItem> result = new ArrayList<>(urls.size());
        for(String url: urls) {
            GalleryImageItem item = new GalleryImageItem();
            item.imageUrl = url;
            result.add(item);
        }
        return result;
    }

    public void setOnItemClickListener(AbstractRecyclerViewAdapter.OnItemClickListener<NearbyExperienceDataModel> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onItemClicked(View view, NearbyExperienceDataModel item) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClicked(view, item);
        }
    }

}
