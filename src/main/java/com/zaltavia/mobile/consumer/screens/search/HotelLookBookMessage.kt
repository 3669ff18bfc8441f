/*
 * Shows a toast-style message reporting how many users are looking at a property. setMessageData
 * stores a positive count and sets isHasMessage from it. onShow then fills the layout with that
 * count, or hides the layout when there is none. While the message animates, the callback swaps in
 * an animated image once the view slides close enough. An experiment variant decides which layout
 * component shows the text.
 */
package com.zaltavia.mobile.consumer.screens.search

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.messaging.BaseToastMessage
import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics
import com.zaltavia.mobile.core.R

open class HotelLookBookMessage(
        parent: ViewGroup,
        deviceInfoProvider: IDeviceInfoProvider,
        private val analytics: PropertyDetailsScreenAnalytics,
        private val experimentsInteractor: IExperimentsInteractor) : BaseToastMessage(parent, deviceInfoProvider) {

    /**
     * -1 means no count has been given yet; isHasUserCountInformation treats any value of zero or
     * below as absent.
     */
    private var userCount: Int = -1
    private var isImageSet = false

    fun setMessageData(userLookCount: Int) {
        // Zero or negative counts are ignored, so an earlier positive count survives: calling with
        // 5 and then 0 keeps 5 and leaves the message active.
        if (userLookCount > 0) {
            setCurrentLookingPeople(userLookCount)
        }

        isHasMessage = isHasUserCountInformation()
    }

    private fun setCurrentLookingPeople(userCount: Int) {
        this.userCount = userCount
    }

    override fun onShow() {
        updateLayoutMessage()
    }

    override fun onMessageAnimationUpdate(view: View) {
        // Fires when translationY is at most four times the panel's measured height; isImageSet is
        // never reset, so the image is set at most once per instance.
        if (!isImageSet
                && view.translationY <= layoutView.newUserViewPanel.measuredHeight * 4
                && isHasUserCountInformation()) {
            isImageSet = true
            layoutView.setGifImage(R.drawable.ic_property_notificaiton_urgent_count)
        }
    }

    private fun updateLayoutMessage() {
        // The layout is made visible first and hidden again only when there is no count.
        layoutView.visibility = View.VISIBLE
        if (isHasUserCountInformation()) {
            showUserCountMessage()
        } else {
            layoutView.visibility = View.GONE
        }
    }

    @SuppressLint("StringFormatInvalid")
    private fun showUserCountMessage() {
        analytics.showUserCount()
        val message: String
        // A count of exactly 1 uses the singular string with a literal "1"; any other count passes
        // its number as text, so 3 becomes "3".
        if (userCount == 1) {
            message = context.resources.getString(R.string.property_one_traveler_looking, "1")
        } else {
            message = context.resources.getString(R.string.property_travelers_looking, userCount.toString())
        }

        if (experimentsInteractor.isVariantB(ExperimentId.APP_REFRESH_MESSAGING)) {
            layoutView.useRefreshComponent(message)
        } else {
            layoutView.switchToNewUserViewPanel(true)
            layoutView.setUserViewMessage(message)
        }
        layoutView.setMessageContentDescription("user_count")
    }

    private fun isHasUserCountInformation(): Boolean {
        return userCount > 0
    }

    companion object
}
