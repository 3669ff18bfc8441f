/*
 * Shows one room offer from a hotel and lets the user continue to booking. onCreate takes the
 * room, hotel and booking objects from the intent extras, copies the room id into the booking, and
 * fills each view, hiding every section whose value is zero or empty. Room facilities are names
 * looked up in the shared UserData facility list; if that list is empty and the room has facility
 * ids, a FacilityList request runs and onConnectionComplete builds the cells later. Otherwise the
 * cells are built at once. The room image comes from the room object, then the ImageDownloader
 * cache, then an asynchronous download. A tap on the booking-conditions header shows or hides the
 * cancellation policy.
 */
package com.zaltavia.mobile.consumer;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.UI.Extend.AlertMessage;
import com.zaltavia.mobile.consumer.UI.Extend.IMessageResponseHandler;
import com.zaltavia.mobile.consumer.UI.Extend.MessageType;
import com.zaltavia.mobile.consumer.core.IRequestHandler;
import com.zaltavia.mobile.consumer.core.ServerError;
import com.zaltavia.mobile.consumer.core.UserData;
import com.zaltavia.mobile.consumer.request.FacilityList;
import com.zaltavia.mobile.consumer.struct.BookingDetails;
import com.zaltavia.mobile.consumer.struct.Facility;
import com.zaltavia.mobile.consumer.struct.HotelDetailObject;
import com.zaltavia.mobile.consumer.struct.RoomType;
import com.zaltavia.mobile.thirdparty.ImageDownloader;

import java.net.MalformedURLException;

public class RoomDetailActivity extends GABaseActivity implements IRequestHandler<FacilityList>, IMessageResponseHandler
{
	public  static final    String TAG                            = "RoomDetailActivity";
	
	/**
	 * Parcelable read from the "roomType" extra; it supplies every displayed value and also stores
	 * a downloaded image.
	 */
	private RoomType                roomType;
	private HotelDetailObject       hotelDetailObject;
	/**
	 * Non-null only when onCreate started a facility download; the image-failure path reads this
	 * to leave the title spinner to that request.
	 */
	private FacilityList            facilityList;
	/**
	 * Receives the room id in onCreate and is handed on to the next screen with the room and
	 * hotel.
	 */
	private BookingDetails bookingDetails;

	private ImageDownloader         imageLoader;
	
	private View                    mRoomFeatureSeparator;
	private LinearLayout            mRoomFeatureLayout;
	private LinearLayout            mRoomFeatureListLayout;
	private LinearLayout            mBookingConditionDetails;
	private TextView                mBookingConditions;
	private ImageView               mExpandIcon;
	private ImageView               mCollapseIcon;
	/**
	 * Tracks whether the cancellation policy is expanded; onCreate starts it collapsed and each
	 * header tap flips it.
	 */
	private boolean                 displayBookingCondition;
	private ScrollView              mScrollView;

	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		Log.d(TAG, "RoomDetailActivity onCreate"); 
		
		// Called before setContentView so the title-bar spinner used for the facility download is
		// available.
		requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.roomdetail);

		Bundle bundle = getIntent().getExtras();
		roomType = (RoomType)bundle.getParcelable("roomType");
		hotelDetailObject = (HotelDetailObject)bundle.getParcelable("hotelDetailObject");
		bookingDetails = (BookingDetails)bundle.getParcelable("bookingDetails");

		// Records the chosen room on the booking before any later screen reads it.
		bookingDetails.setRoomSearchTypeID(roomType.getRoomID());
		// facility download
		if(UserData.Instance().facilities.size() == 0 && 
		   (roomType.getFacilities() != null && roomType.getFacilities().length != 0))
		{
			// The download starts only when no facilities are cached and this room lists some; a
			// room without facility ids never triggers a request.
			facilityList = new FacilityList(this);
            facilityList.beginExecute();
            // The spinner stays on until one of the FacilityList callbacks turns it off.
            setProgressBarIndeterminateVisibility(true);
		}

		displayBookingCondition = false;
		
		TextView    mRoomTypeName = (TextView)findViewById(R.id.RoomType_RoomTypeName);
		TextView    mCrossedPriceCurrencyCode  = (TextView)findViewById(R.id.RoomType_CrossedPriceCurrencyCode);
		TextView    mCrossedPrice  = (TextView)findViewById(R.id.RoomType_CrossedPrice);
		TextView    mCurrencyCode = (TextView)findViewById(R.id.RoomType_CurrencyCode);
		TextView    mPrice        = (TextView)findViewById(R.id.RoomType_Price);
		TextView    mBreakfastInfo = (TextView)findViewById(R.id.RoomType_BreakfastIncluded);
		TextView    mPromotionInfo = (TextView)findViewById(R.id.RoomType_PromotionInfo);
		ImageView   mPromotionInfoIcon = (ImageView)findViewById(R.id.RoomType_PromotionInfoIcon);
		
		TextView    mRewardsEarned = (TextView)findViewById(R.id.RoomType_RewardsEarned);
		TextView    mRewardPoints = (TextView)findViewById(R.id.RoomType_RewardPoints);
		
		TextView    mRoomSizeLabel = (TextView)findViewById(R.id.RoomType_RoomSizeLabel);
		TextView    mRoomSize = (TextView)findViewById(R.id.RoomType_RoomSize);
		TextView    mViewLabel = (TextView)findViewById(R.id.RoomType_ViewLabel);
		TextView    mView = (TextView)findViewById(R.id.RoomType_View);

		TextView    mRoomDescription = (TextView)findViewById(R.id.RoomType_RoomDescription);
		View        mRoomDescriptionSeparator = (View)findViewById(R.id.RoomType_RoomDescriptionSeparator);
		LinearLayout mRoomDescriptionLayout = (LinearLayout)findViewById(R.id.RoomType_RoomDescriptionLayout);

		mRoomFeatureSeparator = (View)findViewById(R.id.RoomType_RoomFeatureSeparator);
		mRoomFeatureLayout = (LinearLayout)findViewById(R.id.RoomType_RoomFeatureLayout);
		mRoomFeatureListLayout = (LinearLayout)findViewById(R.id.RoomType_RoomFeatureListLayout);

		FrameLayout mBookingConditionSection = (FrameLayout)findViewById(R.id.RoomType_BookingConditionSection);
		mBookingConditionDetails = (LinearLayout)findViewById(R.id.RoomType_BookingConditionDetails);
		mBookingConditions = (TextView)findViewById(R.id.RoomType_BookingConditions);
		mExpandIcon = (ImageView)findViewById(R.id.RoomType_ExpandIcon);
		mCollapseIcon = (ImageView)findViewById(R.id.RoomType_CollapseIcon);
		
		mScrollView = (ScrollView)findViewById(R.id.RoomType_ScrollView);
		
		Button      mBookNowButton = (Button)findViewById(R.id.RoomType_BookNowButton);
		mBookNowButton.setOnClickListener(new View.OnClickListener()
		{		
			@Override
			public void onClick(View v)
			{
			    Intent intent = null;
                // Maldives searches go straight to BookingDetailActivity; all other searches
                // collect guest details first in GuestDetailActivity.
                if(!hotelDetailObject.getSearchInfo().isMaldives()){
                    intent = new Intent(RoomDetailActivity.this, GuestDetailActivity.class);
                }else{
                    intent = new Intent(RoomDetailActivity.this, BookingDetailActivity.class);
                }
			    // The guest-details flag is copied from the room before the booking is attached to
			    // the intent.
			    bookingDetails.getGuestDetails().isBookingComHotel = roomType.isRequiredAddress();
			    intent.putExtra("bookingDetails", bookingDetails);
			    intent.putExtra("hotelDetail", hotelDetailObject);
			    intent.putExtra("roomType", roomType);
			    startActivity(intent);
			}
		});

		mBookingConditionSection.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The policy text is set again on every expand, and the icons swap so exactly one
				// of expand and collapse shows.
				displayBookingCondition = !displayBookingCondition;
				if(displayBookingCondition)
				{
					mBookingConditions.setText(roomType.getCancellationPolicy());
					mBookingConditionDetails.setVisibility(View.VISIBLE);
					mExpandIcon.setVisibility(View.GONE);
					mCollapseIcon.setVisibility(View.VISIBLE);
					
		            // Posting the scroll lets it run after the newly visible details are laid out,
		            // so fullScroll reaches the real bottom.
		            mScrollView.post(new Runnable() {
		                @Override
		                public void run() {
		                	mScrollView.fullScroll(ScrollView.FOCUS_DOWN);
		                }
		            });
					
				}else
				{
					mBookingConditionDetails.setVisibility(View.GONE);
					mExpandIcon.setVisibility(View.VISIBLE);
					mCollapseIcon.setVisibility(View.GONE);
				}			
			}
		});

		mRoomTypeName.setText(roomType.getRoomName());
		
		mCrossedPriceCurrencyCode.setText(UserData.Instance().currentCurrency.getCode());
		
		// A zero crossed price hides both the old price and its currency; otherwise the
		// strike-through flag is ORed into the existing paint flags so the other flags stay set.
		if(roomType.crossedPricePerNight() != 0)
		{
			mCrossedPrice.setText(roomType.crossedPriceWithComma());
			mCrossedPrice.setPaintFlags(mCrossedPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
		}
		else
		{
			mCrossedPriceCurrencyCode.setVisibility(View.GONE);
			mCrossedPrice.setVisibility(View.GONE);
		}
		
		mCurrencyCode.setText(UserData.Instance().currentCurrency.getCode());
		mPrice.setText(roomType.priceWithComma());
		
		if(roomType.isBreakfastIncluded() == true)
		{
		    // Appends a space to the label text that comes from the layout.
		    mBreakfastInfo.setText(mBreakfastInfo.getText() + " ");
			mBreakfastInfo.setVisibility(View.VISIBLE);
		}
		else
		{
			mBreakfastInfo.setVisibility(View.GONE);	
		}
		
		if(roomType.getPromotionText().compareTo("") != 0)
			mPromotionInfo.setText(roomType.getPromotionText());
		else
		{
			mPromotionInfoIcon.setVisibility(View.GONE);
			mPromotionInfo.setVisibility(View.GONE);
		}

		// The reward label is formatted with an empty argument; the point figure and currency go
		// into separate views below.
		mRewardsEarned.setText(String.format(Applications.getContext().getString(R.string.HotelDetail_CellLabel_RoomRewardText),
		            ""));                                            
		LinearLayout mRewardsContainer = (LinearLayout)findViewById(R.id.RoomType_Container_Rewards);
		// The points string's length picks the layout: "12,345" (6 characters) stacks vertically,
		// while "1,234" (5 characters) stays on one row.
		if (roomType.formattedRewardPoints().length() > 5) {
		    mRewardsContainer.setOrientation(LinearLayout.VERTICAL);
		}
		else {
		    mRewardsContainer.setOrientation(LinearLayout.HORIZONTAL);
		}
        TextView mCurrencyText = (TextView)findViewById(R.id.RoomType_RewardsCurrency);
        mCurrencyText.setText(String.format("%s", UserData.Instance().currentCurrency.getCode()));
        // Looks up the same view id as mRewardPoints above.
        TextView mPointsText = (TextView)findViewById(R.id.RoomType_RewardPoints);
        mPointsText.setText(roomType.formattedRewardPoints());

		// A size of zero hides the row; otherwise "%.1f" keeps one decimal, so 25.75 shows as
		// "25.8" followed by the square-metre label.
		if(roomType.getRoomSize() != 0)
			mRoomSize.setText(String.format("%.1f %s",
                                             roomType.getRoomSize(),
                                             Applications.getContext().getString(R.string.RoomDetail_CellLabel_sqm)));
		else
		{
			mRoomSizeLabel.setVisibility(View.GONE);
			mRoomSize.setVisibility(View.GONE);			
		}

		// compareTo("") is non-zero only for a non-empty string, so an empty view name hides the
		// label and the value.
		if(roomType.getRoomView().compareTo("") != 0)
			mView.setText(roomType.getRoomView());
		else
		{
			mViewLabel.setVisibility(View.GONE);
			mView.setVisibility(View.GONE);			
		}

		// An empty description hides its separator, its container and the text.
		if(roomType.getRoomDescription().compareTo("") != 0)
			mRoomDescription.setText(roomType.getRoomDescription());
		else
		{
			mRoomDescriptionSeparator.setVisibility(View.GONE);
			mRoomDescriptionLayout.setVisibility(View.GONE);	
			mRoomDescription.setVisibility(View.GONE);
		}
				
		// load facility
		if(UserData.Instance().facilities.size() != 0)
		{
			// Cells are built now only when facilities are already cached; otherwise the section
			// stays hidden until a download completes, or for good when none was started.
			setup_RoomFacilityCells();
		}
		else
		{
			mRoomFeatureSeparator.setVisibility(View.GONE);
			mRoomFeatureLayout.setVisibility(View.GONE);	
		}
				
		final ProgressBar mActivityIndicator = (ProgressBar)findViewById(R.id.RoomType_ActivityIndicator);
		final ImageView mRoomImage = (ImageView)findViewById(R.id.RoomType_RoomImage);

		// An empty image URL hides both the image and the indicator; otherwise the image comes
		// from the room's own bitmap, then the downloader cache, then a download.
		if(roomType.getImgUrl().compareTo("") != 0)
		{
			if(roomType.getRoomImg() != null)
			{
				mRoomImage.setImageBitmap(roomType.getRoomImg());
				mActivityIndicator.setVisibility(View.GONE);
			}
			else 
			{
				imageLoader = new ImageDownloader(true);
				// A cache hit shows the image at once and skips both the download and the
				// indicator.
				Bitmap imageCache = imageLoader.getImageCache(roomType.getImgUrl());
				if(imageCache != null)
				{
					mRoomImage.setImageBitmap(imageCache);
					mActivityIndicator.setVisibility(View.GONE);
					mRoomImage.setVisibility(View.VISIBLE);
				}
				else
				{
					// show activity indicator
					mActivityIndicator.setVisibility(View.VISIBLE);
					mRoomImage.setVisibility(View.GONE);

					try
					{
						// On success the bitmap is also stored on roomType, then the image
						// replaces the indicator.
						imageLoader.loadImage( roomType.getImgUrl(), new ImageDownloader.ImageLoadedListener() 
						{
							@Override
							public void imageLoaded(Bitmap imageBitmap) 
							{
								roomType.setRoomImg(imageBitmap);
								mRoomImage.setImageBitmap(imageBitmap);
								mActivityIndicator.setVisibility(View.GONE);
								mRoomImage.setVisibility(View.VISIBLE);
							}
							
							@Override
							public void onLoadFail()
							{
								runOnUiThread(new Runnable() 
								{
									@Override
									public void run() 
									{
			                            // On failure the image view stays hidden and only the
			                            // indicator is removed.
			                            mActivityIndicator.setVisibility(View.GONE);
										// The title-bar spinner is left to the facility request
										// when one was started.
										if(facilityList == null)
											setProgressBarIndeterminateVisibility(false);
									}
								});
							}
						});
					} catch (MalformedURLException e)
					{
				
					}
				}
			}
		}
		else
		{
			mActivityIndicator.setVisibility(View.GONE);
			mRoomImage.setVisibility(View.GONE);
		}
	}

    /**
     * Adds one inflated cell per facility id of the room, using the shared UserData list as the
     * id-to-name lookup; it is called from onCreate or from onConnectionComplete.
     */
    private void setup_RoomFacilityCells()
    {
        // With no facility ids, the whole feature section is hidden and nothing is inflated.
        if(roomType.getFacilities() == null ||
		   roomType.getFacilities().length == 0)
		{
			mRoomFeatureSeparator.setVisibility(View.GONE);
			mRoomFeatureLayout.setVisibility(View.GONE);	
			return;
		}
        
        View        mFacilityLineItem;
		
		int roomFacilities[] = roomType.getFacilities();
		for (int roomI = 0; roomI < roomFacilities.length; roomI++)
		{
			mFacilityLineItem = View.inflate(this, R.layout.roomtype_roomfeaturecell, null);
			
			for (Facility feature : UserData.Instance().facilities)
			{
				// Every cached facility with a matching id writes its name into the cell; with no
				// match, the cell keeps the layout's text, and a repeated id gives a repeated
				// cell.
				if(feature.getFacilityID() == roomFacilities[roomI])
				{
        		    TextView mFacilityName = (TextView)mFacilityLineItem.findViewById(R.id.RoomFeature_FacilityName);
					mFacilityName.setText(feature.getFacilityName());
				}
			}
			
			// Each cell is given the width and height of the list layout's own parameters.
			mRoomFeatureListLayout.addView(mFacilityLineItem, new LinearLayout.LayoutParams(mRoomFeatureListLayout.getLayoutParams().width,
                    															mRoomFeatureListLayout.getLayoutParams().height));
			
			// Runs for every added cell, so the section becomes visible once at least one cell
			// exists.
			mRoomFeatureSeparator.setVisibility(View.VISIBLE);
			mRoomFeatureLayout.setVisibility(View.VISIBLE);
		}
    }

	@Override
	public void onConnectionComplete(FacilityList request) 
	{
		// Builds the cells from the shared facility list after the download reports completion,
		// then clears the spinner that onCreate started.
		setup_RoomFacilityCells();
        setProgressBarIndeterminateVisibility(false);
	}

	@Override
	public void onConnectionError(FacilityList request, Exception ex) 
	{
        ServerError[] errors = request.getErrors();
        // Only the first error is checked; a deprecation code gives a dialog routed to
        // onMessagePositiveEvent, and anything else gives a generic server-failure alert.
        if(errors != null && errors.length > 0 && 
           (errors[0].getCode() == ServerError.ServerErrorCode.API_VERION_DEPRECATED.getServerErrorCode() || 
            errors[0].getCode() == ServerError.ServerErrorCode.API_DEPRECATED.getServerErrorCode()))
        {
            AlertMessage.Instance().show(this, getString(R.string.Common_Error), 
                                                    getString(R.string.Common_ErrorMessage_Deprecated), 
                                                    this,
                                                    MessageType.MessageTypeApiVersionDeprecated);
        }
        else
        {
            AlertMessage.Instance().show(this, getString(R.string.Common_Error), 
                                                getString(R.string.Common_ErrorMessage_ServerFailure), 
                                                MessageType.MessageTypeError);
        }
        setProgressBarIndeterminateVisibility(false);
	}

    @Override
    public void onMessagePositiveEvent(MessageType msgType)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Opens this package's store listing, reached from the deprecation dialog's positive
        // button.
        intent.setData(Uri.parse("market://details?id=com.zaltavia.mobile.consumer"));
        startActivity(intent);
    }

    @Override
    public void onMessageNegativeEvent(MessageType msgType)
    {
    }

    @Override
    public void onReachabilityFailed()
    {
        // Shows a connection-failure alert and stops the facility spinner, leaving the feature
        // section hidden.
        AlertMessage.Instance().show(this, getString(R.string.Common_Error), 
                getString(R.string.Common_Error_Connection_Failed), 
                MessageType.MessageTypeError);
        setProgressBarIndeterminateVisibility(false);
    }

    @Override
    public void onConnectionTimeout(FacilityList request)
    {
        // The alert and spinner change are posted to the UI thread, whatever thread reports the
        // timeout.
        runOnUiThread(new Runnable(){
            @Override
            public void run()
            {
                setProgressBarIndeterminateVisibility(false);
                AlertMessage.Instance().show(RoomDetailActivity.this, getString(R.string.Common_Error), 
                                                            getString(R.string.Common_ErrorMessage_ServerFailure), 
                                                            MessageType.MessageTypeError);
            }        
        });
        
        setProgressBarIndeterminateVisibility(false);
    }
}
