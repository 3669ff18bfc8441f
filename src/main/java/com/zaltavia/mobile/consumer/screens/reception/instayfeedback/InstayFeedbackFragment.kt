/*
 * Hosts an in-stay feedback form: the user picks a category from a grid, sets a star rating,
 * enters a room number and a message, then submits through the presenter. The fragment acts as a
 * passive view. User actions go to the presenter, and the presenter pushes a view model back
 * through setData, whose error flags recolor titles or trigger room-number validation. Fragment
 * arguments supply the booking id, a deep-link flag and Parceler-wrapped categories. loadData
 * reads them, and onStart and onStop reread the id for enter and leave tracking. Login runs as an
 * activity result under request code 915, and its outcome is handed back to the presenter.
 */
package com.zaltavia.mobile.consumer.screens.reception.instayfeedback

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.EditText
import android.widget.GridView
import android.widget.RatingBar
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.zaltavia.mobile.consumer.R
import com.zaltavia.mobile.consumer.common.navigation.OnBackPressListener
import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField
import com.zaltavia.mobile.consumer.screens.booking.v2.login.LoginResultCode
import com.zaltavia.mobile.consumer.screens.reception.instayfeedback.adapter.InstayFeedbackCategoryAdapter
import com.zaltavia.mobile.consumer.screens.reception.instayfeedback.models.InstayFeedbackViewModel
import com.zaltavia.mobile.core.helper.ILoginPageHelper
import com.zaltavia.mobile.core.helper.KeyboardUtils
import com.zaltavia.mobile.core.messaging.alert.AlertMessage
import com.zaltavia.mobile.core.routing.IHomePageRouter
import com.zaltavia.mobile.core.ui.fragments.BaseAuthorizedFragment
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState

import dagger.Lazy

import org.parceler.Parcels

open class InstayFeedbackFragment : BaseAuthorizedFragment<InstayFeedbackViewModel, InstayFeedbackView, InstayFeedbackPresenter>(), OnBackPressListener, InstayFeedbackView, InstayFeedbackCategoryAdapter.OnClickListener {

    @field:BindView(R.id.instay_category_gridview_title)
    lateinit var categoryTitle: TextView
    @field:BindView(R.id.instay_category_gridview)
    lateinit var categoryGridView: GridView
    @field:BindView(R.id.instay_rating_bar_title)
    lateinit var ratingTitle: TextView
    @field:BindView(R.id.instay_rating_bar)
    lateinit var ratingBar: RatingBar
    @field:BindView(R.id.instay_room_number)
    lateinit var roomNumberEditText: CustomViewValidateField
    @field:BindView(R.id.instay_message)
    lateinit var messageEditText: EditText

    /**
     * Built on first access so the click listener is attached once; category clicks come back
     * through onClickFeedbackCategory.
     */
    val adapter: InstayFeedbackCategoryAdapter by lazy {
        val adapter = InstayFeedbackCategoryAdapter()
        adapter.setOnClickListener(this)
        adapter
    }

    /**
     * Never assigned in this class, yet createPresenter returns it, so it must be set before the
     * presenter is created or the lateinit access throws.
     */
    lateinit var injectedPresenter: InstayFeedbackPresenter
    /**
     * Held as dagger Lazy, so the router and helper are only resolved when a navigation call runs
     * get().
     */
    lateinit var homePageRouter: Lazy<IHomePageRouter>
    lateinit var loginPageHelper: Lazy<ILoginPageHelper>

    override fun getLayoutId(): Int {
        return R.layout.instay_feedback_fragment
    }

    override fun createPresenter(): InstayFeedbackPresenter {
        return injectedPresenter
    }

    public override fun createViewState(): ParcelerDataLceViewState<InstayFeedbackViewModel, InstayFeedbackView> {
        return ParcelerDataLceViewState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.setTitle(R.string.instay_feedback_title)

        categoryGridView.adapter = adapter
        // The listener arguments are ignored; the presenter is only told that the rating changed,
        // and the value itself is read from the bar at submit time.
        ratingBar.setOnRatingBarChangeListener { _, _, _ -> presenter.onRatingBarChanged() }
    }

    override fun onStart() {
        super.onStart()
        // Falls back to booking id 0 when there is no arguments bundle, and getLong also yields 0
        // for a missing key.
        val bookingId = arguments?.getLong("bookingId") ?: 0L
        presenter.trackEnter(bookingId)
    }

    /**
     * pullToRefresh is ignored, and nothing loads without arguments; the categories are unwrapped
     * from their Parceler wrapper before the presenter gets them with the booking id and deep-link
     * flag.
     */
    override fun loadData(pullToRefresh: Boolean) {
        arguments?.apply {
            val bookingId = getLong("bookingId")
            val isActivityLaunchedFromDeepLinking = getBoolean("isActivityLaunchedFromDeepLinking")
            val parcelable = getParcelable<Parcelable>("instayFeedbackCategories")
            presenter.init(bookingId, isActivityLaunchedFromDeepLinking, Parcels.unwrap(parcelable))
        }
    }

    override fun getData(): InstayFeedbackViewModel? {
        return presenter.viewModel
    }

    override fun setData(data: InstayFeedbackViewModel?) {
        super.setData(data)
        // The presenter owns the view model, so getData returns whatever was last set here; the
        // view state also stores it so the content can be restored.
        presenter.viewModel = data

        viewState.setStateShowContent(data)

        data?.apply {
            adapter.setData(data)

            if (roomNumberError) {
                // Posted to the field so validation runs on a later main-thread pass instead of
                // inside setData; this@ is needed because inside apply, this is the view model.
                roomNumberEditText.post { this@InstayFeedbackFragment.validateRoomNumber() }
            }
            // Each flag picks red or the normal dark gray for its title, so a flag that clears
            // restores the normal color.
            if (ratingError) {
                showRatingError()
            } else {
                showRatingNormal()
            }
            if (categoryError) {
                showCategoryError()
            } else {
                showCategoryNormal()
            }
        }
    }

    override fun navigateToHomePage() {
        val bundle = Bundle().apply {
            // Both home navigations ask the home screen to open with the search fragment; the
            // success variant also carries a notice-type message.
            putBoolean("startHomeActivityWithSearchFragment", true)
        }
        homePageRouter.get().openHome(bundle)
    }

    override fun navigateToHomePageWithSuccessMessage() {
        val bundle = Bundle().apply {
            putBoolean("startHomeActivityWithSearchFragment", true)
            putString("message", getString(R.string.reception_feedback_success_msg))
            putSerializable("message_type", AlertMessage.Type.NOTICE)
        }
        homePageRouter.get().openHome(bundle)
    }

    override fun navigateToLoginPage() {
        // Request code 915 must match the check in onActivityResult, or the login outcome is never
        // delivered.
        startActivityForResult(loginPageHelper.get().getLoginPageIntent(activity), 915)
    }

    override fun closeSuccessfully() {
        activity?.apply {
            setResult(Activity.RESULT_OK)
            supportFinishAfterTransition()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 915) {
            // Only the success flag of the login result is passed on; other request codes are left
            // to the superclass.
            presenter.onReturnFromLogin(LoginResultCode.fromIntent(data).isResultSuccess)
        }
    }

    override fun onStop() {
        super.onStop()
        val bookingId = arguments?.getLong("bookingId") ?: 0L
        presenter.trackLeave(bookingId)
    }

    override fun onBackPressed(): Boolean {
        // The presenter decides whether the back press is consumed by this screen.
        return presenter.onBackPressed()
    }

    override fun onClickFeedbackCategory(optionId: Int) {
        presenter.onCategoryClick(optionId)
    }

    @OnClick(R.id.instay_feedback_send_request_btn)
    fun sendRequest() {
        // Does nothing until a view model has been set. The selected category comes from the view
        // model, while room number, rating and message are read from the widgets. The rating is
        // truncated to an Int, so 3.5 stars becomes 3.
        data?.apply {
            presenter.onSubmitClick(roomNumberEditText.text, selectedCategoryId, ratingBar.rating.toInt(), messageEditText.text.toString())
        }
    }

    /**
     * Runs the field's own validation first, then drops focus so the field shows its result
     * without keeping the cursor.
     */
    fun validateRoomNumber() {
        roomNumberEditText.validateField()
        roomNumberEditText.clearFocus()
    }

    fun showCategoryNormal() {
        activity?.apply {
            categoryTitle.setTextColor(ContextCompat.getColor(this, R.color.color_dark_gray_4))
        }
    }

    fun showCategoryError() {
        activity?.apply {
            categoryTitle.setTextColor(ContextCompat.getColor(this, R.color.agoda_dialog_color_red))
        }
    }

    override fun resetRatingBar() {
        ratingBar.rating = 0f
    }

    fun showRatingNormal() {
        activity?.apply {
            ratingTitle.setTextColor(ContextCompat.getColor(this, R.color.color_dark_gray_4))
        }
    }

    fun showRatingError() {
        activity?.apply {
            ratingTitle.setTextColor(ContextCompat.getColor(this, R.color.agoda_dialog_color_red))
        }
    }

    override fun showLoading() {
        animateLoadingViewIn()
    }

    override fun showValidationErrorMessage() {
        showLightError(getString(R.string.instay_feedback_please_complete_all_required_fields))
    }

    override fun showSubmitErrorMessage(throwable: Throwable) {
        // Lets the base class show a light error or handle an expired session, then brings the
        // content back in place of the loading view started by showLoading.
        showLightErrorOrHandleSessionExpired(throwable)
        animateContentViewIn()
    }

    override fun hideKeyboard() {
        activity?.apply {
            // Closes the keyboard for whichever view currently has focus; nothing happens once the
            // fragment is detached from its activity.
            KeyboardUtils.closeKeyboard(this, this.currentFocus)
        }
    }
}
