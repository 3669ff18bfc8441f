package com.zaltavia.mobile.asgard.network

import com.zaltavia.capybara.property.di.PropertyDependencies
import com.zaltavia.mobile.asgard.data.domain.elements.Divider
import com.zaltavia.mobile.asgard.data.domain.elements.RootComponent
import com.zaltavia.mobile.asgard.data.domain.elements.StaticVerticalList
import com.zaltavia.mobile.asgard.data.domain.elements.Text
import com.zaltavia.mobile.asgard.network.di.AsgardActionEntityMapperModule
import com.zaltavia.mobile.asgard.network.di.AsgardElementEntityMapperModule
import com.zaltavia.mobile.asgard.network.di.AsgardNetworkModule
import com.zaltavia.mobile.asgard.network.entities.elements.ElementEntity
import com.zaltavia.mobile.consumer.MainApplication
import dagger.multibindings.ClassKey
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A server layout (the section payload that the home and results screens render) is read with the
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

    @Test
    fun aServerSectionIsBuiltIntoItsElements() {
        val network = AsgardNetworkModule()
        val toggler = ((RuntimeEnvironment.getApplication() as MainApplication).component() as PropertyDependencies).toggler
        val mapper = network.provideAsgardDomainMapper(
            bound(AsgardElementEntityMapperModule()),
            bound(AsgardActionEntityMapperModule()),
            network.provideAsgardContractVersion(toggler)
        )
        val entity = network.provideAsgardGson().fromJson(LAYOUT, ElementEntity::class.java)
        val section = mapper.map(entity) as RootComponent
        assertEquals("deals", section.name)
        val list = section.children.single() as StaticVerticalList
        // An element type the app does not know is left out; the known ones keep their order and defaults.
        assertEquals(2, list.children.size)
        val text = list.children[0] as Text
        assertEquals("Summer deals", text.value)
        assertEquals(1, text.maxLines)
        assertEquals(Divider.Variant.HORIZONTAL_LINE, (list.children[1] as Divider).variant)
    }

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
    }
}
