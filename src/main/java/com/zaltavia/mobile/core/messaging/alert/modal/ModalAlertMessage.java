/*
 * Holds one modal alert's content and builds its view. createMessageView inflates the layout,
 * colours the popup and buttons by type through the supplied colour source, sets the HTML-rendered
 * text and adds one button per label/action pair. The manager then reads the popup and shadow
 * views and installs the button click listener. It also calls canceled, onViewShown and
 * onViewDismissed, and the last two forward to the optional listener. The view getters return null
 * until createMessageView has run.
 */
package com.zaltavia.mobile.core.messaging.alert.modal;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.util.Pair;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerListener;
import com.zaltavia.mobile.core.messaging.alert.AlertMessage;
import com.zaltavia.mobile.core.messaging.alert.view.ViewAlertBackgroundColorSupplier;
import com.google.common.base.Optional;

import javax.annotation.Nullable;

public class ModalAlertMessage implements AlertMessage {

    private final String text;
    private final Type type;
    private final Iterable<Pair<Integer, Runnable>> buttons;
    private final boolean cancelable;
    private final Optional<Runnable> canceledAction;
    private final boolean shadowClickEnabled;

    @Nullable
    private AlertManagerListener listener;

    @Nullable
    private View view;
    @Nullable
    private View popupView;
    @Nullable
    private View shadowView;
    @Nullable
    private View.OnClickListener buttonClickListener;

    public ModalAlertMessage(String text, Type type, Iterable<Pair<Integer, Runnable>> buttons, boolean cancelable, Runnable onCanceled, boolean shadowClickEnabled) {
        this.text = text;
        this.type = type;
        this.buttons = buttons;
        this.cancelable = cancelable;
        // A null cancel action is stored as absent, so canceled() then does nothing.
        canceledAction = Optional.fromNullable(onCanceled);
        this.shadowClickEnabled = shadowClickEnabled;
    }

    @Override
    public View createMessageView(ViewGroup parentView, ViewAlertBackgroundColorSupplier backgroundSupplier) {
        LayoutInflater inflater = LayoutInflater.from(parentView.getContext());
        // Inflated with the parent only for layout params and not attached; the caller adds the
        // returned view itself.
        view = inflater.inflate(R.layout.alert_message_modal_simple, parentView, false);
        popupView = view.findViewById(R.id.panel_message_text_parts_modal);
        shadowView = view.findViewById(R.id.alert_message_shadow);

        TextView textView = view.findViewById(R.id.alert_message_text_modal);
        ViewGroup buttonsPanelView = view.findViewById(R.id.alert_message_buttons);

        popupView.setBackgroundColor(backgroundSupplier.getColor(type));

        // Newlines become <br> because HTML rendering collapses plain line breaks; e.g.
        // "Saved\nRetry later" shows on two lines. The rest of the text is parsed as HTML, so any
        // tags in it are rendered.
        textView.setText(Html.fromHtml(text.replaceAll("\n", "<br>")));

        int buttonColor = backgroundSupplier.getButtonColor(type);
        // Buttons appear in the order the iterable yields them; each pair holds a string resource
        // id for the label and the action to run.
        for (Pair<Integer, Runnable> button : buttons) {
            Button buttonView = (Button) inflater.inflate(R.layout.alert_message_button, buttonsPanelView, false);

            buttonView.setText(button.first);
            buttonView.setBackgroundColor(buttonColor);
            buttonView.setOnClickListener(v -> {
                // The button's own action runs first, then the shared listener set by the manager,
                // which closes the alert; that listener must be set before any button is tapped.
                button.second.run();
                buttonClickListener.onClick(v);
            });

            buttonsPanelView.addView(buttonView);
        }

        return view;
    }

    @Nullable
    @Override
    public View getView() {
        return view;
    }

    @Override
    public void setAlertManagerListener(AlertManagerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onViewShown() {
        if (listener != null) {
            listener.onViewShown();
        }
    }

    @Override
    public void onViewDismissed() {
        if (listener != null) {
            listener.onViewDismissed();
        }
    }

    public View getPopupView() {
        return popupView;
    }

    public View getShadowView() {
        return shadowView;
    }

    public void setButtonClickListener(@Nullable View.OnClickListener buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public boolean isShadowClickEnabled() {
        return shadowClickEnabled;
    }

    public void canceled() {
        if (canceledAction.isPresent()) {
            canceledAction.get().run();
        }
    }

    @Override
    public long getDuration() {
        // A zero duration means the queue never schedules a timeout for this alert, so it stays
        // until dismissed.
        return 0;
    }
}
