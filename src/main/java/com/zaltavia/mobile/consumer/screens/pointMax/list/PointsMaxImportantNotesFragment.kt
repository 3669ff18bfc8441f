/*
 * Shows the points max important-notes text with loading, content and error states, switched by
 * view visibility. On view creation it binds the views and the header, then either formats raw
 * content saved in the instance state or starts a load through the use case. The raw string of the
 * last shown content is kept so onSaveInstanceState can store it. The single content subscription
 * is cancelled in onDestroyView, where all view references are dropped.
 */
package com.zaltavia.mobile.consumer.screens.pointMax.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import com.zaltavia.mobile.consumer.screens.pointMax.list.PointsMaxImportantNotesContentUseCase.Result
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.components.views.CustomViewPageHeader
import com.zaltavia.mobile.core.components.views.CustomViewPageHeaderSwitchableToNavIcon
import com.zaltavia.mobile.core.helper.EdgeToEdgeHelper
import com.zaltavia.mobile.core.tracking.EasyTracker
import com.zaltavia.mobile.core.ui.fragments.BaseFragment
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.navigation.contract.NavType
import com.zaltavia.mobile.navigation.contract.NavigationRequest

import javax.inject.Inject

import rx.Subscription

class PointsMaxImportantNotesFragment : BaseFragment(), CustomViewPageHeader.IPageHeader {

    private companion object {
        @Deprecated("Key of the saved raw content", ReplaceWith(""))
        const val STATE_CONTENT = "state_content"
    }

    /**
     * Raw HTML of the last shown content; it stays null until content arrives, so nothing is saved
     * before then.
     */
    private var rawContent: String? = null

    private var errorView: TextView? = null
    private var errorViewButton: Button? = null

    private var loadingView: View? = null

    private var textViewContent: TextView? = null

    private var noDataPanelView: View? = null
    private var contentView: View? = null

    /**
     * Only one load subscription is held; loadContent cancels the previous one before replacing
     * it.
     */
    private var contentSubscription: Subscription? = null

    @Inject
    internal lateinit var centralRouter: CentralRouter

    @Inject
    internal lateinit var contentUseCase: PointsMaxImportantNotesContentUseCase

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.activity_pointsmax_important_notes, container, false)
    }

    override fun onViewCreated(rootView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(rootView, savedInstanceState)

        EdgeToEdgeHelper.applyInsetsOnView(rootView)

        val header = rootView.findViewById<CustomViewPageHeaderSwitchableToNavIcon>(R.id.custom_view_page_header)!!
        header.apply {
            setPageTitle(getString(com.zaltavia.consumer.strings.R.string.pointsmax_important_notes_title))
            setListener(this@PointsMaxImportantNotesFragment)
        }

        textViewContent = rootView.findViewById(R.id.textview_content)
        noDataPanelView = rootView.findViewById(R.id.no_data_panel)

        loadingView = rootView.findViewById(R.id.loadingView)
        contentView = rootView.findViewById(R.id.contentView)

        errorView = rootView.findViewById(R.id.errorView)
        // The go-back button routes to Home with NavType.ClearRoot, unlike onBackButtonClicked,
        // which sends NavigateBack.
        errorViewButton = rootView.findViewById<Button>(R.id.go_back)?.apply {
            setOnClickListener {
                activity?.also { centralRouter.route(it, NavigationRequest.Navigate(NativeDestination.Home, NavType.ClearRoot)) }
            }
        }

        EasyTracker.getInstance().sendScreenName("Points Max Information Page")

        // When a string was saved, it is formatted synchronously and shown without a network call.
        // Because also returns the non-null Content, the elvis runs loadContent only when no
        // string was saved, for example on first creation.
        savedInstanceState?.getString(STATE_CONTENT)
            ?.let { contentUseCase.format(it) }
            ?.also { showContent(it) }
            ?: loadContent()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        rawContent?.also { outState.putString(STATE_CONTENT, it) }
    }

    override fun onDestroyView() {
        // Unsubscribing before the view fields are cleared stops a pending load from delivering
        // its result to a torn-down view.
        contentSubscription?.unsubscribe()
        contentSubscription = null

        textViewContent = null
        noDataPanelView = null

        loadingView = null
        contentView = null

        errorView = null
        errorViewButton = null

        super.onDestroyView()
    }

    override fun onBackButtonClicked() {
        activity?.also { centralRouter.route(it, NavigationRequest.NavigateBack) }
    }

    private fun loadContent() {
        showLoading()

        contentSubscription?.unsubscribe()
        // Errors from the repository read reach showError through the second subscribe callback.
        contentSubscription = contentUseCase
            .load()
            .subscribe(
                { result ->
                    when (result) {
                        is Result.Content -> showContent(result)
                        // Offline leaves rawContent and the text unchanged and only switches the
                        // layout to the content view.
                        Result.Offline -> showContent(null)
                    }
                },
                { error -> showError(error) }
            )
    }

    private fun showContent(content: Result.Content?) {
        content?.also {
            rawContent = it.rawContent
            textViewContent?.text = it.value
        }

        loadingView?.visibility = View.GONE
        contentView?.visibility = View.VISIBLE
        errorView?.visibility = View.GONE
    }

    private fun showLoading() {
        loadingView?.visibility = View.VISIBLE
        contentView?.visibility = View.GONE

        errorView?.visibility = View.GONE
    }

    /**
     * The error state hides content, the no-data panel and loading with INVISIBLE, which keeps
     * their layout space, and shows the go-back button. The message text comes from
     * exceptionHandler.
     */
    private fun showError(error: Throwable) {
        errorView?.text = exceptionHandler.getUserMessage(error)
        errorView?.visibility = View.VISIBLE
        contentView?.visibility = View.INVISIBLE
        noDataPanelView?.visibility = View.INVISIBLE

        loadingView?.visibility = View.INVISIBLE

        errorViewButton?.visibility = View.VISIBLE
    }

}
