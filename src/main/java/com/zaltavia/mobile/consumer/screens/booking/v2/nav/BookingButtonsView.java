/*
 * A FrameLayout that inflates the booking buttons layout (pay-now, slide-to-book, continue and
 * done) and offers hide-all and show-one operations to BookingButtonsController. The constructor
 * injects dependencies, inflates, binds child views and wires the slide listener in that order,
 * because binding needs the inflated children and the listener needs the bound slide button.
 * Attaching to a window initializes the controller and detaching deinitializes it. Taps and
 * completed slides both end in the controller's notifyButtonClick with the button's view id. In
 * the layout editor, injection, binding and the controller lifecycle are skipped, so the layout
 * can render without its dependencies.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.nav;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.consumer.components.views.AgodaBookButton;
import com.zaltavia.mobile.consumer.components.views.slide.SlideButton;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.components.views.widget.AgodaButton;
import com.zaltavia.mobile.core.di.Injectors;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Inject;

public class BookingButtonsView extends FrameLayout {

    /**
     * Setter for ButterKnife.apply that gives every view in a list the same visibility value.
     */
    private static final ButterKnife.Setter<View, Integer> VISIBILITY = (view, value, index) -> {
        view.setVisibility(value);
    };

    @BindView(R.id.button_bf_paynow)
    AgodaBookButton buttonPayNow;

    @BindView(R.id.button_slide_to_book)
    SlideButton buttonSlideToBook;

    /**
     * Continue and done buttons. Only these are resized by
     * prepareBookingButtonsForDockPriceBreadDownExperiment.
     */
    @BindViews({R.id.button_bf_continue, R.id.button_bf_done})
    List<AgodaButton> buttonsList;

    @Inject
    BookingButtonsController bookingButtonsController;

    @Inject
    IExperimentsInteractor experimentsInteractor;

    public BookingButtonsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BookingButtonsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
        loadLayout();
        bindViews();
        setupSlideToBookButton();
    }

    private void setupSlideToBookButton() {
        // In edit mode bindViews also returns early, so buttonSlideToBook would still be null
        // here.
        if(isInEditMode()){
            return;
        }
        // A completed slide reports the slide button's own id, through the same path as a tap.
        buttonSlideToBook.setOnSlideListener(() ->{
            bookingButtonsController.notifyButtonClick(buttonSlideToBook.getId());
        });
    }

    void inject(){
        if(isInEditMode()){
            return;
        }
        Injectors.injectView(this);
    }

    void bindViews(){
        if(isInEditMode()){
            return;
        }
        ButterKnife.bind(this);
    }

    void loadLayout(){
        // Inflates with this view as the parent, so the layout's children are attached directly
        // under this FrameLayout.
        LayoutInflater.from(getContext()).inflate(R.layout.view_booking_buttons, this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if(isInEditMode()){
            return;
        }
        // The controller takes a weak reference to this view and immediately shows or hides
        // buttons from its remembered state.
        bookingButtonsController.initialize(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if(isInEditMode()){
            return;
        }
        // Clears the controller's view reference and navigation subscription, so later state
        // changes no longer reach this view.
        bookingButtonsController.deInitialize();
    }

    @OnClick({R.id.button_bf_continue,
                R.id.button_bf_done,
                R.id.button_bf_paynow})
    public void onButtonClick(View view) {
        bookingButtonsController.notifyButtonClick(view.getId());
    }

    public void hideAllButtons() {
        // Covers all four buttons; the two sized ones are wrapped in a list so one apply call can
        // handle them.
        ButterKnife.apply(buttonsList, VISIBILITY, View.GONE);
        ButterKnife.apply(Lists.newArrayList(buttonPayNow, buttonSlideToBook), VISIBILITY, View.GONE);
    }

    /**
     * An id that matches none of the four buttons is ignored and nothing becomes visible.
     */
    public void showButton(int buttonId, Optional<String> buttonTextOptional, boolean shouldBeCompactSize) {
        Optional<View> foundButtonOptional = findButton(buttonId);
        if(foundButtonOptional.isPresent()){
            View button = foundButtonOptional.get();
            setupButton(buttonTextOptional, shouldBeCompactSize, button);
            button.setVisibility(View.VISIBLE);
        }
    }

    private void setupButton(Optional<String> buttonTextOptional, boolean shouldBeCompactSize, View button) {
        // Absent or empty text leaves the button's current label in place.
        String buttonText = buttonTextOptional.or("");
        if(!Strings.isNullOrEmpty(buttonText)){
            setButtonText(buttonText, button);
        }
        if(shouldBeCompactSize){
            makeButtonCompactSize(button);
        }
    }

    private void makeButtonCompactSize(View button) {
        ViewGroup.LayoutParams layoutParams = button.getLayoutParams();
        // The existing layout params are changed and set back on the button, so the new fixed
        // width takes effect.
        layoutParams.width = getResources().getDimensionPixelSize(R.dimen.button_compact_size_tablets);
        button.setLayoutParams(layoutParams);
    }

    private Optional<View> findButton(int buttonId) {
        // A new list is built on each call, in the order pay-now, slide-to-book, continue, done;
        // the null check skips fields that were never bound.
        List<View> buttons = Lists.newArrayList(buttonPayNow, buttonSlideToBook);
        buttons.addAll(buttonsList);
        return FluentIterable.from(buttons)
                .filter(button -> button != null && button.getId() == buttonId)
                .first();
    }

    private void setButtonText(String buttonText, View button) {
        // The first matching type wins; views of any other type keep their text.
        if(button instanceof AgodaBookButton){
            ((AgodaBookButton) button).setText(buttonText);
        }else if(button instanceof TextView){
            ((TextView) button).setText(buttonText);
        }else if(button instanceof SlideButton){
            ((SlideButton) button).setText(buttonText);
        }
    }

    /**
     * Called by the controller during initialize, before any button is shown. The three dimensions
     * are read once and passed to each of the continue and done buttons.
     */
    public void prepareBookingButtonsForDockPriceBreadDownExperiment(){
        int bookButtonTextSizeSmallPxNormal = getResources().getDimensionPixelSize(R.dimen.font_size_medium);
        int bookButtonTextSizeSmallPxForDouble = getResources().getDimensionPixelSize(R.dimen.font_size_small);
        int bookButtonHeight = getResources().getDimensionPixelSize(R.dimen.space_58);

        for (View button : buttonsList) {
            adjustButtonForDockedPriceBreakDown(button,
                    bookButtonTextSizeSmallPxNormal,
                    bookButtonTextSizeSmallPxForDouble,
                    bookButtonHeight);
        }
    }

    private void adjustButtonForDockedPriceBreakDown(View button,
                                                     int bookButtonTextSizeSmallPxNormal,
                                                     int bookButtonTextSizeSmallPxForDouble,
                                                     int bookButtonHeight) {
        ViewGroup.LayoutParams layoutParams = button.getLayoutParams();
        // Runs the size choice again after every text change, so the text size follows the current
        // label length.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                adjustBookButtonTextSize(button, bookButtonTextSizeSmallPxNormal, bookButtonTextSizeSmallPxForDouble);
            }
        };

        // Without layout params the height is left as it is; the text settings below still apply.
        if (layoutParams != null) {
            layoutParams.height = bookButtonHeight;
            button.setLayoutParams(layoutParams);
        }
        if (button instanceof AgodaBookButton) {
            AgodaBookButton bookButton = ((AgodaBookButton) button);
            adjustBookButtonTextSize(button, bookButtonTextSizeSmallPxNormal, bookButtonTextSizeSmallPxForDouble);
            // Three lines with a 0.9 spacing multiplier let a long label wrap inside the fixed
            // height.
            bookButton.setLines(3);
            bookButton.setLineSpacing(0, .9f);
            bookButton.addTextChangedListener(textWatcher);
        } else if (button instanceof AgodaButton) {
            AgodaButton bookButton = ((AgodaButton) button);
            adjustBookButtonTextSize(button, bookButtonTextSizeSmallPxNormal, bookButtonTextSizeSmallPxForDouble);
            bookButton.setLines(3);
            bookButton.setLineSpacing(0, .9f);
            bookButton.addTextChangedListener(textWatcher);
        }
    }

    private void adjustBookButtonTextSize(View button, int bookButtonTextSizeSmallPxNormal
            , int bookButtonTextSizeSmallPxForDouble) {
        if (button instanceof AgodaBookButton) {
            // Labels shorter than 25 characters use font_size_medium and longer ones use
            // font_size_small; for example, 24 characters gives medium and 25 gives small.
            int length = ((AgodaBookButton) button).getText().length();
            ((AgodaBookButton) button).setTextSizePixels(length < 25 ?
                    bookButtonTextSizeSmallPxNormal : bookButtonTextSizeSmallPxForDouble);
        } else if (button instanceof AgodaButton) {
            int length = ((AgodaButton) button).getText().toString().length();
            ((AgodaButton) button).setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    length < 25 ? bookButtonTextSizeSmallPxNormal : bookButtonTextSizeSmallPxForDouble);
        } else {
            // adjustButtonForDockedPriceBreakDown only calls this for the two handled types, so
            // that path never reaches the throw.
            throw new IllegalArgumentException("Unknown book button view: " + button);
        }
    }
}
