/*
 * Declares member-injection entry points, one inject overload per type, for custom views and
 * widgets, an image view, an image gallery view and a restart interceptor. Each call fills the
 * injectable members of the object passed in. An object that needs those members must therefore
 * have its matching inject called before it uses them.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField;
import com.zaltavia.mobile.core.components.imageloader.GalleryDraweeView;
import com.zaltavia.mobile.core.components.views.AgodaToolbar;
import com.zaltavia.mobile.core.components.views.BaseImageView;
import com.zaltavia.mobile.core.components.views.CustomViewPageHeader;
import com.zaltavia.mobile.core.components.views.widget.AgodaButton;
import com.zaltavia.mobile.core.components.views.widget.AgodaCheckBox;
import com.zaltavia.mobile.core.components.views.widget.AgodaCheckedTextView;
import com.zaltavia.mobile.core.components.views.widget.AgodaEditText;
import com.zaltavia.mobile.core.components.views.widget.AgodaRadioButton;
import com.zaltavia.mobile.core.components.views.widget.AgodaTabLayout;
import com.zaltavia.mobile.core.components.views.widget.AgodaTextInputLayout;
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView;
import com.zaltavia.mobile.core.components.views.widget.AgodaToggleRadioButton;
import com.zaltavia.mobile.utility.apprestart.RestartInterceptor;

/**
 * Java chooses the overload from the argument's declared type at compile time. A subclass passed
 * as one of the listed parent types goes to that parent's overload, and a type with no overload
 * here cannot be passed at all. Adding an injectable type means adding its own method.
 */
public interface ApplicationComponent {
    void inject(RestartInterceptor restartInterceptor);

    void inject(AgodaCheckedTextView agodaCheckedTextView);

    void inject(AgodaTabLayout agodaCheckedTextView);

    void inject(AgodaTextView agodaTextView);

    void inject(AgodaEditText agodaEditText);

    void inject(AgodaToggleRadioButton agodaToggleRadioButton);

    void inject(AgodaButton agodaButton);

    void inject(BaseImageView baseImageView);

    void inject(AgodaRadioButton agodaRadioButton);

    void inject(AgodaCheckBox agodaCheckBox);


    void inject(CustomViewValidateField customViewValidateField);

    void inject(AgodaTextInputLayout agodaTextInputLayout);

    void inject(CustomViewPageHeader customViewPageHeader);

    void inject(AgodaToolbar agodaToolBar);

    void inject(GalleryDraweeView galleryDraweeView);

    // The VIP badge (its ParameterPositionHelper) and the Glide module (the image OkHttpClient) inject themselves.
    void inject(com.zaltavia.mobile.core.ui.widget.AgodaVipBadgeView agodaVipBadgeView);

    void inject(com.zaltavia.mobile.core.components.imageloader.AgodaGlideModule agodaGlideModule);
}
