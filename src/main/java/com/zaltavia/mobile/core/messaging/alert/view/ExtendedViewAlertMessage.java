/*
 * Swaps the plain text body of an alert for a richer body made of an icon, a title and the text,
 * by overriding the content hook that ViewAlertMessage.createMessageView calls after it inflates
 * the shared layout.
 */
package com.zaltavia.mobile.core.messaging.alert.view;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltavia.mobile.core.R;

public class ExtendedViewAlertMessage extends ViewAlertMessage {

    private int iconId;
    private String title;

    @Override
    protected void setContentData(View messageView) {
        // This inflates the extended stub in place of the text stub the base class uses. A
        // ViewStub inflates only once, but each createMessageView call brings a fresh layout. The
        // title and text both go through getFormattedString, so null shows as an empty string, and
        // charSequenceText is not read here.
        ViewStub viewStub = messageView.findViewById(R.id.alert_message_stub_extended);
        View view = viewStub.inflate();
        ImageView icon = view.findViewById(R.id.alert_message_icon);
        icon.setImageResource(iconId);

        TextView titleTextView = view.findViewById(R.id.alert_message_title);
        titleTextView.setText(getFormattedString(title));

        TextView textView = view.findViewById(R.id.alert_message_text);
        textView.setText(getFormattedString(text));
    }

    public void setIcon(int icon) {
        this.iconId = icon;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
