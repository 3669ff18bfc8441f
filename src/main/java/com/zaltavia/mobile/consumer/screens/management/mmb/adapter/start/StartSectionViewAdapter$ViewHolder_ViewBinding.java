/*
 * Fills the image field of a StartSectionViewAdapter.ViewHolder from its inflated row when
 * ButterKnife.bind runs, and nulls it again on unbind.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.adapter.start;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.R;

public class StartSectionViewAdapter$ViewHolder_ViewBinding
  implements Unbinder
{
  private StartSectionViewAdapter.ViewHolder target;
  
  public StartSectionViewAdapter$ViewHolder_ViewBinding(StartSectionViewAdapter.ViewHolder target, View source)
  {
    this.target = target;
    
    // Throws if startImage is missing or not an ImageView, naming the field in the message.
    target.image = Utils.findRequiredViewAsType(source, R.id.startImage, "field 'image'", ImageView.class);
  }
  
  @Override
  public void unbind()
  {
    StartSectionViewAdapter.ViewHolder target = this.target;
    // The first unbind nulls target, so a second call fails.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    
    target.image = null;
  }
}
