/*
 * Exposes one PropertyMapActivityComponentDependencies value, the type the container component's
 * factory takes.
 */
package com.zaltavia.mobile.property.map.container.di

interface HasPropertyMapActivityDependencies {

    val propertyMapDependencies: PropertyMapActivityComponentDependencies
}
