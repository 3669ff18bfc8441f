/*
 * Fills the text and progress-bar fields of a ShowMoreSectionViewAdapter.ViewHolder from its
 * inflated row when ButterKnife.bind runs, and clears them again on unbind.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.adapter.showmore;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.R;

public class ShowMoreSectionViewAdapter$ViewHolder_ViewBinding
  implements Unbinder
{
  private ShowMoreSectionViewAdapter.ViewHolder target;
  
  public ShowMoreSectionViewAdapter$ViewHolder_ViewBinding(ShowMoreSectionViewAdapter.ViewHolder target, View source)
  {
    this.target = target;
    
    // Throws if the id is missing or the view has another type, naming the field in the message.
    target.textView = Utils.findRequiredViewAsType(source, R.id.booking_item_show_more_text, "field 'textView'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.booking_item_show_more_progress_bar, "field 'progressBar'", ProgressBar.class);
  }
  
  @Override
  public void unbind()
  {
    ShowMoreSectionViewAdapter.ViewHolder target = this.target;
    if (target == null) {
      // target was nulled by the first unbind, so a second call fails instead of doing nothing.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    
    // Dropping the view references stops the holder from keeping the row's views alive.
    target.textView = null;
    target.progressBar = null;
  }
}
