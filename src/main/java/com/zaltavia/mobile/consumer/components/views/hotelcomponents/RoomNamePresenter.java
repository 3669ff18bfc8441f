/*
 * Fills a room name label and an optional English name label, both looked up once from the given
 * view. updateDisplayData decides whether the English name is worth showing. setRoomName then
 * either shows it through a format string and sets the name's bottom margin to zero, or hides it
 * and restores the margin saved the first time it was zeroed. The room name view must sit in a
 * LinearLayout, because its params are cast to LinearLayout.LayoutParams.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltavia.mobile.core.BaseApplication;
import com.zaltavia.mobile.core.R;
import com.google.common.base.Optional;

public class RoomNamePresenter {
    private Optional<String> roomEnglishName;
    private TextView textViewRoomName;
    private TextView textViewRoomEnglishName;
    /**
     * Null until the English name is first shown. After that it holds the name label's original
     * bottom margin, captured once so that the later zero margin never overwrites it.
     */
    private Integer roomNameBottomMargin;

    public RoomNamePresenter(View view) {
        textViewRoomName = (TextView) view.findViewById(R.id.label_hotel_room_name);
        textViewRoomEnglishName = (TextView) view.findViewById(R.id.label_hotel_room_english_name);
    }

    public void updateDisplayData(String roomName, String roomEnglishName) {
        // roomName must not be null, since equals is called on it, and the comparison is
        // case-sensitive. Example: ("Deluxe", "Deluxe"), ("Deluxe", null) and ("Deluxe", "") all
        // give absent, while ("Deluxe", "Deluxe Room") gives present.
        if(!roomName.equals(roomEnglishName) && roomEnglishName != null) {
            if(roomEnglishName.isEmpty()) {
                this.roomEnglishName = Optional.absent();
            } else {
                this.roomEnglishName = Optional.fromNullable(roomEnglishName);
            }
        } else {
            this.roomEnglishName = Optional.absent();
        }

        setRoomName(roomName);
    }

    private void setRoomName(String roomName) {
        textViewRoomName.setText(roomName);
        if (roomEnglishName.isPresent()) {
            // The English name is the argument of the parenthesis_middle string resource.
            textViewRoomEnglishName.setText(BaseApplication.getContext().getString(R.string.parenthesis_middle, roomEnglishName.get()));
            textViewRoomEnglishName.setVisibility(View.VISIBLE);

            LinearLayout.LayoutParams textViewRoomNameLayoutParams = (LinearLayout.LayoutParams) textViewRoomName.getLayoutParams();
            if (roomNameBottomMargin == null) {
                roomNameBottomMargin = textViewRoomNameLayoutParams.bottomMargin;
            }
            textViewRoomNameLayoutParams.bottomMargin = 0;
            // The margin is restored when a later call hides the English name.
            textViewRoomName.setLayoutParams(textViewRoomNameLayoutParams);
        } else {
            textViewRoomEnglishName.setVisibility(View.GONE);
            if (roomNameBottomMargin != null) {
                LinearLayout.LayoutParams textViewRoomNameLayoutParams = (LinearLayout.LayoutParams) textViewRoomName.getLayoutParams();
                textViewRoomNameLayoutParams.bottomMargin = roomNameBottomMargin;
                textViewRoomName.setLayoutParams(textViewRoomNameLayoutParams);
            }
        }
    }
}
