/*
 * Draws a RootComponent as a full-width column of its children. When the component has screens and
 * no enclosing navigation controller exists, it wraps that column in a NavHost: the start route
 * shows the main content, and one route per screen, keyed by screenId, shows that screen's
 * content. The controller is handed down through LocalNavController, so renders nested under any
 * route reuse this graph. Screens that carry analytics are wrapped in an AnalyticsScreen.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

import com.zaltavia.mobile.asgard.data.domain.elements.RootComponent
import com.zaltavia.mobile.asgard.driver.analytics.AsgardAnalyticsScreenContextProvider
import com.zaltavia.mobile.asgard.driver.extensions.clickModifier
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsScreen

internal class SectionRenderer : Renderer<RootComponent> {

    @Composable
    override fun render(element: RootComponent) {
        val screens = element.screens
        val navController = LocalNavController.current
        // Only host a navigation graph when not already inside one and there are screens to navigate to.
        if (navController == null && screens != null && screens.isNotEmpty()) {
            // rememberNavController keeps one controller across recompositions, so the back stack
            // survives. This local shadows the null value read above.
            val navController = rememberNavController()
            NavHost(
                navController = navController,
                startDestination = MAIN_CONTENT_COMPOSABLE,
            ) {
                composable(route = MAIN_CONTENT_COMPOSABLE) {
                    // Provided inside every route, so nested renders see a controller and
                    // never build a second NavHost.
                    CompositionLocalProvider(LocalNavController provides navController) {
                        MainContent(element)
                    }
                }
                // Each screenId is used as its route string as-is, so navigating to that id shows
                // the matching screen.
                screens.forEach { screen ->
                    composable(route = screen.screenId) {
                        CompositionLocalProvider(LocalNavController provides navController) {
                            NestedScreenContent(screen)
                        }
                    }
                }
            }
        } else {
            // Inside an existing graph, or when screens is null or empty, any screens are ignored
            // and only the children are drawn.
            MainContent(element)
        }
    }

    @Composable
    private fun MainContent(component: RootComponent) {
        Column(
            modifier = Modifier.fillMaxWidth().clickModifier(context, component)
        ) {
            // Children are drawn top to bottom in list order. An empty list gives an empty column.
            component.children.forEach { child ->
                context.render(child)
            }
        }
    }

    @Composable
    private fun NestedScreenContent(screen: RootComponent.Screen) {
        val analytics = screen.analytics
        if (analytics != null) {
            AnalyticsScreen(
                contextProvider = AsgardAnalyticsScreenContextProvider(analytics)
            ) {
                context.render(screen.content)
            }
        } else {
            // Without analytics, the content is drawn with no screen context around it.
            context.render(screen.content)
        }
    }

    public companion object {
        /**
         * Route of the start destination, which holds the component's own children.
         */
        private const val MAIN_CONTENT_COMPOSABLE: String = "main"
    }
}
