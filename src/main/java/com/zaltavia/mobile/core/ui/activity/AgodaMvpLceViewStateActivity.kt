package com.zaltavia.mobile.core.ui.activity

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.addCallback
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import com.zaltavia.consumer.mobile.extensions.isTranslucentActivityInSdk26
import com.zaltavia.consumer.mobile.extensions.safeCallSuperOnBackPressed
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler
import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.data.settings.versioned.IPointsMaxSettings
import com.zaltavia.mobile.core.BaseApplication
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.components.wrappers.ResourcesContextWrapper
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy
import com.zaltavia.mobile.core.di.ActivityComponent
import com.zaltavia.mobile.core.di.ApplicationComponent
import com.zaltavia.mobile.core.di.HasActivityComponent
import com.zaltavia.mobile.core.di.HasApplicationComponent
import com.zaltavia.mobile.core.di.Injectors
import com.zaltavia.mobile.core.feedback.FeedbackLaunchContext
import com.zaltavia.mobile.core.helper.EdgeToEdgeHelper
import com.zaltavia.mobile.core.helper.SdkVersionUtils
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade
import com.zaltavia.mobile.core.messaging.alert.AlertMessage
import com.zaltavia.mobile.core.routing.interceptor.LaunchingActivityIntentInterceptor
import com.zaltavia.mobile.core.rtl.ILayoutDirection
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor
import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter
import com.zaltavia.mobile.utility.common.StringUtils
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView
import com.hannesdorfmann.mosby.mvp.viewstate.lce.MvpLceViewStateActivity
import javax.inject.Inject

/**
 * Base of the newer MVP screens with loading, content and error views and a view state (written
 * from its members injector and its subclasses: the set-up of [AgodaMvpActivity] over Mosby's
 * [MvpLceViewStateActivity], with the LCE error handling of [BaseLceViewStateActivity]). It injects its fields before super.onCreate, applies the chosen language,
 * rotation lock and layout direction, sets the layout named by [getLayoutId], if any, and then
 * calls [ready], which runs [onReady]. Once ready, the lifecycle hooks of
 * [ActivityBootAwareLifecycle] follow the activity: [onAdded] on start, [onForeground] on resume,
 * [onBackground] on pause and [onRemoved] on stop.
 */
abstract class AgodaMvpLceViewStateActivity<M, V : MvpLceView<M>, P : BaseLceRxPresenter<V, M>> :
    MvpLceViewStateActivity<View, M, V, P>(),
    HasActivityComponent, FeedbackLaunchContext, ILayoutDirection, IDialogActivity, ActivityBootAwareLifecycle {

    @Inject lateinit var rotationLocker: RotationLockerProxy
    @Inject lateinit var updateLanguageInteractor: UpdateLanguageInteractor
    @Inject lateinit var locationProvider: IAndroidLocationProvider
    @Inject lateinit var networkStatusProvider: INetworkStatusProvider
    @Inject lateinit var dialogActivityDelegate: DialogActivityDelegate
    @Inject lateinit var schedulerFactory: ISchedulerFactory
    @Inject lateinit var appSettings: IApplicationSettings
    @Inject lateinit var pointsMaxSettings: IPointsMaxSettings
    @Inject lateinit var languageSettings: ILanguageSettings
    @Inject lateinit var achievementsSettings: IUserAchievementsSettings
    @Inject lateinit var exceptionHandler: IExceptionHandler
    @Inject lateinit var deviceInfoProvider: IDeviceInfoProvider
    @Inject lateinit var alertManagerFacade: AlertManagerFacade
    @Inject lateinit var layoutDirectionInteractor: ILayoutDirectionInteractor
    @Inject lateinit var launchingActivityIntentInterceptor: LaunchingActivityIntentInterceptor

    private var activityComponent: ActivityComponent? = null

    override var state: ActivityState = ActivityState.CREATED
    override var isReady: Boolean = false

    var isActivityActive: Boolean = false

    private lateinit var resourcesContextWrapper: ResourcesContextWrapper

    /**
     * The layout set before [onReady]; 0 leaves the content to the subclass.
     */
    @LayoutRes
    protected open fun getLayoutId(): Int = 0

    /**
     * Called once the activity is injected and its layout, if any, is set.
     */
    override fun onReady(savedInstanceState: Bundle?) {
    }

    /**
     * Activities that use the device location return true.
     */
    protected open fun useLocationProvider(): Boolean = false

    /**
     * Activities whose content follows the device orientation return false.
     */
    protected open fun shouldLockRotation(): Boolean = true

    override fun attachBaseContext(newBase: Context) {
        resourcesContextWrapper = ResourcesContextWrapper.wrap(newBase)
        super.attachBaseContext(resourcesContextWrapper)
    }

    protected open fun enableE2E() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge()
        }
    }

    protected open fun forceLightStatusBar() {
        EdgeToEdgeHelper.forceLightStatusBar(this, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableE2E()
        // Injection comes first: the rotation locker, the language and the presenter that
        // super.onCreate creates all need the injected fields.
        inject()

        if (shouldLockRotation() && !isTranslucentActivityInSdk26(R.style.AppTheme, SdkVersionUtils.isOreo())) {
            rotationLocker.apply(this)
        }

        updateLanguage()

        if (useLocationProvider()) {
            locationProvider.bindActivity(this)
        }

        super.onCreate(savedInstanceState)
        state = ActivityState.CREATED

        applyLayoutDirection()
        alertManagerFacade.register(window.decorView)
        dialogActivityDelegate.onCreate(this)
        setupOnBackPressedCallback()

        val layoutId = getLayoutId()
        if (layoutId != 0) {
            setContentView(layoutId)
        }
        ready(savedInstanceState)
    }

    private fun inject() {
        activityComponent = Injectors.injectActivity(this)
    }

    override fun getApplicationComponent(): ApplicationComponent =
        (application as HasApplicationComponent).applicationComponent

    override fun getActivityComponent(): ActivityComponent? = activityComponent

    override fun getResources(): Resources = resourcesContextWrapper.resources

    override fun onStart() {
        if (useLocationProvider()) {
            locationProvider.bindActivity(this)
        }
        super.onStart()
        state = ActivityState.STARTED
        if (isReady) {
            onAdded()
        }
    }

    override fun onResume() {
        super.onResume()
        state = ActivityState.RESUMED
        (application as BaseApplication).stopActivityTransitionTimer()
        isActivityActive = true
        if (useLocationProvider()) {
            locationProvider.onResume(this)
        }
        if (isReady) {
            onForeground()
        }
    }

    override fun onPause() {
        super.onPause()
        state = ActivityState.PAUSED
        (application as BaseApplication).startActivityTransitionTimer()
        isActivityActive = false
        if (useLocationProvider()) {
            locationProvider.onPause(this)
        }
        if (isReady) {
            onBackground()
        }
    }

    override fun onStop() {
        super.onStop()
        state = ActivityState.STOPPED
        if (isReady) {
            onRemoved()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        state = ActivityState.DESTROYED
        if (useLocationProvider()) {
            locationProvider.onDestroy(this)
        }
        alertManagerFacade.unregister()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateLanguage()
        dialogActivityDelegate.onConfigurationChanged(this)
    }

    override fun setContentView(view: View?) {
        super.setContentView(view)
        forceLightStatusBar()
    }

    override fun setContentView(layoutResID: Int) {
        // Inflates with a null parent and passes the view on, so the light status bar is forced on
        // this path too.
        setContentView(layoutInflater.inflate(layoutResID, null))
    }

    private fun updateLanguage() {
        val resources = updateLanguageInteractor.execute(languageSettings.language.locale()).resources
        if (SdkVersionUtils.isGreaterThanOrEqualN() && resources != null) {
            resourcesContextWrapper.updateResources(resources)
        }
    }

    override fun applyLayoutDirection() {
        layoutDirectionInteractor.applyDirection(window.decorView)
    }

    private fun setupOnBackPressedCallback() {
        val dispatcher = onBackPressedDispatcher
        dispatcher.addCallback(this) {
            // At the depth a subclass reports as empty the activity finishes with its exit
            // transition; otherwise back goes on to the next handler.
            if (supportFragmentManager.backStackEntryCount == getEmptyBackStackNumber()) {
                supportFinishAfterTransition()
            } else {
                safeCallSuperOnBackPressed(dispatcher)
            }
        }
    }

    open fun getEmptyBackStackNumber(): Int = 0

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onHomeButtonPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    protected open fun onHomeButtonPressed() {
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Sets the toolbar as the action bar with the title shown and the home button as up, as
     * BaseLceViewStateActivity does; a tap on it goes to [onHomeButtonPressed].
     */
    protected fun setupToolbar(toolbar: Toolbar, title: CharSequence) {
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setTitle(title)
        }
    }

    override fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?) {
        // The interceptor sees every intent before it is launched, startActivity included.
        launchingActivityIntentInterceptor.intercept(this, intent)
        super.startActivityForResult(intent, requestCode, options)
    }

    open fun showOfflineMessage() {
        alertManagerFacade.showNoNetworkConnection(
            com.zaltavia.consumer.resources.drawables.R.drawable.ic_no_wifi_icon,
            com.zaltavia.consumer.strings.R.string.offline_title,
            com.zaltavia.consumer.strings.R.string.offline_text,
            AlertMessage.Type.INFO
        )
    }

    override fun feedbackSupported(): Boolean = true

    override fun feedbackScreenshotSupported(): Boolean = true

    override fun getViewForScreenshot(): View? = window.decorView

    override fun isDialogActivity(): Boolean = false

    /**
     * Subclasses must call super: while a view state is being restored, the restored data goes
     * back into the presenter so its model matches what the view shows.
     */
    override fun setData(data: M) {
        if (isRestoringViewState) {
            presenter.viewModel = data
        }
    }

    override fun getErrorMessage(e: Throwable?, pullToRefresh: Boolean): String =
        exceptionHandler.getUserMessage(e)

    override fun showLightError(msg: String?) {
        // Empty messages are dropped, so no blank alert is shown.
        if (!StringUtils.isNullOrEmpty(msg)) {
            alertManagerFacade.showError(msg)
        }
    }
}
