/*
 * Implemented by a host that can hand over the text-search activity's dependencies.
 */
package com.zaltavia.mobile.text.search.container.di

interface HasTextSearchActivityDependencies {
    val textSearchDependencies: TextSearchActivityComponentDependencies
}
