package com.zaltavia.mobile.consumer

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.StandInServer

/**
 * The README's start command (it runs only with `-Dstart`): the app starts as Android starts it, with
 * the manifest's application and its MAIN/LAUNCHER activity; each activity that the one on screen
 * starts is started in turn, and a screen opened for a result that waits for its user is accepted. Prints the activity that rests on screen and its visible texts, and
 * writes a PNG of its window to target/start.png (or to the file that `-Dstart=FILE` names).
 * The backend stand-in (stubs/server) runs on loopback first, and the developer console's custom
 * server environment points the app at it, with the console's booking form environment set to
 * `localhost` (the form's local host rules, its page from that server); the requests it answered are
 * printed at the end.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartCommand {

    private var standIn: StandInServer? = null

    @Test
    fun start() {
        assumeTrue(System.getProperty("start") != null)
        val application = RuntimeEnvironment.getApplication()
        val server = StandInServer().start().also { standIn = it }
        application.getSharedPreferences(DeveloperPreference.PREFERENCE_NAME, DeveloperPreference.PREFERENCE_MODE).edit()
            .putString(DeveloperPreference.KEY_SERVER_ENVIRONMENT, ServerEnvironment.Custom.name)
            .putString(DeveloperPreference.KEY_CUSTOM_SERVER_ENVIRONMENT, server.host)
            .putString(DeveloperPreference.KEY_BF_ENVIRONMENT, "localhost")
            .commit()
        // The device is online: its network has validated internet, as the web screens' checks ask.
        val connectivity = application.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        var intent: Intent? = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage(application.packageName).let { launcher ->
                val info = application.packageManager.queryIntentActivities(launcher, 0).first().activityInfo
                launcher.setClassName(info.packageName, info.name)
            }
        var activity: Activity? = null
        var caller: Activity? = null
        var forResult = false
        while (intent != null) {
            println("Starting ${intent.component?.className}")
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<out Activity>
            activity = Robolectric.buildActivity(type, intent).setup().get()
            var next = nextStarted(activity)
            if (next == null && forResult) {
                // A screen that its caller opened for a result (a consent, a login) waits for its
                // user: the command accepts it, as the user would, and goes on with the caller.
                println("Accepting ${activity.javaClass.name}")
                shadowOf(caller).receiveResult(intent, Activity.RESULT_OK, null)
                next = nextStarted(caller!!)
            } else {
                caller = activity
            }
            intent = next?.intent
            forResult = next != null && next.requestCode >= 0
        }
        val window = activity!!.window.decorView
        println("Resting on screen: ${activity.javaClass.name}")
        texts(window).forEach { println("  $it") }
        val bitmap = Bitmap.createBitmap(window.width.coerceAtLeast(1), window.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        window.draw(Canvas(bitmap))
        // A bare -Dstart reaches the test as "true" (Maven sets the property so).
        val file = File(System.getProperty("start").takeUnless { it.isEmpty() || it == "true" } ?: "target/start.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: ${file.absolutePath}")
    }

    /** The backend stand-in's answers, printed also when the start fails on the way. */
    @After
    fun printStandInAnswers() {
        val server = standIn ?: return
        println("Stand-in backend answered:")
        server.requests.toList().forEach { println("  $it") }
        server.stop()
    }

    /**
     * The app's activity that [activity] starts while the main looper runs on for up to 30 s of its
     * clock (the system's own screens, such as a permission request, leave it on screen).
     */
    private fun nextStarted(activity: Activity): ShadowActivity.IntentForResult? {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shadowOf(activity).nextStartedActivityForResult?.takeIf { it.intent.component != null }?.let { return it }
            Thread.sleep(100)
        }
        return null
    }

    /** The texts of the visible views and of the Compose nodes under [view] (and of the views they host). */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        else -> (view as? ViewRootForTest)?.let { texts(it.semanticsOwner.unmergedRootSemanticsNode) }.orEmpty() +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { texts(group.getChildAt(it)) } }).orEmpty()
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)
}
