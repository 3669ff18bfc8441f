/*
 * Implemented by the application so the filter screen can obtain its dependencies.
 */
package com.zaltavia.mobile.filter.container.di

interface HasFilterActivityDependencies {
    val filterDependencies: FilterContainerDependencies
}
