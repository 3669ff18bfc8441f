/*
 * Dagger module that turns one PropertyListActivity into several bindings: the listener, the
 * screen type from its intent, and a navigator over its fragment manager. It also supplies an
 * empty toolbar decorator and an image URL composer. No binding is scoped, so each request runs
 * its method again.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;
import com.zaltavia.mobile.core.helper.IImageSizeSelector;
import com.zaltavia.mobile.core.helper.ImageURLComposer;
import com.zaltavia.mobile.core.screens.ToolbarHamburgerMenuDecorator;
import com.zaltavia.mobile.nha.R;
import com.zaltavia.mobile.nha.data.entity.HostScreenType;
import com.zaltavia.mobile.nha.screens.property.OnPropertySelectedListener;
import com.zaltavia.mobile.nha.screens.property.PropertyListActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class PropertyListActivityModule {

    private final PropertyListActivity activity;

    public PropertyListActivityModule(PropertyListActivity activity) {
        this.activity = activity;
    }

    @Provides
    public OnPropertySelectedListener propertySelectedListener() {
        return activity;
    }

    @Provides
    public ToolbarHamburgerMenuDecorator provideToolbarHamburgerMenuDecorator() {
        return ToolbarHamburgerMenuDecorator.EMPTY;
    }

    @Provides
    public HostScreenType provideHostScreenType() {
        // If the intent lacks this extra, the result is null and the factory's non-null check
        // throws. A serializable of another type fails the cast with ClassCastException.
        return (HostScreenType) activity.getIntent().getSerializableExtra("RELATED_SCREEN_EXTRA");
    }

    /**
     * The composer of the property images in the list, built for this screen as the host overview
     * builds its own.
     */
    @Provides
    public ImageURLComposer provideImageURLComposer(IImageSizeSelector imageSizeSelector) {
        return new ImageURLComposer(imageSizeSelector);
    }

    @Provides
    public FragmentNavigator provideFragmentNavigator() {
        return new FragmentNavigator(activity.getSupportFragmentManager(), R.id.content_view);
    }
}
