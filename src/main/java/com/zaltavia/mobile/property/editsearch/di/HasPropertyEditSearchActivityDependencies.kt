/*
 * Lets a host expose the dependency set this screen's component needs.
 */
package com.zaltavia.mobile.property.editsearch.di

interface HasPropertyEditSearchActivityDependencies {
    val propertyEditSearchDependencies: PropertyEditSearchActivityDependencies
}
