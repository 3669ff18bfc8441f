/*
 * Dagger module offering four LceStateDelegate implementations under different @Named qualifiers,
 * so an injection site chooses one by naming its exact qualifier string. None of the methods is
 * scoped, so each injection gets a new delegate.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.core.ui.lceStateDelegate.DefaultLceDelegate;
import com.zaltavia.mobile.core.ui.lceStateDelegate.LceStateDelegate;
import com.zaltavia.mobile.core.ui.lceStateDelegate.NoErrorLceDelegate;
import com.zaltavia.mobile.core.ui.lceStateDelegate.NotExclusiveLceDelegate;
import com.zaltavia.mobile.core.ui.lceStateDelegate.NotExclusiveNoErrorLceDelegate;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class LceStateDelegateModule {

    /**
     * The qualifier "NoAnimationExclusive" maps to DefaultLceDelegate. An unqualified
     * LceStateDelegate is not bound in this module.
     */
    @Provides @Named("NoAnimationExclusive")
    LceStateDelegate provideLceNoAnimationExclusive() {
        return new DefaultLceDelegate();
    }

    /**
     * The qualifier "NoAnimationNoExclusive" maps to NotExclusiveLceDelegate.
     */
    @Provides @Named("NoAnimationNoExclusive")
    LceStateDelegate provideLceNoAnimationNoExclusive() {
        return new NotExclusiveLceDelegate();
    }

    /**
     * The qualifier "NoAnimationNoError" maps to NoErrorLceDelegate.
     */
    @Provides @Named("NoAnimationNoError")
    LceStateDelegate provideLceNoAnimationNoError() {
        return new NoErrorLceDelegate();
    }

    /**
     * The qualifier "NoAnimationNoExclusiveNoError" maps to NotExclusiveNoErrorLceDelegate. A
     * misspelled qualifier at an injection site fails at compile time rather than falling back to
     * another delegate.
     */
    @Provides @Named("NoAnimationNoExclusiveNoError")
    LceStateDelegate provideLceNoAnimationNoExclusiveNoError() {
        return new NotExclusiveNoErrorLceDelegate();
    }
}
