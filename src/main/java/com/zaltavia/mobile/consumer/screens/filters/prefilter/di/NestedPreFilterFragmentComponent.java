/*
 * Lets a parent component create the prefilter fragment subcomponent from a module instance.
 */
package com.zaltavia.mobile.consumer.screens.filters.prefilter.di;

public interface NestedPreFilterFragmentComponent {
    PreFilterFragmentComponent add(PreFilterFragmentModule module);
}
