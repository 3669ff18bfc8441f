/*
 * Shows a form for sending a gift card (recipient name, email and message) under the chosen card
 * image and total amount, and passes the entered values to the injected presenter. onCreate reads
 * the card id, currency and amount from the arguments bundle, onViewCreated binds the views, and
 * afterInjection fills the message and image and attaches the touch and keyboard listeners. Form
 * text is saved into the injected store, keyed by view id, in onStop and written back in onStart.
 * On phones, touching a field slides the card header up before focusing it and forcing the
 * keyboard; closing the keyboard slides the header back unless that slide is still running.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.share.submit;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.zaltavia.consumer.strings.R;
import com.zaltavia.mobile.consumer.components.views.AspectRatioCardView;
import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField;
import com.zaltavia.mobile.consumer.components.views.TextInputValidateLayout;
import com.zaltavia.mobile.consumer.data.entity.GiftCardSharing;
import com.zaltavia.mobile.consumer.data.entity.GiftCardSharingImage;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.helper.AnimationHelper;
import com.zaltavia.mobile.consumer.screens.giftcards.share.GiftCardSharingController;
import com.zaltavia.mobile.consumer.screens.giftcards.share.StoreDataSparseArray;
import com.zaltavia.mobile.consumer.screens.giftcards.share.submit.di.GiftCardSharingSubmitFragmentComponent;
import com.zaltavia.mobile.core.GlobalConstants;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.zaltavia.mobile.core.components.views.BaseImageView;
import com.zaltavia.mobile.core.helper.KeyboardUtils;
import com.zaltavia.mobile.core.helper.keyboard.KeyboardVisibility;
import com.zaltavia.mobile.core.ui.fragments.BaseAuthorizedFragment;
import com.zaltavia.mobile.core.ui.lceStateDelegate.LceStateDelegate;
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState;
import com.zaltavia.mobile.utility.common.StringUtils;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;

import java.math.BigDecimal;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Named;

/**
 * Registers itself as a keyboard listener in afterInjection and unregisters in onDetach or when
 * the blocked-user screen is shown.
 */
public class GiftCardSharingSubmitFragment extends BaseAuthorizedFragment<ResponseDecorator<Void>, GiftCardSharingSubmitView, GiftCardSharingSubmitPresenter> implements GiftCardSharingSubmitView, KeyboardVisibility.KeyboardListener {

    /**
     * The arguments bundle must carry a Serializable GiftCardSharing under this key, because
     * afterInjection casts and dereferences it without a null check.
     */
    private static final String KEY_GIFT_CARD = "shareGiftCard";
    private BaseImageView cardImage;

    @Inject
    IDeviceInfoProvider deviceInfoProvider;

    @Nullable
    private TextView titleTextView;
    @Inject
    GiftCardSharingSubmitPresenter presenter;

    @Inject
    GiftCardSharingController giftCardSharingController;

    @Inject
    @Named("NoAnimationExclusive")
    LceStateDelegate lceDelegate;

    /**
     * Keyed by view id, so the name, email and message text written here is still available after
     * the views are rebuilt, and onStart restores it.
     */
    @Inject
    StoreDataSparseArray<String> storeDataHasMap;

    @Inject
    KeyboardVisibility keyboardVisibility;

    @Inject
    INumberFormatter numberFormatter;

    private CustomViewValidateField name;
    private CustomViewValidateField email;
    private TextInputValidateLayout messageContainer;
    private EditText message;
    private AspectRatioCardView cardView;
    private TextView amountText;
    private String currencyString;
    private String amountString;
    /**
     * Parsed back from amountString, so the value submitted matches the two-decimal text shown to
     * the user.
     */
    private BigDecimal amount;
    private String selectedCardId;
    private long currencyId;
    private View root;
    private boolean isValidateContactAfterStart = false;
    private GiftCardSharingSubmitFragmentComponent fragmentComponent;
    /**
     * True while the card header is on screen; starts true and flips only inside
     * showGiftCardShareHeader and hideGiftCardShareHeader.
     */
    private boolean isHeaderShow = true;
    /**
     * Set on every header animation frame and cleared only when a hide animation ends, so
     * onKeyboardClose ignores keyboard changes caused by the slide itself.
     */
    private boolean isInKeyboardShowingProcess = false;


    /**
     * A null bundle leaves the fragment without arguments, but onCreate and setTransitionName read
     * getArguments() directly, so callers must pass one.
     */
    public static GiftCardSharingSubmitFragment createInstance(Bundle bundle) {

        GiftCardSharingSubmitFragment fragment = new GiftCardSharingSubmitFragment();
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getArgumentsFromBundle();
    }

    private void getArgumentsFromBundle() {
        Bundle bundle = getArguments();
        selectedCardId = bundle.getString("gift_card_selected_image_id");
        currencyId = bundle.getLong("giftcard_currency_id");
        currencyString = bundle.getString("giftcard_currency_string");

        // The raw double is formatted to two decimals and parsed back by the same formatter, so
        // amountString and amount always describe the same rounded figure.
        double amountValue = bundle.getDouble("giftcard_selected_value");
        amountString = numberFormatter.formatDouble(amountValue, 2);
        amount = numberFormatter.parseBigDecimal(amountString);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bindView(view);
        // Uses the transition names from the arguments, so the shared card and image views match
        // the ones named on the previous screen.
        setTransitionName();
        messageContainer.setCustomValidateString(getString(R.string.please_enter_personalized_message));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setTitle();
    }

    private void setTitle() {
        // On a tablet whose layout has a title_text view the title goes there; in every other
        // case, including a tablet without that view, the activity title is set.
        if (deviceInfoProvider.isTablet() && titleTextView != null) {
            titleTextView.setText(R.string.customize_your_message);
        } else {
            getActivity().setTitle(R.string.customize_your_message);
        }
    }

    /**
     * Slides a view by changing its top margin; a negative value moves it up. The cast assumes the
     * view's parent is a FrameLayout, and a null view is ignored.
     */
    private void setViewTop(View view, int top) {
        if (view != null) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
            layoutParams.topMargin = top;

            view.setLayoutParams(layoutParams);
        }
    }

    protected void setTransitionName() {
        Bundle bundle = getArguments();
        String cardTransitionName = bundle.getString("giftcard_transition_name_card");
        ViewCompat.setTransitionName(cardView, cardTransitionName);

        String imageTransitionName = bundle.getString("giftcard_transition_name_image");
        ViewCompat.setTransitionName(cardImage, imageTransitionName);
    }

    @Override
    protected int getLayoutId() {
        return com.zaltavia.mobile.core.R.layout.fragment_gift_cards_submit;
    }

    @Override
    public void setData(ResponseDecorator<Void> giftCardSharingResultResponseDecorator) {
        hideLoading();
    }

    @Override
    protected void afterInjection() {
        super.afterInjection();
        Bundle bundle = getArguments();
        GiftCardSharing giftCardSharing = (GiftCardSharing) bundle.getSerializable(KEY_GIFT_CARD);
        // Sets the default note first; restoreReceiverData in onStart replaces it only when a
        // non-empty message was stored.
        message.setText(giftCardSharing.defaultSendingNote());
        setCardImage(giftCardSharing);
        setListenerForSubmitForm();
        setListenerForKeyboard();
    }

    @Override
    public void onDetach() {
        // Pairs with the registration made in afterInjection, so the keyboard helper keeps no
        // reference to a detached fragment.
        removeListenerForKeyboard();
        super.onDetach();
    }

    @Override
    public void removeListenerForKeyboard() {
        keyboardVisibility.removeKeyboardVisibilityListener(this);
    }

    @Override
    public void onStart() {
        // Turns validation back on (onStop turns it off), shows the amount and restores the saved
        // text.
        super.onStart();
        enableValidation(true);
        setValueAmount();
        restoreReceiverData();

        if (isValidateContactAfterStart) {
            isValidateContactAfterStart = false;
            invalidateName();
            invalidateEmail();
        }
    }

    private void restoreReceiverData() {
        // Name and email are overwritten even when nothing is stored, but the message is restored
        // only if non-empty, so the default note survives the first start.
        name.setText(storeDataHasMap.getValue(name.getId()));
        email.setText(storeDataHasMap.getValue(email.getId()));
        String messageText = storeDataHasMap.getValue(message.getId());
        if (!StringUtils.isNullOrEmpty(messageText)) {
            message.setText(messageText);
        }
    }

    /**
     * Called from onStop so that text typed in this session is restored by the next onStart.
     */
    private void storeReceiverData() {
        storeDataHasMap.putValue(name.getId(), name.getText());
        storeDataHasMap.putValue(email.getId(), email.getText());
        storeDataHasMap.putValue(message.getId(), message.getText().toString());
    }


    private void setValueAmount() {
        // The format string receives the currency first, then the two-decimal amount.
        String amountText = getResources().getString(R.string.total_amount_currency, currencyString, amountString);
        this.amountText.setText(amountText);
        // Posting delays the reveal animation until after the current layout pass, so the helper
        // works with the view's measured size.
        this.amountText.post(this::animateAmount);
    }

    private void animateAmount() {
        Animator animator = AnimationHelper.getEnterCircularAnimation(this.amountText, 200L);
        this.amountText.setVisibility(View.VISIBLE);
        animator.start();
    }

    /**
     * Picks the image whose id matches the selected id and whose URL is non-empty, then stores
     * that URL in the view tag for showBlockedUserScreen. If nothing matches, the tag becomes an
     * empty string and the bundled default image is loaded.
     */
    private void setCardImage(GiftCardSharing giftCardSharing) {
        String selectedImageId = getArguments().getString("gift_card_selected_image_id");
        for (GiftCardSharingImage sharingImage : giftCardSharing.cardImages()) {
            String url = sharingImage.url();
            if (sharingImage.id().equals(selectedImageId) && !StringUtils.isNullOrEmpty(url)) {
                cardImage.setTag(com.zaltavia.consumer.resources.drawables.R.id.view_tag, url);
                cardImage.load(Uri.parse(url), ImageLoader.Options.withProgressiveRendering());
                return;
            }
        }
        cardImage.setTag(com.zaltavia.consumer.resources.drawables.R.id.view_tag, "");
        cardImage.load(GlobalConstants.DEFAULT_GIFT_CARD_IMAGE_RES_ID, ImageLoader.Options.withProgressiveRendering());
    }

    private void setListenerForSubmitForm() {
        // Returns true for every event, so the fields never get default touch handling and this
        // listener does the focusing and cursor placement itself. On ACTION_DOWN, an unfocused
        // field or a visible header leads to a header collapse; otherwise the cursor moves to the
        // touched character, and offset 0 is left as it is.
        View.OnTouchListener onTouchListener = (v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (!v.isFocused() || isHeaderShow) {
                    hideGiftCardShareHeader(v instanceof EditText ? (EditText) v : null);
                } else {
                    if (v instanceof EditText) {
                        EditText editText = (EditText) v;
                        int offset = editText.getOffsetForPosition(event.getX(), event.getY());
                        if (offset > 0) {
                            editText.setSelection(offset);
                        }
                    }
                }
            }
            return true;
        };

        name.getEditField().setOnTouchListener(onTouchListener);
        email.getEditField().setOnTouchListener(onTouchListener);
        message.setOnTouchListener(onTouchListener);
    }

    private void setListenerForKeyboard() {
        // The listener is added only when a controller was injected; removeListenerForKeyboard
        // runs regardless.
        if (giftCardSharingController != null) {
            keyboardVisibility.addKeyboardVisibilityListener(this);
        }
    }

    @Override
    public void hideKeyboard() {
        // Closes the keyboard only when the helper reports it is open; the name view is what
        // KeyboardUtils receives along with the activity.
        if (keyboardVisibility.isKeyboardDisplayed()) {
            KeyboardUtils.closeKeyboard(getActivity(), name);
        }
    }

    /**
     * Toggles only name and email; the message is checked on demand through messageContainer in
     * invalidateMessage.
     */
    public void enableValidation(boolean enable) {
        name.setValidationEnabled(enable);
        email.setValidationEnabled(enable);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Turns validation off, closes the keyboard and saves the form text for the next onStart,
        // mirroring what onStart turns on and restores.
        enableValidation(false);
        hideKeyboard();

        storeReceiverData();
    }

    private void showGiftCardShareHeader() {
        if (!isHeaderShow) {
            isHeaderShow = true;
            animateHeader(true, null);
        }
    }

    private void focusOnEditText(@Nullable EditText editText) {
        if (editText != null) {
            editText.requestFocus();
            editText.setSelection(editText.getText().length());
        }
    }

    /**
     * If the header is visible, starts the collapse, whose end handler focuses the field and
     * forces the keyboard; if it is already hidden, only focuses the field, with the cursor at the
     * end.
     */
    private void hideGiftCardShareHeader(EditText editText) {
        if (isHeaderShow) {
            isHeaderShow = false;
            animateHeader(false, editText);
        } else if (editText != null) {
            focusOnEditText(editText);
        }
    }

    private void animateHeader(boolean show, EditText editText) {
        // Tablets skip the slide and go straight to the finish handling.
        if (deviceInfoProvider.isTablet()) {
            onHeaderAnimationFinished(show, editText);
            return;
        }

        int headerHeight = cardView.getMeasuredHeight();
        // Animates the root's top margin from 0 to minus the card height when hiding, and the
        // reverse when showing; with a 300 px card, hiding moves it from 0 to -300 over 500 ms.
        ValueAnimator animator = ValueAnimator.ofInt(show ? -headerHeight : 0, !show ? -headerHeight : 0);
        animator.addUpdateListener(animation -> {
            isInKeyboardShowingProcess = true;
            setViewTop(root, (Integer) animation.getAnimatedValue());
        });

        animator.setDuration(500);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Focus and keyboard are deferred until the slide ends, so they act on the field's
                // final position.
                onHeaderAnimationFinished(show, editText);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();
    }

    private void onHeaderAnimationFinished(boolean show, EditText editText) {
        // Only a finished hide clears the in-progress flag, focuses the field and forces the
        // keyboard; a finished show does nothing.
        if (!show) {
            isInKeyboardShowingProcess = false;
            focusOnEditText(editText);
            showKeyboard();
        }
    }

    protected void showKeyboard() {
        KeyboardUtils.showForcedKeyboard(getContext());
    }

    @Override
    public void setReceiverName(String textValue) {
        // Writing to the store as well as the field lets the value survive the restore that
        // onStart performs from the store.
        storeDataHasMap.putValue(name.getId(), textValue);
        name.getEditField().setText(textValue);
    }

    @Override
    public void setReceiverEmail(String textValue) {
        storeDataHasMap.putValue(email.getId(), textValue);
        email.getEditField().setText(textValue);
    }

    @Override
    public void showBlockedUserScreen(String text) {
        // Unregisters first, so the keyboard cannot reopen the header while the controller
        // switches screens. The tag holds the image URL, or an empty string for the default image.
        removeListenerForKeyboard();
        giftCardSharingController.handleUserBlocked(text,
                (String) cardImage.getTag(com.zaltavia.consumer.resources.drawables.R.id.view_tag), cardView, cardImage);
    }

    @Override
    public LceViewState<ResponseDecorator<Void>, GiftCardSharingSubmitView> createViewState() {
        return new ParcelerDataLceViewState<>();
    }

    @Override
    public ResponseDecorator<Void> getData() {
        return presenter.getViewModel();
    }

    @Override
    @Nonnull
    public GiftCardSharingSubmitPresenter createPresenter() {
        return presenter;
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        errorView.setVisibility(View.GONE);
    }

    private void onSendButtonClicked() {
        // Sends the argument-derived amount, currency and card id together with the current field
        // text.
        presenter.onNextButtonClicked(amount, currencyId, selectedCardId, name.getText(), email.getText(), message.getText().toString());
    }

    @Override
    public void closeAndShowSuccessMessage(String message) {
        // With no controller injected, the success message is dropped.
        if (giftCardSharingController != null) {
            giftCardSharingController.shareGiftCardSuccess(message);
        }
    }

    @Override
    protected LceStateDelegate getLceStateDelegate() {
        return lceDelegate;
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        loadingView.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public void showError(Throwable throwable, boolean pullToRefresh) {
        hideLoading();
        super.showError(throwable, pullToRefresh);
    }

    @Override
    public void showWarningNoEmailFromContact() {
        alertManagerFacade.showWarning(getString(R.string.no_email_from_contact));
    }

    @Override
    public void showWarningNoNameFromContact() {
        alertManagerFacade.showWarning(getString(R.string.no_name_from_contact));
    }

    @Override
    public void showErrorInvalidName() {
        showLightError(getString(R.string.please_enter_a_valid_name));
    }

    @Override
    public void showErrorInvalidEmail() {
        showLightError(getString(R.string.please_enter_a_valid_email_address));
    }

    @Override
    public void showErrorInvalidMessage() {
        showLightError(getString(R.string.please_enter_a_valid_message));
    }

    @Override
    public boolean invalidateName() {
        return name.validateField();
    }

    @Override
    public boolean invalidateEmail() {
        return email.validateField();
    }

    @Override
    public boolean invalidateMessage() {
        return messageContainer.validateField();
    }

    public boolean isHeaderShow() {
        return isHeaderShow;
    }

    @Override
    public void onKeyboardOpen() {
    }

    @Override
    public void onKeyboardClose() {
        // While the header slide is running, keyboard closes are ignored, so the slide does not
        // reverse itself.
        if (!isInKeyboardShowingProcess) {
            showGiftCardShareHeader();
        }
    }

    public boolean isSubmitting() {
        return presenter.isSubmitting();
    }

    /**
     * Every later method dereferences these views, so bindView must run before afterInjection and
     * onStart. The next button is wired here to send the form.
     */
    private void bindView(View view) {
        cardImage = (BaseImageView) view.findViewById(com.zaltavia.mobile.core.R.id.image_card);
        name = (CustomViewValidateField) view.findViewById(com.zaltavia.mobile.core.R.id.textbox_name);
        email = (CustomViewValidateField) view.findViewById(com.zaltavia.mobile.core.R.id.textbox_email);
        messageContainer = (TextInputValidateLayout) view.findViewById(com.zaltavia.mobile.core.R.id._container);
        message = (EditText) view.findViewById(com.zaltavia.mobile.core.R.id.edit_text_message);
        cardView = (AspectRatioCardView) view.findViewById(com.zaltavia.mobile.core.R.id.card);
        amountText = (TextView) view.findViewById(com.zaltavia.mobile.core.R.id.value_text);
        root = view.findViewById(com.zaltavia.mobile.core.R.id.contentView);
        titleTextView = (TextView) view.findViewById(com.zaltavia.mobile.core.R.id.title_text);

        view.findViewById(com.zaltavia.mobile.core.R.id.nextButton).setOnClickListener(view2 -> onSendButtonClicked());
    }
}
