/*
 * Hosts the cart web view screen and builds its own Dagger component from application dependencies
 * in attachBaseContext, so later callbacks and provide() can use it. Creation and destruction are
 * reported to a lifecycle notifier. Every stop dispatches a cart refresh, and back presses go to
 * the hosted web view fragment first.
 */
package com.zaltavia.mobile.cart.presentation.ui.list.screen

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.zaltavia.mobile.booking.features.webview.domain.contract.BookingFormWebViewHost
import com.zaltavia.mobile.cart.di.CartDependencyProvider
import com.zaltavia.mobile.cart.di.CartWebviewDependencies
import com.zaltavia.mobile.cart.di.component.CartWebViewActivityComponent
import com.zaltavia.mobile.cart.di.component.DaggerCartWebViewActivityComponent
import com.zaltavia.mobile.cart.presentation.ui.R
import com.zaltavia.mobile.consumer.screens.BaseInAppWebViewFragmentInterface
import com.zaltavia.mobile.core.helper.EdgeToEdgeHelper
import com.zaltavia.mobile.taga.action.CartAction
import com.zaltavia.mobile.taga.ui.provideDependencies
import com.zaltavia.rubin.Toggler

@BookingFormWebViewHost
class CartWebViewActivity : AppCompatActivity(), CartDependencyProvider<CartWebViewActivityComponent> {

    /**
     * Lazy because activityComponent is only assigned in attachBaseContext; reading this earlier
     * would throw.
     */
    private val toggler: Toggler by lazy { activityComponent.toggler }
    private lateinit var activityComponent: CartWebViewActivityComponent

    override fun provide(): CartWebViewActivityComponent = activityComponent

    override fun attachBaseContext(newBase: Context) {
        // Assigned before super, so the component is ready for onCreate and for anything that
        // calls provide().
        activityComponent = activityComponent(newBase)
        super.attachBaseContext(newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // On API levels below 35, edge-to-edge is enabled here before super.onCreate; newer levels
        // skip this call.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cart_webview)
        // Safe call: insets are applied only if the layout contains main_container.
        findViewById<FrameLayout>(R.id.main_container)?.apply { EdgeToEdgeHelper.applyInsetsOnView(this) }
        EdgeToEdgeHelper.forceLightStatusBar(this)
        activityComponent.cartWebViewActivityLifecycleNotifier.notifyCreated()
        // Runs on every onCreate, including recreation after a configuration change.
        activityComponent.unreadSavedNotificationInteractor.clearUnreadSavedItems()

        onBackPressedDispatcher.addCallback(this) {
            // If the fragment is absent or of another type, the press is still consumed and the
            // activity stays open.
            val navController = supportFragmentManager.findFragmentById(R.id.nav_host_cart)
            // Finish only when the web view fragment has no back history left to handle
            if (navController is BaseInAppWebViewFragmentInterface && !navController.onBackPress()) {
                finish()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Fires on every stop, including when another screen covers this one, not only on leaving
        // the cart.
        activityComponent.store.dispatch(CartAction.RefreshCart)
    }

    override fun onDestroy() {
        // Notified before super.onDestroy, mirroring notifyCreated in onCreate.
        activityComponent.cartWebViewActivityLifecycleNotifier.notifyDestroyed()
        super.onDestroy()
    }

    private fun activityComponent(context: Context): CartWebViewActivityComponent = DaggerCartWebViewActivityComponent
        .factory()
        .create(
            this,
            context.applicationContext.provideDependencies<CartWebviewDependencies>()
        )
}
