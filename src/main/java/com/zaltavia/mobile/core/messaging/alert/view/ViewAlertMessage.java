/*
 * Holds the data for one alert (type, text, duration, click action and z-order flag) and builds
 * its view on demand. createMessageView inflates the shared layout, colours it by type and fills
 * it through the overridable setContentData hook. The manager then calls onViewShown and
 * onViewDismissed around display. These forward to an optional AlertManagerListener and attach or
 * detach the message's own click listener. Text is turned into plain text when it is set and again
 * when it is displayed.
 */
package com.zaltavia.mobile.core.messaging.alert.view;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerListener;
import com.zaltavia.mobile.core.messaging.alert.AlertMessage;

public class ViewAlertMessage implements AlertMessage {

    private AlertManagerListener listener;
    private Type type;
    private View.OnClickListener onClickListener;
    private long duration;
    protected String text;
    protected CharSequence charSequenceText;
    private View view;
    private boolean showOnTopOfEverything;

    @Override
    public View getView() {
        return view;
    }

    @Override
    public View createMessageView(ViewGroup parent, ViewAlertBackgroundColorSupplier supplier) {
        // The layout is inflated with attachToRoot false, so the manager decides when to add it.
        // Each call replaces the stored view, and getView returns the latest one.
        view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.alert_message_view_layout, parent, false);
        view.setBackgroundColor(supplier.getColor(type));

        setContentData(view);
        return view;
    }

    protected void setContentData(final View view) {
        ViewStub viewStub = view.findViewById(R.id.alert_message_stub_text);
        // Non-null charSequenceText wins over text. It is set unchanged, so its styling is kept,
        // while text is passed through getFormattedString.
        if (charSequenceText != null) {
            TextView textView = (TextView) viewStub.inflate();
            textView.setText(charSequenceText);
        } else {
            TextView textView = (TextView) viewStub.inflate();
            textView.setText(getFormattedString(text));
        }
    }

    @Override
    public long getDuration() {
        return duration;
    }

    @Override
    public void setAlertManagerListener(AlertManagerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onViewDismissed() {
        if (listener != null) {
            listener.onViewDismissed();
        }
        // This reads the view field, so createMessageView must have run before it whenever an
        // onClickListener is set.
        if (onClickListener != null) {
            view.setOnClickListener(null);
        }
    }

    @Override
    public void onViewShown() {
        if (listener != null) {
            listener.onViewShown();
        }
        // This replaces any click listener already on the view. In ViewAlertManager, that is the
        // default dismiss-on-tap listener.
        if (onClickListener != null) {
            view.setOnClickListener(onClickListener);
        }

    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        // The text is stored already formatted, so getText and the timeout calculator see plain
        // text. For example, "a\nb" becomes "a<br/>b", which Html.fromHtml turns back into a line
        // break.
        this.text = getFormattedString(text);
    }

    public CharSequence getCharSequenceText() {
        return charSequenceText;
    }

    public void setCharSequenceText(CharSequence charSequenceText) {
        this.charSequenceText = charSequenceText;
    }

    /**
     * A null source gives "". Newlines become <br/> tags before HTML parsing so that they survive
     * as breaks, and toString drops any spans, so the result is plain text with entities such as
     * &amp; decoded.
     */
    String getFormattedString(String sourceString) {
        if (sourceString == null) {
            return "";
        }
        String htmlString = sourceString.replaceAll("\n", "<br/>");
        return Html.fromHtml(htmlString).toString();
    }

    public void setType(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setOnTopOfEverything(boolean onTopOfEverything) {
        showOnTopOfEverything = onTopOfEverything;
    }

    public boolean isShowOnTopOfEverything() {
        return showOnTopOfEverything;
    }
}
