/*
 * Activity-scoped subcomponent that injects PropertyListActivity from PropertyListActivityModule.
 * It also exposes the members declared by ActivityComponent and
 * NestedPropertyListFragmentComponent.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.di.ActivityComponent;
import com.zaltavia.mobile.core.di.ActivityScope;
import com.zaltavia.mobile.nha.screens.property.PropertyListActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = PropertyListActivityModule.class)
public interface PropertyListActivityComponent extends ActivityComponent, NestedPropertyListFragmentComponent {
    void inject(PropertyListActivity propertyListActivity);
}
