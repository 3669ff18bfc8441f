/*
 * Exposes the dependency set the search page container component is built from.
 */
package com.zaltavia.mobile.searchpage.container.di

interface HasSearchPageContainerDependencies {

    val searchPageDependencies: SearchPageContainerComponentDependencies

}
