/*
 * Checks how the repository reads the property funnel from launch extras. A fake extras object
 * returns the given text only for "property_funnel" and defaults or null for everything else, so
 * the funnel is the only input that varies.
 */
package com.zaltavia.mobile.ssr.container.domain

import com.zaltavia.mobile.contracts.models.search.PropertyFunnel
import com.zaltavia.mobile.ssr.container.contract.SsrLaunchExtras
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SsrPackagesFlowRepositoryTest {

    private fun repository(funnel: String?) = SsrPackagesFlowRepository(object : SsrLaunchExtras {
        override fun putBooleanExtra(name: String, value: Boolean) = Unit
        // Every other string extra reads as null, so only the funnel name can change the result.
        override fun getStringExtra(name: String): String? = if (name == "property_funnel") funnel else null
        override fun getBooleanExtra(name: String, defaultValue: Boolean) = defaultValue
        override fun getIntExtra(name: String, defaultValue: Int) = defaultValue
        override fun getSerializableExtra(name: String): Any? = null
        override fun hasExtra(name: String) = false
        override fun removeExtra(name: String) = Unit
    })

    @Test
    fun packagesExtraMakesAPackagesFlow() {
        val repository = repository("PACKAGES")

        // "PACKAGES" matches the enum name, and isPackagesFlow follows from it.
        assertEquals(PropertyFunnel.PACKAGES, repository.propertyFunnel)
        assertTrue(repository.isPackagesFlow)
    }

    @Test
    fun unknownExtraFallsBackToRegular() {
        val repository = repository("NOT_A_FUNNEL")

        // An unrecognised name falls back to REGULAR rather than throwing.
        assertEquals(PropertyFunnel.REGULAR, repository.propertyFunnel)
        assertFalse(repository.isPackagesFlow)
    }
}
