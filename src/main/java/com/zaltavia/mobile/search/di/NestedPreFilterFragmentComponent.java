/*
 * Declares add, which takes a PreFilterFragmentModule and returns a PreFilterFragmentComponent.
 */
package com.zaltavia.mobile.search.di;

public interface NestedPreFilterFragmentComponent {

    PreFilterFragmentComponent add(PreFilterFragmentModule module);

}
