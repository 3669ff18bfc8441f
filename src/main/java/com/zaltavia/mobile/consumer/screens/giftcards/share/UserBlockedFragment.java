/*
 * Shows a screen telling the user they are blocked. It draws the selected gift card twice, once in
 * color and once as a grayscale overlay, along with a message and an unblock button. The image
 * source and the message come from the fragment arguments in onViewCreated. The enter animation
 * controller gets the arguments at attach and the card views once they are bound. Tapping unblock
 * calls the presenter, and its success callback unblockSuccess forwards the result message to the
 * gift card sharing controller.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.share;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.zaltavia.mobile.consumer.components.views.AspectRatioCardView;
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator;
import com.zaltavia.mobile.consumer.data.net.exception.SessionExpiredException;
import com.zaltavia.mobile.consumer.helper.AnimationHelper;
import com.zaltavia.mobile.consumer.helper.SubscribeDelayed;
import com.zaltavia.mobile.core.GlobalConstants;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.zaltavia.mobile.core.components.views.BaseImageView;
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView;
import com.zaltavia.mobile.core.ui.fragments.BaseAuthorizedFragment;
import com.zaltavia.mobile.core.ui.lceStateDelegate.LceStateDelegate;
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState;
import com.zaltavia.mobile.utility.common.StringUtils;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Named;

public class UserBlockedFragment extends BaseAuthorizedFragment<ResponseDecorator<Void>, UserBlockedView, UserBlockedPresenter>
    implements UserBlockedView, EnterAnimationController.AnimationListener {

    /**
     * Injected fields are package-private rather than private because the members injector in this
     * package assigns them directly; this presenter is what createPresenter returns.
     */
    @Inject
    UserBlockedPresenter injectedPresenter;
    @Inject
    GiftCardSharingController giftCardSharingController;
    /**
     * The qualifier selects which LceStateDelegate binding is injected; getLceStateDelegate hands
     * this instance to the base fragment.
     */
    @Inject
    @Named("NoAnimationNoExclusiveNoError")
    LceStateDelegate lceDelegate;
    @Inject
    EnterAnimationController enterAnimationController;
    @Inject
    SubscribeDelayed subscribeDelayed;

    /**
     * All four views are set in bindView during onViewCreated and are null before that, which is
     * why showMessage checks grayImage first.
     */
    private BaseImageView grayImage;
    private BaseImageView cardImage;
    private AspectRatioCardView cardView;
    private AgodaTextView userMessage;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_blocked_user_layout;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // In the fragment lifecycle this runs before onViewCreated, so the controller receives the
        // arguments and the shared element transition before it receives the card views.
        enterAnimationController.onAttach(getArguments(), getSharedElementEnterTransition());
    }

    @Override
    public void showMessageDelayed(boolean shouldAnimate) {
        // Passes a 150L delay and the callback to subscribeDelayed; onDetach calls stop on the
        // same helper.
        subscribeDelayed.start(150L, (res) -> {
            showMessage(shouldAnimate);
        });
    }

    @Override
    public void setTransitionName(View view, String name) {
        ViewCompat.setTransitionName(view, name);
    }

    protected void showMessage(boolean shouldAnimate) {
        // The delayed callback can run when the views are not bound, so the gray overlay is
        // touched only once bindView has assigned it.
        if (grayImage != null) {
            grayImage.setVisibility(View.VISIBLE);
            if (shouldAnimate) {
                // Reveals the overlay with a circular animation, passing a 400L duration; without
                // animation the overlay simply becomes visible.
                AnimationHelper.getEnterCircularAnimation(grayImage, 400L).start();
            }
        }
    }

    @Override
    public void onDetach() {
        subscribeDelayed.stop();
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound first because the image and message setup below dereferences the
        // fields that bindView assigns.
        bindView(view);
        // The value under this key is parsed as a URI, not looked up as an id; if the fragment has
        // no arguments bundle, getString throws here.
        String imageUrl = getArguments().getString("gift_card_selected_image_id");
        initCardImage(imageUrl);
        String message = getArguments().getString("message");
        setUserMessage(message);
        // Called last, so the controller receives views whose images and text are already set.
        enterAnimationController.onViewCreated(cardView, cardImage);
    }

    private void setUserMessage(String message) {
        userMessage.setText(message);
    }

    private void initCardImage(String imageUrl) {
        // The grayscale filter is set before either load, so the gray view's image is drawn
        // desaturated from the start.
        applyBlackFilter();
        // A null or empty string falls back to the default gift card resource for both views, so
        // the color and gray views always show the same picture.
        if (!StringUtils.isNullOrEmpty(imageUrl)) {
            cardImage.load(Uri.parse(imageUrl), ImageLoader.Options.withProgressiveRendering());
            grayImage.load(Uri.parse(imageUrl), ImageLoader.Options.withProgressiveRendering());
        } else {
            cardImage.load(GlobalConstants.DEFAULT_GIFT_CARD_IMAGE_RES_ID, ImageLoader.Options.withProgressiveRendering());
            grayImage.load(GlobalConstants.DEFAULT_GIFT_CARD_IMAGE_RES_ID, ImageLoader.Options.withProgressiveRendering());
        }
    }

    private void applyBlackFilter() {
        ColorMatrixColorFilter filter = getBlackFilter();
        grayImage.setColorFilter(filter);
    }

    private ColorMatrixColorFilter getBlackFilter() {
        ColorMatrix matrix = new ColorMatrix();
        // With saturation 0, every color maps to its gray equivalent while alpha is kept.
        matrix.setSaturation(0);
        return new ColorMatrixColorFilter(matrix);
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        super.showError(e, pullToRefresh);
        // A SessionExpiredException produces no alert here; every other error is turned into a
        // user message by the exception handler and shown as an alert after the base handling.
        if (!(e instanceof SessionExpiredException)) {
            alertManagerFacade.showError(exceptionHandler.getUserMessage(e));
        }
    }

    @Override
    public LceViewState<ResponseDecorator<Void>, UserBlockedView> createViewState() {
        return new ParcelerDataLceViewState<>();
    }

    @Override
    public ResponseDecorator<Void> getData() {
        return null;
    }

    /**
     * Returns the injected field, so it returns null if injection has not yet run when the base
     * class asks for a presenter.
     */
    @Override
    public UserBlockedPresenter createPresenter() {
        return injectedPresenter;
    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    @Override
    protected LceStateDelegate getLceStateDelegate() {
        return lceDelegate;
    }

    private void bindView(View view) {
        cardView = (AspectRatioCardView) view.findViewById(R.id.card);
        cardImage = (BaseImageView) view.findViewById(R.id.image_card);
        userMessage = (AgodaTextView) view.findViewById(R.id.userMessage);
        grayImage = (BaseImageView) view.findViewById(R.id.image_card_gray);
        // The unblock button is not kept in a field; only its click listener is set.
        view.findViewById(R.id.unblockButton).setOnClickListener((v) -> {
            onTapUnblock();
        });
    }

    private void onTapUnblock() {
        // Starts the unblock request; a successful response comes back through unblockSuccess.
        presenter.unblock();
    }

    @Override
    public void unblockSuccess(String message) {
        // The message is the server status message, or an empty string if there is none, as
        // resolved in the presenter's onNext.
        giftCardSharingController.shareGiftCardSuccess(message);
    }
}
