package com.zaltavia.mobile.asgard.network

import com.zaltavia.capybara.property.di.PropertyDependencies
import com.zaltavia.mobile.asgard.data.domain.elements.Divider
import com.zaltavia.mobile.asgard.data.domain.elements.RootComponent
import com.zaltavia.mobile.asgard.data.domain.elements.StaticVerticalList
import com.zaltavia.mobile.asgard.data.domain.elements.Text
import com.zaltavia.mobile.asgard.driver.AsgardContext
import com.zaltavia.mobile.asgard.driver.AsgardDriver
import com.zaltavia.mobile.asgard.network.di.AsgardActionEntityMapperModule
import com.zaltavia.mobile.asgard.network.di.AsgardElementEntityMapperModule
import com.zaltavia.mobile.asgard.network.di.AsgardNetworkModule
import com.zaltavia.mobile.asgard.network.entities.elements.ElementEntity
import com.zaltavia.mobile.consumer.MainApplication
import com.zaltavia.mobile.ssr.container.di.SsrActivityComponentDependencies
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import dagger.multibindings.ClassKey
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A server layout (the section payload that the screens with an asgard driver render: search results, property) is read with the
 * app's asgard Gson and mapped to its elements by the mappers the asgard network module binds.
 */
@RunWith(RobolectricTestRunner::class)
class AsgardServerLayoutTest {

    // The map that Dagger binds from a module's @ClassKey provide methods (all take no arguments).
    private fun <T> bound(module: Any): Map<Class<*>, T> = module.javaClass.methods
        .filter { it.isAnnotationPresent(ClassKey::class.java) }
        .associate { method ->
            @Suppress("UNCHECKED_CAST")
            method.getAnnotation(ClassKey::class.java).value.java to method.invoke(module) as T
        }

    // The server layout read with the app's asgard Gson and mapped by the bound mappers.
    private fun serverSection(layout: String = LAYOUT): RootComponent {
        val network = AsgardNetworkModule()
        val toggler = ((RuntimeEnvironment.getApplication() as MainApplication).component() as PropertyDependencies).toggler
        val mapper = network.provideAsgardDomainMapper(
            bound(AsgardElementEntityMapperModule()),
            bound(AsgardActionEntityMapperModule()),
            network.provideAsgardContractVersion(toggler)
        )
        val entity = network.provideAsgardGson().fromJson(layout, ElementEntity::class.java)
        return mapper.map(entity) as RootComponent
    }

    @Test
    fun aServerSectionIsBuiltIntoItsElements() {
        val section = serverSection()
        assertEquals("deals", section.name)
        val list = section.children.single() as StaticVerticalList
        // An element type the app does not know is left out; the known ones keep their order and defaults.
        assertEquals(2, list.children.size)
        val text = list.children[0] as Text
        assertEquals("Summer deals", text.value)
        assertEquals(1, text.maxLines)
        assertEquals(Divider.Variant.HORIZONTAL_LINE, (list.children[1] as Divider).variant)
    }

    /**
     * The mapped section is shown on screen by the app's asgard driver with the renderers, action handlers and
     * context enrichers of the application's graph (the providers the search results' container gets for its
     * driver).
     */
    @Test
    fun aServerSectionIsShownByTheAppsRenderers() {
        val graph = (RuntimeEnvironment.getApplication() as MainApplication).component() as SsrActivityComponentDependencies
        val context = AsgardContext.createContext(
            graph.getRendererProvider(),
            graph.getActionHandlerProvider(),
            graph.getContextEnricherProvider()
        )
        val section = serverSection()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            AsgardDriver(context) { it.render(section) }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val content: View = activity.findViewById<ViewGroup>(android.R.id.content)!!
        // Compose places new content in a frame's draw pass, which Robolectric does not run: lay it out here.
        layOut(content)
        shadowOf(Looper.getMainLooper()).idle()

        val shown = texts(content)
        assertTrue(shown.toString(), "Summer deals" in shown)
    }

    @Test
    fun aBadgeWithoutATitleShowsNoNullText() {
        val graph = (RuntimeEnvironment.getApplication() as MainApplication).component() as SsrActivityComponentDependencies
        val context = AsgardContext.createContext(
            graph.getRendererProvider(),
            graph.getActionHandlerProvider(),
            graph.getContextEnricherProvider()
        )
        val section = serverSection(BADGE_LAYOUT)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            AsgardDriver(context) { it.render(section) }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val content: View = activity.findViewById<ViewGroup>(android.R.id.content)!!
        layOut(content)
        shadowOf(Looper.getMainLooper()).idle()

        val shown = texts(content)
        assertTrue(shown.toString(), "Summer deals" in shown)
        assertFalse(shown.toString(), "null" in shown)
    }

    private fun layOut(view: View) {
        (view as? ViewRootForTest)?.measureAndLayoutForTest()
        (view as? ViewGroup)?.let { group -> (0 until group.childCount).forEach { layOut(group.getChildAt(it)) } }
    }

    private fun texts(view: View): List<String> =
        ((view as? ViewRootForTest)?.let { texts(it.semanticsOwner.unmergedRootSemanticsNode) }.orEmpty()) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { texts(group.getChildAt(it)) } }.orEmpty())

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)

    private companion object {
        val LAYOUT = """
            {"type": "section", "name": "deals", "children": [
              {"type": "static_vertical_list", "spacing": "m", "children": [
                {"type": "text", "value": "Summer deals"},
                {"type": "divider"},
                {"type": "no_such_element"}
              ]}
            ]}
        """.trimIndent()

        val BADGE_LAYOUT = """
            {"type": "section", "name": "deals", "children": [
              {"type": "static_vertical_list", "spacing": "m", "children": [
                {"type": "text", "value": "Summer deals"},
                {"type": "badge_v2", "variant": "solid", "colorVariant": "offer", "maxLineVariant": "single_line"}
              ]}
            ]}
        """.trimIndent()
    }
}
