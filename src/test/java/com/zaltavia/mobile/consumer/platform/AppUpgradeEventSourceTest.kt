/*
 * Runs the upgrade event source under Robolectric with the bus from EventBus.getInstance. A proxy
 * settings fake records every saved token, and a communicator answers at once with whatever the
 * configuration field holds. Each test enables the source, sets the field, calls getConfiguration
 * and idles the main looper so queued posts run. tearDown unregisters the subscriber and disables
 * the source inside runCatching. The second test never registers the subscriber, and Otto's
 * unregister throws for an object it does not hold.
 */
package com.zaltavia.mobile.consumer.platform

import android.os.Looper
import com.squareup.otto.Subscribe
import com.zaltavia.mobile.consumer.data.entity.UpdateMessage
import com.zaltavia.mobile.consumer.domain.common.EventBus
import com.zaltavia.mobile.consumer.domain.communicator.IConfigurationCommunicator
import com.zaltavia.mobile.consumer.domain.events.AppUpgradeEvent
import com.zaltavia.mobile.consumer.domain.objects.Configuration
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/**
 * The upgrade event source saves the configuration's token and posts an upgrade event only for a
 * real update message (not empty, not the text "null"); later subscribers get the last one.
 */
@RunWith(RobolectricTestRunner::class)
class AppUpgradeEventSourceTest {

    /**
     * Otto calls onUpgrade for each AppUpgradeEvent posted or produced while this subscriber is
     * registered; the list keeps them in arrival order.
     */
    class Subscriber {
        val received = mutableListOf<AppUpgradeEvent>()

        @Subscribe
        fun onUpgrade(event: AppUpgradeEvent) {
            received += event
        }
    }

    private val bus = EventBus.getInstance()
    private val savedTokens = mutableListOf<String?>()
    private val appSettings = Proxy.newProxyInstance(
        IAppSettings::class.java.classLoader, arrayOf(IAppSettings::class.java)
    ) { _, method, args ->
        if (method.name == "setConfigToken") savedTokens += args[0] as String?
        null
    } as IAppSettings
    private var configuration: Configuration? = null
    /**
     * Single-method lambda that calls back synchronously with the configuration held at the moment
     * of the call, so each loop pass in the second test gets its own message.
     */
    private val communicator = IConfigurationCommunicator { callback -> callback.onResult(configuration) }
    private val source = AppUpgradeEventSource(bus, communicator, appSettings)
    private val subscriber = Subscriber()

    @After
    fun tearDown() {
        runCatching { bus.unregister(subscriber) }
        runCatching { source.disable() }
    }

    private fun configurationWith(message: String?) = Configuration().apply {
        setConfigToken("token-1")
        updateMessage = UpdateMessage().apply { this.message = message }
    }

    @Test
    fun realMessageIsPostedAndProducedForLaterSubscribers() {
        source.enable()
        configuration = configurationWith("Please update the app")

        source.getConfiguration()
        shadowOf(Looper.getMainLooper()).idle()
        // Registering after the post: Otto hands a new subscriber the producer's current value. So
        // exactly one event arrives, the very object produceInitialStatus returns.
        bus.register(subscriber)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("token-1"), savedTokens)
        assertEquals(1, subscriber.received.size)
        assertSame(source.produceInitialStatus(), subscriber.received[0])
    }

    @Test
    fun emptyOrNullTextPostsNothing() {
        source.enable()
        // The empty string, "null" in two casings, and a null message each still save the token,
        // four saves in all. None of them leaves an event to produce.
        for (message in listOf("", "null", "NULL", null)) {
            configuration = configurationWith(message)
            source.getConfiguration()
        }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(4, savedTokens.size)
        assertNull(source.produceInitialStatus())
    }
}
