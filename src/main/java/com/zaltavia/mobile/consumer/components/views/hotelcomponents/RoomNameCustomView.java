/*
 * Shows a room name with a second name in parentheses, and hides the second label when it adds
 * nothing. Each constructor inflates the layout and finds both labels, so updateDisplayData can be
 * called at any time after construction. That method first turns the second name into an Optional,
 * then pushes both values to the labels.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.widget.RobotoTextView;
import com.google.common.base.Optional;

public class RoomNameCustomView extends LinearLayout
{
    private String mRoomName;
    /**
     * Absent when the second name is null, empty or equal to the room name; only updateDisplayData
     * sets it.
     */
    private Optional<String> mRoomEnglishName;

    private RobotoTextView mTextViewRoomName;
    private RobotoTextView mTextViewRoomEnglishName;

    private Context mContext;

    public RoomNameCustomView(Context context)
    {
        super(context);
        mContext = context;
        initView();
    }

    public RoomNameCustomView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        mContext = context;
        initView();
    }

    public RoomNameCustomView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        mContext = context;
        initView();
    }

    public void updateDisplayData(String roomName, String roomEnglishName)
    {
        mRoomName = roomName;
        // Example: "Deluxe" with "Deluxe" gives absent, while "Chambre" with "Deluxe" gives a
        // present value shown as "(Deluxe)".
        if (mRoomName.equals(roomEnglishName) || null == roomEnglishName)
        {
            mRoomEnglishName = Optional.absent();
        }
        else
        {
            if (roomEnglishName.isEmpty())
            {
                mRoomEnglishName = Optional.absent();
            } else
            {
                mRoomEnglishName = Optional.fromNullable(roomEnglishName);
            }
        }

        setRoomName();
    }

    private void initView()
    {
        View.inflate(mContext, R.layout.custom_view_room_name, this);
        mTextViewRoomName = (RobotoTextView) findViewById(R.id.label_hotel_room_name);
        mTextViewRoomEnglishName = (RobotoTextView) findViewById(R.id.label_hotel_room_english_name);
    }

    private void setRoomName()
    {
        mTextViewRoomName.setText(mRoomName);
        if (mRoomEnglishName.isPresent())
        {
            mTextViewRoomEnglishName.setText("(" + mRoomEnglishName.get() + ")");
            mTextViewRoomEnglishName.setVisibility(View.VISIBLE);
        }
        else
        {
            // GONE rather than INVISIBLE, so the hidden label takes no space.
            mTextViewRoomEnglishName.setVisibility(View.GONE);
        }
    }
}
