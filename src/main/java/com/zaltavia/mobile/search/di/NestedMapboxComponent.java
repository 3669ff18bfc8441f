/*
 * Fragment component whose add method builds a child component from the given fragment module.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.core.di.FragmentComponent;

public interface NestedMapboxComponent extends FragmentComponent {

    MapboxFragmentComponent add(MapboxFragmentModule module);
}
