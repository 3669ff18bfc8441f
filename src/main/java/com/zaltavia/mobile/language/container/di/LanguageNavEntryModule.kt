/*
 * Adds the Language destination to the app's multibound set of navigation entries. Its Compose
 * content gets dependencies from the hosting application, builds one LanguageContainerBlock per
 * activity and renders it.
 */
package com.zaltavia.mobile.language.container.di

import androidx.activity.ComponentActivity
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.zaltavia.mobile.language.container.LanguageContainerBlock
import com.zaltavia.mobile.navigation.naventry.contract.ComposeScreen
import com.zaltavia.mobile.navigation.naventry.contract.NavScreenEntry
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object LanguageNavEntryModule {

    @Provides
    @IntoSet
    fun provideLanguageNavEntry(): NavScreenEntry {
        // The content needs LocalContext to be a ComponentActivity whose application implements
        // HasLanguageContainerDependencies; otherwise a cast throws ClassCastException during
        // composition.
        return NavScreenEntry.Compose(
            screen = ComposeScreen.LANGUAGE,
            content = {
                val activity = LocalContext.current as ComponentActivity
                val dependencies = remember(activity) {
                    (activity.application as HasLanguageContainerDependencies).languageContainerDependencies
                }
                val languageContainerBlock = remember(activity, dependencies) {
                    // Keyed on activity and dependencies, so recomposition reuses the block and a
                    // new activity gets a new one.
                    LanguageContainerBlock(activity, dependencies)
                }
                languageContainerBlock.content()
            }
        )
    }

}
