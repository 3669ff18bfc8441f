/*
 * A hotel-name-and-review list item passes all of its parent's dependencies up unchanged and
 * replaces only the holder and part of the binding. createViewHolder returns a holder that also
 * implements ChinaHotelNameAndReviewView. bindViewHolder first runs the parent's binding and then
 * hands that holder to chinaItemPresenter, so the presenter's output lands on top of the base
 * content.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup

import com.zaltavia.mobile.consumer.data.HotelDataModel
import com.zaltavia.mobile.consumer.data.repository.impl.FavoriteHotelRepository
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.service.personal.UserLoyaltyInteractor
import com.zaltavia.mobile.consumer.helper.ClipboardHelper
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.presenter.ChinaHotelNameAndReviewScoreItemPresenter
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.presenter.HotelNameAndReviewScoreItemPresenter
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider

class ChinaHotelNameAndReviewScoreItem constructor(
        hotelDataModel: HotelDataModel,
        favoriteHotelRepository: FavoriteHotelRepository,
        copyToClipboard: ClipboardHelper.CopyToClipboard,
        experimentsInteractor: IExperimentsInteractor,
        featureValueProvider: IFeatureValueProvider,
        itemPresenter: HotelNameAndReviewScoreItemPresenter,
        onRoomOfferSnippetClickListener: HotelNameAndReviewScoreItem.OnRoomOfferSnippetClickListener,
        private val chinaItemPresenter: ChinaHotelNameAndReviewScoreItemPresenter,
        private val itemViewInflater: ItemViewInflater,
        onReviewScoreClickListener: HotelNameAndReviewScoreItem.OnReviewScoreClickListener,
        userLoyaltyInteractor: UserLoyaltyInteractor)
    : HotelNameAndReviewScoreItem(hotelDataModel,
        favoriteHotelRepository,
        copyToClipboard,
        experimentsInteractor,
        featureValueProvider,
        itemPresenter,
        onRoomOfferSnippetClickListener,
        onReviewScoreClickListener,
        userLoyaltyInteractor) {

    /**
     * The parent binds first, so whatever chinaItemPresenter sets afterwards, such as the
     * build-year message, is not overwritten by it. The type check skips holders that lack the
     * ChinaHotelNameAndReviewView methods.
     */
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        super.bindViewHolder(viewHolder, position)
        if (viewHolder is ChinaHotelNameAndReviewViewHolder) {
            chinaItemPresenter.onBindView(viewHolder)
        }
    }

    /**
     * It inflates item_hotel_name_and_review through the injected inflater. Returning the China
     * holder is what lets the type check in bindViewHolder pass.
     */
    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = itemViewInflater.inflateView(parent.context, parent, R.layout.item_hotel_name_and_review, false)
        return ChinaHotelNameAndReviewViewHolder(view)
    }

    /**
     * It extends the parent holder to inherit customViewHotelNameReviewScore and implements the
     * view interface that the China presenter calls.
     */
    class ChinaHotelNameAndReviewViewHolder(itemView: View)
        : HotelNameAndReviewScoreItem.HotelNameAndReviewViewHolder(itemView), ChinaHotelNameAndReviewView {

        /**
         * The year is the format argument of the given string resource. For example, a template
         * "Opened %1$s" with year "X" yields "Opened X", which the custom view then shows.
         */
        override fun showYearBuildMessage(stringId: Int, year: String) {
            val message: String = itemView.resources.getString(stringId, year)
            customViewHotelNameReviewScore.showHotelBuildInformation(message)
        }
    }
}
