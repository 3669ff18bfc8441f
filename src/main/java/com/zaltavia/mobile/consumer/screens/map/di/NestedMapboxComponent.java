/*
 * Parent components implementing this create the Mapbox fragment subcomponent from its module.
 */
package com.zaltavia.mobile.consumer.screens.map.di;

public interface NestedMapboxComponent {
    MapboxFragmentComponent add(MapboxFragmentModule mapboxFragmentModule);
}
