/*
 * Sets up the shared-element enter animation for a gift card screen and decides when the message
 * is shown. onAttach reads the card and image transition names from the arguments. It then either
 * waits for the enter TransitionSet to end and shows the message delayed, or sets a flag so
 * onViewCreated shows it at once. The two calls must come in that order, since onViewCreated
 * applies the names and the flag that onAttach set.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.share;

import android.os.Bundle;
import android.transition.Transition;
import android.transition.TransitionSet;
import android.view.View;

import com.zaltavia.mobile.core.components.animation.TransitionAdapter;

public class EnterAnimationController {

    private boolean showMessage = false;
    private String transitionNameCard = "";
    private String transitionNameImage = "";
    private AnimationListener animationListener;
    private boolean greaterThanLollipop;

    public EnterAnimationController(AnimationListener animationListener, boolean greaterThanLollipop) {
        this.animationListener = animationListener;
        this.greaterThanLollipop = greaterThanLollipop;
    }

    public void onAttach(Bundle data, Object transition) {
        getTransitionName(data);

        // The listener is only added when both conditions hold; in every other case the show is
        // left to onViewCreated.
        if (greaterThanLollipop && transition instanceof TransitionSet) {
            ((TransitionSet)transition).addListener(new TransitionAdapter() {
                @Override
                public void onTransitionEnd(Transition endedTransition) {
                    animationListener.showMessageDelayed(true);
                }
            });
        } else {
            showMessage = true;
        }
    }

    private void getTransitionName(Bundle data) {
        // These keys match the ones GiftCardSharingController writes. A missing key returns null,
        // which replaces the empty default and is passed on to setTransitionName as is.
        transitionNameCard = data.getString("giftcard_transition_name_card");
        transitionNameImage = data.getString("giftcard_transition_name_image");
    }

    public void onViewCreated(View giftCardView, View imageGiftCard) {
        setTransitionName(giftCardView, imageGiftCard);

        if (showMessage) {
            // The flag is cleared before showing, so a later onViewCreated without a new onAttach
            // does not show the message again.
            showMessage = false;
            animationListener.showMessageDelayed(false);
        }
    }

    private void setTransitionName(View giftCardView, View imageGiftCard) {
        animationListener.setTransitionName(giftCardView, transitionNameCard);
        animationListener.setTransitionName(imageGiftCard, transitionNameImage);
    }


    public interface AnimationListener {
        void showMessageDelayed(boolean delayed);
        void setTransitionName(View view, String name);
    }
}
