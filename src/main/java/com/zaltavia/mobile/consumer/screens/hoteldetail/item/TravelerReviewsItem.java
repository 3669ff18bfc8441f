/*
 * Supplies the traveler-reviews row of a RecyclerView hotel detail list. createViewHolder inflates
 * the row layout and finds the custom reviews view, and bindViewHolder fills that view from the
 * HotelDetailDataModel stored by updateReviewInformation. Tapping show-more records the press
 * through the analytics object and opens HotelReviewsActivity, with the hotel ID and review
 * providers parcelled into the intent. An experiment check decides whether the alternative
 * show-more view is used.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.analytics.enums.PropertySectionType;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewTravelerReviews;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.FacilitiesShowMoreShowLessClickListener;
import com.zaltavia.mobile.consumer.data.HotelDetailDataModel;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item;
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.HotelReviewsScreenParcel;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.PropertyCategoryAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.HotelReviewsActivity;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemPriority;
import com.zaltavia.mobile.core.R;
import com.google.common.base.Preconditions;

import org.parceler.Parcels;

public class TravelerReviewsItem implements Item
{
	private final PropertyCategoryAnalytics analytic;
	private final ItemViewInflater itemViewInflater;
	private final FacilitiesShowMoreShowLessClickListener listener;
	private final IExperimentsInteractor experimentsInteractor;

	/**
	 * The experiments interactor and the listener fail fast with a NullPointerException when null.
	 * The analytics and inflater arguments are stored without a check.
	 */
	public TravelerReviewsItem(PropertyCategoryAnalytics analytic, ItemViewInflater itemViewInflater, IExperimentsInteractor experimentsInteractor, FacilitiesShowMoreShowLessClickListener listener)
	{
		this.analytic = analytic;
		this.itemViewInflater = itemViewInflater;
		this.experimentsInteractor = Preconditions.checkNotNull(experimentsInteractor);
		this.listener = Preconditions.checkNotNull(listener);
	}

	/**
	 * Stays null until updateReviewInformation is called. The click handler below dereferences it,
	 * so it must be set before the button can be tapped.
	 */
	private HotelDetailDataModel hotelDetailDataModel;

	@Override
	public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType)
	{
		View view = itemViewInflater.inflateView(parent.getContext(), parent, R.layout.item_traveler_reviews, false);
		return new TravelerReviewsViewHolder(view);
	}

	@Override
	public void bindViewHolder(RecyclerView.ViewHolder vh, int position)
	{
		TravelerReviewsViewHolder viewHolder = (TravelerReviewsViewHolder) vh;

		// The lambda reads the field when the button is clicked, not when the row is bound. A
		// later updateReviewInformation call therefore changes the hotel ID and providers that the
		// next tap sends.
		viewHolder.customViewTravelerReviews.updateInfo(hotelDetailDataModel, view -> {
			analytic.showMorePressed();
			Context context = view.getContext();
			Intent intent = new Intent(context, HotelReviewsActivity.class);
			// Parcels.wrap turns the parcel object into an Android Parcelable. The receiving side
			// must use the same key and Parcels.unwrap to get it back.
			intent.putExtra(
					"hotelReviewsDataModel",
					Parcels.wrap(new HotelReviewsScreenParcel(hotelDetailDataModel.getHotelID(), hotelDetailDataModel.getReviewProviders())));
			context.startActivity(intent);
		});
		viewHolder.customViewTravelerReviews.setShowMoreButtonText(vh.itemView.getContext().getString(R.string.property_review_button));

		// Only variant B of the show-less experiment switches to the new show-more view. Other
		// variants keep the default look.
		if (experimentsInteractor.isVariantB(ExperimentId.APROP_SHOW_LESS)) {
			viewHolder.customViewTravelerReviews.showNewShowmoreView();
		}
	}

	@Override
	public ItemPriority<? extends Item> getPriority()
	{
		return new ItemPriority.TravelerReviews(this);
	}

	public void updateReviewInformation(HotelDetailDataModel hotelDetailDataModel)
	{
		this.hotelDetailDataModel = hotelDetailDataModel;
	}

	static class TravelerReviewsViewHolder extends RecyclerView.ViewHolder
	{
		public CustomViewTravelerReviews customViewTravelerReviews;

		TravelerReviewsViewHolder(View itemView)
		{
			super(itemView);
			customViewTravelerReviews = (CustomViewTravelerReviews) itemView.findViewById(R.id.customViewTravelerReviews);
		}
	}

	@Override
	public PropertySectionType getItemType()
	{
		return null;
	}
}
