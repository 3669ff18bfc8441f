/*
 * Gives access to a PackagesEmbeddedDependencies object; the implementing class decides how it is
 * built.
 */
package com.zaltavia.mobile.packages.provider

interface PackagesEmbeddedDependenciesProvider {
    val packagesEmbeddedDependencies: PackagesEmbeddedDependencies
}
