/*
 * Base fragment that wires dependency injection, layout inflation and alert display for
 * presenter-backed screens that render a view state VS. onAttach injects once and caches the
 * fragment component, and onCreateView inflates the subclass layout. onViewCreated runs initView,
 * then the base handling, then registers the alert manager on the window's decor view;
 * onDestroyView unregisters it. The component getters let child injectors reach the application,
 * activity, own and parent components. showError turns messages or throwables into alerts.
 */
package com.zaltavia.mobile.core.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy
import com.zaltavia.mobile.core.di.ActivityComponent
import com.zaltavia.mobile.core.di.ApplicationComponent
import com.zaltavia.mobile.core.di.FragmentComponent
import com.zaltavia.mobile.core.di.HasActivityComponent
import com.zaltavia.mobile.core.di.HasApplicationComponent
import com.zaltavia.mobile.core.di.HasFragmentComponent
import com.zaltavia.mobile.core.di.Injectors
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade
import com.zaltavia.mobile.core.messaging.alert.AlertMessage
import com.zaltavia.mobile.core.ui.mvi.MviView
import com.zaltavia.mobile.core.ui.presenters.MviPresenter
import com.google.common.base.Optional
import com.hannesdorfmann.mosby.mvp.MvpFragment
import javax.inject.Inject

abstract class MviBaseFragment<V: MviView<VS>, VS>: MvpFragment<V, MviPresenter<V, VS>>(),
        HasFragmentComponent {

    @Inject
    lateinit var leakCanaryProxy: LeakCanaryProxy
    @Inject
    lateinit var alertManager: AlertManagerFacade
    @Inject
    internal lateinit var exceptionHandler: IExceptionHandler

    /**
     * Null until the first inject() call and reused afterwards, so getFragmentComponent returns
     * null before onAttach.
     */
    private var mviFragmentComponent: FragmentComponent? = null

    @LayoutRes
    protected abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // initView comes before super so subclass view setup is done before the base class handles
        // the created view.
        initView(view)
        super.onViewCreated(view, savedInstanceState)
        // The chain yields null when the fragment has no activity or window, and that null is
        // passed on to register.
        alertManager.register(activity?.window?.decorView)
    }

    open protected fun initView(view: View) {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Paired with the register call in onViewCreated, so the alert manager is released
        // together with the view.
        alertManager.unregister()
    }

    override fun onDestroy() {
        super.onDestroy()
        leakCanaryProxy.watch(this)
    }

    protected fun inject() {
        // The elvis keeps an existing component, so a second onAttach does not run the injector
        // again.
        mviFragmentComponent = mviFragmentComponent ?: Injectors.injectFragment<FragmentComponent, MviBaseFragment<V, VS>>(this)
    }

    /**
     * Throws if the activity is gone or its application does not implement
     * HasApplicationComponent.
     */
    override fun getApplicationComponent(): ApplicationComponent =
            (getApplication() as HasApplicationComponent).applicationComponent

    override fun getActivityComponent(): ActivityComponent =
            (activity as HasActivityComponent).activityComponent

    override fun getFragmentComponent(): FragmentComponent? = mviFragmentComponent

    /**
     * Absent when there is no parent fragment; a parent that does not implement
     * HasFragmentComponent makes the cast throw.
     */
    override fun getParentFragmentComponent(): Optional<FragmentComponent> =
            Optional.fromNullable(parentFragment).transform {
                (it as HasFragmentComponent).fragmentComponent
            }

    protected fun getApplication(): Context? = activity?.application

    protected fun showError(message: String?) {
        // Null or empty messages show nothing.
        if (!message.isNullOrEmpty()) {
            alertManager.showError(message!!)
        }
    }

    protected fun showError(throwable: Throwable) {
        // If the handler yields no message for this throwable, nothing is shown.
        showError(exceptionHandler.getUserMessage(throwable))
    }

    protected fun showOfflineMessage(){
        alertManager.showNoNetworkConnection(
                R.drawable.ic_no_wifi_icon,
                com.zaltavia.consumer.strings.R.string.offline_title,
                com.zaltavia.consumer.strings.R.string.offline_text,
                AlertMessage.Type.INFO)
    }
}
