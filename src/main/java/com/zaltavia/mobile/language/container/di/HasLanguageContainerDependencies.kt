/*
 * The application implements this so the navigation entry can fetch container dependencies.
 */
package com.zaltavia.mobile.language.container.di

interface HasLanguageContainerDependencies {
    val languageContainerDependencies: LanguageContainerComponentDependencies
}
