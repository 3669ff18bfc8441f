/*
 * Declares the entry point that fills an ExperienceDetailActivity's injectable fields, on top of
 * the shared activity component.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.experiences.ExperienceDetailActivity;
import com.zaltavia.mobile.core.di.ActivityComponent;

public interface ExperienceDetailActivityComponent extends ActivityComponent {
    void inject(ExperienceDetailActivity experienceDetailActivity);
}
