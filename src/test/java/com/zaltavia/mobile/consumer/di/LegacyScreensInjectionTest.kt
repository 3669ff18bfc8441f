package com.zaltavia.mobile.consumer.di

import android.os.Looper
import com.zaltavia.mobile.consumer.screens.reception.ReceptionInfoActivity
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Screens of the manifest that the app's graph injects through core.di.Dagger's registrations. */
@RunWith(RobolectricTestRunner::class)
class LegacyScreensInjectionTest {

    @Test
    fun theReceptionInfoOpensInjected() {
        val activity = Robolectric.buildActivity(ReceptionInfoActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // Started cold (not from the launcher) the app sends it back to the launcher, once injected.
        assertNotNull(field(activity, "appSettings"))
        assertNotNull(field(activity, "container"))
    }

    private fun field(instance: Any, name: String): Any? {
        var type: Class<*>? = instance.javaClass
        while (type != null) {
            type.declaredFields.firstOrNull { it.name == name }?.let { it.isAccessible = true; return it.get(instance) }
            type = type.superclass
        }
        error("no field $name")
    }
}
