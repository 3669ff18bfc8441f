package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;
import com.zaltavia.mobile.core.screens.ToolbarHamburgerMenuDecorator;
import com.zaltavia.mobile.nha.R;
import com.zaltavia.mobile.nha.data.entity.HostScreenType;
import com.zaltavia.mobile.nha.screens.property.OnPropertySelectedListener;
import com.zaltavia.mobile.nha.screens.property.PropertyListActivity;

public class PropertyListActivityModule {

    private final PropertyListActivity activity;

    public PropertyListActivityModule(PropertyListActivity activity) {
        this.activity = activity;
    }

    /**
     * The activity itself serves as the selection listener, so listeners are tied to the
     * activity's lifetime.
     */
    public OnPropertySelectedListener propertySelectedListener() {
        return activity;
    }

    public ToolbarHamburgerMenuDecorator provideToolbarHamburgerMenuDecorator() {
        return ToolbarHamburgerMenuDecorator.EMPTY;
    }

    public HostScreenType provideHostScreenType() {
        // Reads the "RELATED_SCREEN_EXTRA" extra. If the intent lacks it, this returns null, which
        // the generated factory rejects. A value of the wrong type throws ClassCastException.
        return (HostScreenType) activity.getIntent().getSerializableExtra("RELATED_SCREEN_EXTRA");
    }

    public FragmentNavigator provideFragmentNavigator() {
        // Fragments are placed into R.id.content_view, using the activity's support fragment
        // manager.
        return new FragmentNavigator(activity.getSupportFragmentManager(), R.id.content_view);
    }
}
