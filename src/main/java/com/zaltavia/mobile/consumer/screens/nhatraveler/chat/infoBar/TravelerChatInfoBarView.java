/*
 * A LinearLayout-based info bar view. Each constructor injects the presenter field right after
 * calling super, createPresenter hands that injected presenter to the MVP base, and
 * setPropertyName puts the presenter's text into the name TextView.
 */
package com.zaltavia.mobile.consumer.screens.nhatraveler.chat.infoBar;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.core.di.Injectors;
import com.zaltavia.mobile.core.screens.chat.infobar.ChatInfoBar;
import com.hannesdorfmann.mosby.mvp.layout.MvpLinearLayout;

import javax.inject.Inject;

public class TravelerChatInfoBarView extends MvpLinearLayout<TravelerChatInfoBarView, TravelerChatInfoBarPresenter> implements ChatInfoBar.View  {

    /**
     * createPresenter returns this field as it is, so it stays null until Injectors.injectView has
     * run.
     */
    @Inject TravelerChatInfoBarPresenter presenter;

    public TravelerChatInfoBarView(Context context) {
        super(context);
        Injectors.injectView(this);
    }

    public TravelerChatInfoBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Injectors.injectView(this);
    }

    public TravelerChatInfoBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Injectors.injectView(this);
    }

    /**
     * Annotated for Lollipop, where the four-argument super constructor exists.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public TravelerChatInfoBarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        Injectors.injectView(this);
    }

    @Override public TravelerChatInfoBarPresenter createPresenter() {
        return presenter;
    }

    public void setPropertyName(String propertyName) {
        // Looks the TextView up again on every call, so the layout must contain
        // chat_info_bar_property_name before the presenter sets a name.
        TextView propertyNameTextView = (TextView)findViewById(R.id.chat_info_bar_property_name);
        propertyNameTextView.setText(propertyName);
    }
}
