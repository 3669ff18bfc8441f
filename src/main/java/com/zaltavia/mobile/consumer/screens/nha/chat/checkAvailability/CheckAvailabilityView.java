/*
 * Android layout that hosts the check-availability button and acts as the Mosby MVP view: it shows
 * or hides itself by visibility, sets one of two button labels, and forwards button taps to the
 * injected presenter.
 */
package com.zaltavia.mobile.consumer.screens.nha.chat.checkAvailability;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.core.di.Injectors;
import com.hannesdorfmann.mosby.mvp.layout.MvpLinearLayout;

public class CheckAvailabilityView extends MvpLinearLayout<CheckAvailability.View, CheckAvailability.Presenter> implements CheckAvailability.View {

    @Inject
    CheckAvailability.Presenter presenter;

    @BindView(R.id.traveler_chat_check_availability_button)
    Button actionButton;

    public CheckAvailabilityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Injection runs in the constructor so presenter is already set when createPresenter hands
        // it to the Mosby base class.
        injectDependencies();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding waits for inflation to finish, because the button is a child view that exists
        // only then.
        bindViews();
    }

    protected void injectDependencies() {
        Injectors.injectView(this);
    }

    protected void bindViews() {
        ButterKnife.bind(this);
    }

    @Override
    public void show() {
        setVisibility(VISIBLE);
    }

    @Override
    public void hide() {
        // GONE rather than INVISIBLE, so the hidden panel takes no space in the chat layout.
        setVisibility(GONE);
    }

    @Override
    public void setButtonLabelForNhaProperty() {
        actionButton.setText(R.string.traveler_chat_check_availability_nha_button_label);
    }

    @Override
    public void setButtonLabelForHaProperty() {
        actionButton.setText(R.string.traveler_chat_check_availability_ha_button_label);
    }

    @Override
    public CheckAvailability.Presenter createPresenter() {
        return presenter;
    }

    @OnClick(R.id.traveler_chat_check_availability_button)
    public void onCheckAvailabilityButtonClick() {
        presenter.onCheckAvailabilityButtonClick();
    }
}
