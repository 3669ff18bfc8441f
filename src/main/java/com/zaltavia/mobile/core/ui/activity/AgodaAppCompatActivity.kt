package com.zaltavia.mobile.core.ui.activity

import android.os.Bundle
import androidx.annotation.LayoutRes
import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import javax.inject.Inject

/**
 * Base activity of the newer screens. After the base setup (injection, language, layout direction)
 * it sets the layout named by [getLayoutId], if any, and then calls [onReady], where subclasses
 * build their screen. When the app restarts instead of creating the screen, neither runs.
 */
abstract class AgodaAppCompatActivity : BaseAppCompatActivity() {

    @Inject lateinit var networkStatusProvider: INetworkStatusProvider
    @Inject lateinit var dialogActivityDelegate: DialogActivityDelegate
    @Inject lateinit var schedulerFactory: ISchedulerFactory
    @Inject lateinit var achievementsSettings: IUserAchievementsSettings

    /**
     * The layout set before [onReady]; 0 leaves the content to the subclass.
     */
    @LayoutRes
    protected open fun getLayoutId(): Int = 0

    /**
     * Called once the activity is injected and its layout, if any, is set.
     */
    protected open fun onReady(savedInstanceState: Bundle?) {
    }

    /**
     * Activities that use the device location return true.
     */
    protected open fun shouldUseLocationProvider(): Boolean = false

    override fun useLocationProvider(): Boolean = shouldUseLocationProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (restartInterceptor.isInterceptionNeeded(savedInstanceState)) {
            return
        }
        val layoutId = getLayoutId()
        if (layoutId != 0) {
            setContentView(layoutId)
        }
        onReady(savedInstanceState)
    }
}
