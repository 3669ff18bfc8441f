/*
 * Gives access to a PackagesDependencies object; the implementing class decides how that object is
 * built.
 */
package com.zaltavia.mobile.packages.provider

interface PackagesDependenciesProvider {
    val packagesDependencies: PackagesDependencies
}
