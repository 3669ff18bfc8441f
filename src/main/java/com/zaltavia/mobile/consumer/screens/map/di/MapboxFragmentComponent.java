/*
 * Declares a Dagger subcomponent, built with MapboxFragmentModule, whose only job is injecting a
 * MapboxFragment's fields.
 */
package com.zaltavia.mobile.consumer.screens.map.di;

import com.zaltavia.mobile.consumer.screens.map.MapboxFragment;

import dagger.Subcomponent;

@Subcomponent(modules = MapboxFragmentModule.class)
public interface MapboxFragmentComponent {

    void inject(MapboxFragment mapboxFragmentImp);
}
