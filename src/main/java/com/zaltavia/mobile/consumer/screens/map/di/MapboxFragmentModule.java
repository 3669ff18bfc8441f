/*
 * Empty Dagger module that adds no bindings to the Mapbox subcomponent.
 */
package com.zaltavia.mobile.consumer.screens.map.di;

import dagger.Module;

@Module
public class MapboxFragmentModule {

    public MapboxFragmentModule() {
        //empty
    }

}
