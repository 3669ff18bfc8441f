/*
 * Shows the screen that invites the user to list a home. The presenter loads a view model that
 * setData renders, and setLoginButtonAndGoToVisibility wires the list-your-place button and the
 * two login texts. Both login paths start login with request code 915, and onActivityResult then
 * either finishes with RESULT_OK in host mode or reloads and hides the button. A logged-in tap
 * routes to the unfinished-listing flow, and a delayed runnable then shows content; onDestroy
 * cancels that runnable. createGoToText builds the linked go-to text.
 */
package com.zaltavia.mobile.nha.screens.acquisition

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat

import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.consumer.mobile.extensions.setVisible
import com.zaltavia.mobile.consumer.screens.AgodaHomesAcquisitionScreenAnalytics
import com.zaltavia.mobile.core.components.views.BaseImageView
import com.zaltavia.mobile.core.components.views.widget.NoUnderlineSpan
import com.zaltavia.mobile.core.helper.EdgeToEdgeHelper
import com.zaltavia.mobile.core.routing.ILoginRouter
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.screens.HostBaseScreenAnalytics
import com.zaltavia.mobile.nha.ui.activities.BaseHostAuthorizedActivity
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState

import javax.inject.Inject

class AgodaHomesAcquisitionActivity :
    BaseHostAuthorizedActivity<AgodaHomesAcquisitionViewModel, AgodaHomesAcquisitionView, AgodaHomesAcquisitionPresenter>(),
    AgodaHomesAcquisitionView {

    @Inject lateinit var injectedPresenter: AgodaHomesAcquisitionPresenter
    @Inject lateinit var loginRouter: ILoginRouter
    @Inject lateinit var agodaHomesAcquisitionRouter: AgodaHomesAcquisitionRouter
    @Inject lateinit var analytics: AgodaHomesAcquisitionScreenAnalytics

    override fun getData(): AgodaHomesAcquisitionViewModel? = presenter.viewModel

    /**
     * Returns the injected instance, so injection must finish before the base class asks for a
     * presenter, or the lateinit read throws.
     */
    override fun createPresenter(): AgodaHomesAcquisitionPresenter = injectedPresenter

    val toolbar: Toolbar by bindView(R.id.toolbar)
    val bannerImageView: BaseImageView by bindView(R.id.bannerImageView)
    val descriptionTextView: TextView by bindView(R.id.descriptionTextView)
    val goToTextView: TextView by bindView(R.id.goToTextView)
    val listYourPlaceButton: Button by bindView(R.id.listYourPlaceButton)
    val loginAccountText: TextView by bindView(R.id.login_to_your_account_host_new_text)
    val exisitingHostText: TextView by bindView(R.id.existing_host_new_text)

    val handler: Handler by lazy {
        Handler()
    }

    val runnable: Runnable by lazy {
        Runnable {
            showContent()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_agoda_homes_acquisition

    override fun createViewState(): LceViewState<AgodaHomesAcquisitionViewModel, AgodaHomesAcquisitionView> = ParcelerDataLceViewState()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is enabled here only below API 35, and before super.onCreate so the window
        // is set up before the base class builds the screen.
        if (Build.VERSION.SDK_INT < 35) {
            enableEdgeToEdge()
        }
        super.onCreate(savedInstanceState)
        findViewById<CoordinatorLayout>(com.zaltavia.mobile.core.R.id.main_view)?.let {
            EdgeToEdgeHelper.applyInsetsOnView(it)
        }
        setupToolbar(toolbar, com.zaltavia.consumer.strings.R.string.agoda_home_banner_title)
        initViews()
    }

    private fun initViews() {
        // Without LinkMovementMethod, taps on the URLSpan set in createGoToText are not delivered
        // and the link does nothing.
        goToTextView.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun loadData(pullToRefresh: Boolean) = presenter.load()

    override fun goToPropertyUnfinishListing() {
        agodaHomesAcquisitionRouter.goToHostManageUnfinishListing()
        setToolbarNavigationIcon()
        // Content is shown 1000 ms after routing. onDestroy removes this callback so it cannot
        // fire on a destroyed activity.
        handler.postDelayed(runnable, POST_DELAY_TIME)
    }

    override fun hideListYourPlaceButton() {
        listYourPlaceButton.setVisible(false)
    }

    override fun setData(data: AgodaHomesAcquisitionViewModel?) {
        super.setData(data)
        // A null model clears the text and hides both login texts. A non-null model leaves
        // visibility alone, because setLoginButtonAndGoToVisibility controls it.
        if (data == null) {
            bannerImageView.load(Uri.parse(""))
            descriptionTextView.text = ""
            goToTextView.text = ""
            loginAccountText.setVisible(false)
            exisitingHostText.setVisible(false)
        } else {
            descriptionTextView.text = data.descriptionTextTemplate
            goToTextView.text = createGoToText(data.goToTextTemplate, data.agodaHomesDisplayUrlText, data.agodaHomesUrl)
        }
    }

    override fun setLoginButtonAndGoToVisibility(isVisible: Boolean, agodaHomesUrl: String) {
        // Each call replaces the click listeners, shows the button, hides the go-to text, and
        // rebuilds the options menu to match the new state.
        bannerImageView.load(com.zaltavia.consumer.resources.drawables.R.drawable.img_agoda_homes_acquasition)
        listYourPlaceButton.setOnClickListener {
            analytics.tapAgodaHomes()
            onListYourPlaceClick(agodaHomesUrl)
        }
        listYourPlaceButton.setVisible(true)
        loginAccountText.setVisible(isVisible)
        loginAccountText.setOnClickListener {
            onLoginClick()
        }
        exisitingHostText.setVisible(isVisible)
        exisitingHostText.setOnClickListener {
            onLoginClick()
        }
        goToTextView.setVisible(false)
        invalidateOptionsMenu()
    }

    /**
     * Adapts the screen analytics to the host interface. A new wrapper is made on each call.
     */
    override fun getBaseScreenAnalytics() = object : HostBaseScreenAnalytics {
        override fun leave() = analytics.leave()
        override fun enter() = analytics.enter()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful return from login under request code 915 is handled. Any other result
        // goes straight to super.
        if(requestCode == 915 && resultCode == Activity.RESULT_OK) {
            // In host mode the caller gets RESULT_OK and this screen closes. Otherwise the data
            // reloads and the button is hidden, since the user is now logged in.
            if (presenter.isHostModeEnabled()) {
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                presenter.load()
                hideListYourPlaceButton()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Places the link text where "%1$s" is in the template, or appends it after a space when
     * absent. For "Visit %1$s" and "site", the span covers 6..10; when appended, start is just
     * past the added space, so the span covers exactly the link text.
     */
    private fun createGoToText(template: String, displayUrlText: String, url: String): CharSequence? {
        val start: Int
        val formattedGoToText: String = with(template) {
            when (val startIndex = template.indexOf(FIRST_ARG_FORMAT)) {
                -1 -> {
                    // The +1 counts the space that plus adds: "Go to" with "site" gives "Go to
                    // site", and the span covers 6..10.
                    start = template.length + 1
                    plus(" $displayUrlText")
                }
                else -> {
                    start = startIndex
                    // replace swaps every occurrence of the placeholder, but the spans cover only
                    // the first.
                    replace(FIRST_ARG_FORMAT, displayUrlText)
                }
            }
        }
        // Both branches insert the link text verbatim, so its length gives the end of the span.
        val end = start + displayUrlText.length
        val spannableString = SpannableString(formattedGoToText)
        spannableString.setSpan(object : URLSpan(url) {
            // URLSpan's own click opens the url through a view intent, and the tap is then logged.
            override fun onClick(widget: View) {
                super.onClick(widget)
                analytics.tapAgodaHomes()
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(NoUnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this,
                    com.zaltavia.consumer.resources.drawables.R.color.color_new_blue_primary
                )
            ), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    fun onLoginClick() {
        analytics.tapLogin()
        loginRouter.goToLogin(this, 915, null)
    }

    private fun onListYourPlaceClick(url: String) {
        // A logged-out user is sent to login first, and the result comes back through
        // onActivityResult. Only a logged-in user reaches the listing flow.
        if (!presenter.isUserLogin()) {
            return loginRouter.goToLogin(this, 915, null)
        }
        goToPropertyUnfinishListing()
        hideListYourPlaceButton()
    }

    private fun setToolbarNavigationIcon() {
        // After routing away, the toolbar shows a close icon that finishes the activity instead of
        // navigating back.
        toolbar.setNavigationIcon(com.zaltavia.consumer.resources.drawables.R.drawable.ic_close_black)
        toolbar.setNavigationOnClickListener { finish() }
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(runnable)
    }

    companion object {
        /**
         * The escaped dollar sign makes this the literal placeholder %1$s looked up in the
         * template.
         */
        private const val FIRST_ARG_FORMAT = "%1\$s"
        private const val POST_DELAY_TIME = 1000L
    }
}
