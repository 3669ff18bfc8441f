/*
 * Wires the slide button's animation and layout helpers from the current layout direction. The
 * animation factory is built from the layout direction interactor, and both the move-back animator
 * and the glow controller are built on that factory. None of these bindings is scoped, so each
 * injection gets new instances, and each animator receives its own factory.
 */
package com.zaltavia.mobile.core.di

import com.zaltavia.mobile.consumer.components.views.slide.anim.AnimationFactory
import com.zaltavia.mobile.consumer.components.views.slide.anim.GlowAnimationController
import com.zaltavia.mobile.consumer.components.views.slide.anim.MoveButtonBackAnimator
import com.zaltavia.mobile.consumer.components.views.slide.anim.impl.AnimationFactoryImpl
import com.zaltavia.mobile.consumer.components.views.slide.anim.impl.GlowAnimationControllerImpl
import com.zaltavia.mobile.consumer.components.views.slide.anim.impl.MoveButtonBackAnimatorImpl
import com.zaltavia.mobile.consumer.components.views.slide.support.SlideLayoutArrangement
import com.zaltavia.mobile.consumer.components.views.slide.support.impl.LTRLayoutArrangementImpl
import com.zaltavia.mobile.consumer.components.views.slide.support.impl.RTLLayoutArrangementImpl
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor
import dagger.Module
import dagger.Provides

@Module
class SlideButtonPresentationModule {

    @Provides
    fun provideAnimationFactory(
            layoutDirectionInteractor: ILayoutDirectionInteractor): AnimationFactory = AnimationFactoryImpl(layoutDirectionInteractor)

    @Provides
    fun provideMoveButtonBackAnimation(
            animationFactory: AnimationFactory): MoveButtonBackAnimator = MoveButtonBackAnimatorImpl(animationFactory)

    @Provides
    fun provideGlowAnimationController(
            animationFactory: AnimationFactory): GlowAnimationController = GlowAnimationControllerImpl(animationFactory)

    /**
     * The direction is read only when the arrangement is provided. If isRTL is true, the
     * right-to-left arrangement is returned; if false, the left-to-right one. A later change of
     * direction does not replace an arrangement that is already injected.
     */
    @Provides
    fun provideLayoutArrangement(
            layoutDirectionInteractor: ILayoutDirectionInteractor): SlideLayoutArrangement = if (layoutDirectionInteractor.isRTL) RTLLayoutArrangementImpl() else LTRLayoutArrangementImpl()
}
