/*
 * Fades a sticky view out when the user starts dragging the pager and fades it back in once the
 * drag is released. The view's tag remembers the previous scroll state, so it must hold an Integer
 * before the first state change, because it is cast and unboxed without a check.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.share;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.viewpager.widget.ViewPager;

public class StickyViewPageListener implements ViewPager.OnPageChangeListener {

    private View stickyView;

    StickyViewPageListener(View stickyView){
        this.stickyView = stickyView;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

        animateAlphaPLusMinus(state);

    }
    private void animateAlphaPLusMinus(final int state) {
        int selectedTag = (int) stickyView.getTag();
        // States follow ViewPager's constants: 0 is idle, 1 is dragging and 2 is settling. Going
        // from dragging to settling or to idle fades in, going from idle to dragging fades out,
        // and going from settling to idle does nothing.
        if (selectedTag == 1 && state == 2) {
            stickyView.startAnimation(getAlphaAnimation(stickyView, 0, 1));
        }

        if (selectedTag == 1 && state == 0) {
            stickyView.startAnimation(getAlphaAnimation(stickyView, 0, 1));
        }

        if (selectedTag == 0 && state == 1) {
            stickyView.startAnimation(getAlphaAnimation(stickyView, 1, 0));
        }

        stickyView.setTag(state);
    }

    private Animation getAlphaAnimation(final View view, int fromAlpha, final int toAlpha) {
        AlphaAnimation alphaAnimation = new AlphaAnimation(fromAlpha, toAlpha);
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Visibility changes only when the fade ends, so a faded-out view becomes
                // INVISIBLE and keeps its layout space.
                view.setVisibility(toAlpha == 0 ? View.INVISIBLE : View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        alphaAnimation.setDuration(250);
        return alphaAnimation;
    }
}
