/*
 * Sets SlideButton's glow animation controller, move-back animator and layout arrangement by
 * writing each one straight into the instance's non-private field, with one static method per
 * dependency. Each method only assigns. None of them checks for null or needs a particular call
 * order.
 */
package com.zaltavia.mobile.consumer.components.views.slide;

import com.zaltavia.mobile.consumer.components.views.slide.anim.GlowAnimationController;
import com.zaltavia.mobile.consumer.components.views.slide.anim.MoveButtonBackAnimator;
import com.zaltavia.mobile.consumer.components.views.slide.support.SlideLayoutArrangement;

public final class SlideButton_MembersInjector {
  public static void injectGlowAnimationController(SlideButton instance,
      GlowAnimationController glowAnimationController) {
    instance.glowAnimationController = glowAnimationController;
  }

  public static void injectMoveButtonBackAnimator(SlideButton instance,
      MoveButtonBackAnimator moveButtonBackAnimator) {
    instance.moveButtonBackAnimator = moveButtonBackAnimator;
  }

  public static void injectLayoutArrangement(SlideButton instance,
      SlideLayoutArrangement layoutArrangement) {
    instance.layoutArrangement = layoutArrangement;
  }
}
