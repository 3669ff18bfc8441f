/*
 * Boots ConfigurationBootable against a fake repository, real configuration preferences on
 * Robolectric's application, and a real AppUpdateInteractorImpl, then reads the reported update
 * status. The repository fake stores the listener passed to addConfigurationListener and calls it
 * with the configuration when initialize runs. Registration must therefore happen before
 * initialize, or the `!!` throws.
 */
package com.zaltavia.mobile.boots

import com.google.gson.Gson
import com.zaltavia.mobile.consumer.data.preferences.ConfigurationVersionedPreferences
import com.zaltavia.mobile.consumer.domain.appupdate.AppUpdateInteractorImpl
import com.zaltavia.mobile.consumer.domain.appupdate.AppUpdateStatus
import com.zaltavia.mobile.domain.data.configuration.Configuration
import com.zaltavia.mobile.domain.data.configuration.ExperimentsConfiguration
import com.zaltavia.mobile.domain.data.configuration.MessagingConfiguration
import com.zaltavia.mobile.domain.data.configuration.UpdateMessage
import com.zaltavia.mobile.repository.configuration.ConfigurationRepository
import com.zaltavia.mobile.repository.configuration.android.ConfigurationPreferencesImpl
import com.zaltavia.rubin.Toggler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

/**
 * On a fresh install (no update message id stored yet) the first configuration's soft update
 * message is reported as an available update.
 */
@RunWith(RobolectricTestRunner::class)
class ConfigurationBootableTest {

    @Test
    fun softUpdateMessageOnFreshInstallIsReported() {
        // Only the update message carries content; the token aside, the other lists,
        // configurations and maps are empty or zero.
        val configuration = Configuration(
            "token", UpdateMessage(5, UpdateMessage.Type.SOFT, "A new version is out", 2L), emptyList(),
            ExperimentsConfiguration(0L, emptyList(), emptyList()), MessagingConfiguration(0L),
            emptyMap(), emptyMap(), emptyMap()
        )
        var listener: ((Configuration) -> Unit)? = null
        // The when is used as a statement, so unmatched method names simply fall through to the
        // null answer.
        val repository = fake<ConfigurationRepository> { name, args ->
            @Suppress("UNCHECKED_CAST")
            when (name) {
                "addConfigurationListener" -> listener = args!![0] as (Configuration) -> Unit
                "initialize" -> listener!!(configuration)
            }
            // Each repository method answers null after any side effect above, which suits calls
            // that return nothing.
            null
        }
        val updateInteractor = AppUpdateInteractorImpl()

        // The versioned preferences fake answers null to everything, and the toggler fake answers
        // every call with its second argument.
        ConfigurationBootable(
            repository, ConfigurationPreferencesImpl(RuntimeEnvironment.getApplication(), Gson()),
            fake<ConfigurationVersionedPreferences> { _, _ -> null }, updateInteractor,
            fake<Toggler> { _, args -> args!![1] }
        ).boot()

        assertEquals(AppUpdateStatus.UpdateAvailable("A new version is out"), updateInteractor.observeStatus().value)
    }

    /**
     * crossinline is needed because answer is called inside the proxy's invocation handler,
     * another function body, where a non-local return cannot happen.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args) } as T
}
