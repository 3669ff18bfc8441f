/*
 * Connects the two views of a main-theme gallery row holder to its fields through ButterKnife.
 * Each view is looked up by id, and the lookup fails if the view is missing or of another type.
 * unbind clears the fields and may run only once.
 */
package com.zaltavia.mobile.consumer.screens.experiences.adapter.mainthemegallery;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.components.views.gallery.CustomViewDefaultImageGallery;
import com.zaltavia.mobile.core.R;

public class MainThemeGallerySectionViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MainThemeGallerySectionViewAdapter.ViewHolder target;

  public MainThemeGallerySectionViewAdapter$ViewHolder_ViewBinding(MainThemeGallerySectionViewAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mainThemeTextView = Utils.findRequiredViewAsType(source, R.id.mainThemeTextView, "field 'mainThemeTextView'", TextView.class);
    target.experienceImagesGallery = Utils.findRequiredViewAsType(source, R.id.experienceImagesGallery, "field 'experienceImagesGallery'", CustomViewDefaultImageGallery.class);
  }

  @Override
  public void unbind() {
    MainThemeGallerySectionViewAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target marks this binding as used, which is what the check above tests.
    this.target = null;

    target.mainThemeTextView = null;
    target.experienceImagesGallery = null;
  }
}
