/*
 * Serves as both the review card's lifecycle controller and the presenter's view. onViewCreated
 * binds the child views, registers the card with the bottom navigation behavior, restores any
 * saved view model and then attaches to the presenter, in that order. onResume starts a load
 * unless one is already running, and onDestroyView detaches. The current model is kept in a field
 * so it can be written to the Bundle and redrawn after recreation. A null model hides the card; a
 * non-null one shows it and sets a click that logs analytics and opens feedback.
 */
package com.zaltavia.mobile.nha.screens.reservations.confirmed.feedback.impl

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.zaltavia.mobile.consumer.screens.HostConfirmedReservationsAnalytics
import com.zaltavia.mobile.core.components.BottomNavigationBehavior
import com.zaltavia.mobile.core.components.views.UserAvatarView
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.screens.reservations.confirmed.feedback.HostCustomerReviewPresenter
import com.zaltavia.mobile.nha.screens.reservations.confirmed.feedback.HostCustomerReviewView
import com.zaltavia.mobile.nha.screens.reservations.confirmed.feedback.HostCustomerReviewViewController
import com.zaltavia.mobile.nha.screens.reservations.confirmed.feedback.HostCustomerReviewViewModel

import org.parceler.Parcels

class HostCustomerReviewViewControllerImpl(private val presenter: HostCustomerReviewPresenter,
                                           private val bottomNavigationBehavior: BottomNavigationBehavior,
                                           private val analytics: HostConfirmedReservationsAnalytics) : HostCustomerReviewView, HostCustomerReviewViewController {

    companion object {
        /**
         * Bundle key under which the wrapped view model is saved and read back.
         */
        private const val STATE_VIEW_MODEL = "customer_review_view_model"
    }

    private var view: View? = null
    private var avatarView: UserAvatarView? = null
    private var nameTextView: TextView? = null
    private var descriptionTextView: TextView? = null

    private var viewModel: HostCustomerReviewViewModel? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindView(view)
        initView(view)
        restoreState(savedInstanceState)
        // Attached last, so the restored model is drawn before the presenter can push a newer one.
        presenter.attachView(this)
    }

    private fun bindView(view: View) {
        this.view = view
        avatarView = view.findViewById(R.id.avatar) as UserAvatarView?
        nameTextView = view.findViewById(R.id.name) as TextView?
        descriptionTextView = view.findViewById(R.id.description) as TextView?
    }

    private fun initView(view: View) {
        bottomNavigationBehavior.setBottomView(view)
    }

    private fun restoreState(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            viewModel = Parcels.unwrap(savedInstanceState.getParcelable(STATE_VIEW_MODEL))
        }
        // Runs even without saved state, so a fresh card with a null model starts hidden until the
        // presenter sends data.
        setViewModel(viewModel)
    }

    override fun onSaveState(outState: Bundle) {
        outState.putParcelable(STATE_VIEW_MODEL, Parcels.wrap(viewModel))
    }

    override fun onResume() {
        // Skips starting another load while one is still in flight; once a load has finished, each
        // resume fetches again.
        if (!presenter.isLoading()) {
            presenter.load()
        }
    }

    override fun onDestroyView() {
        presenter.detachView()
    }

    override fun setViewModel(viewModel: HostCustomerReviewViewModel?) {
        this.viewModel = viewModel
        // Fields are set even for a null model, so text from an earlier model is cleared.
        avatarView?.setImageFromText(viewModel?.customerName)
        nameTextView?.text = viewModel?.customerName
        descriptionTextView?.text = viewModel?.description
        if (viewModel == null) {
            view?.visibility = View.GONE
        } else {
            view?.apply {
                visibility = View.VISIBLE
                // The listener is replaced on every non-null model, so a tap reports the booking
                // id of the model shown last.
                setOnClickListener {
                    analytics.tapReviewGuest(viewModel.bookingId)
                    presenter.openCustomerFeedback()
                }
            }
        }
    }

    override fun hideView() {
        // Changes visibility only and keeps the stored model, so a later onSaveState still saves
        // the last model.
        view?.visibility = View.GONE
    }
}
