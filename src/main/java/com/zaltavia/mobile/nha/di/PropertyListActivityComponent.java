package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.di.ActivityComponent;
import com.zaltavia.mobile.nha.screens.property.PropertyListActivity;

/**
 * Besides injecting PropertyListActivity, it exposes the nested property list fragment component,
 * so fragments hosted by the activity can share its graph.
 */
public interface PropertyListActivityComponent extends ActivityComponent, NestedPropertyListFragmentComponent {
    void inject(PropertyListActivity propertyListActivity);
}
