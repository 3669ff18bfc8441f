/*
 * Dagger module that builds this screen's bindings from the HostPropertyDetailsActivity passed to
 * its constructor. It reads the launch intent's extras for the property id, the success message
 * and the starting tab. It also builds the mapper, router, pager adapter and scene helper, and
 * exposes the activity itself as the settings fragment's action callback.
 */
package com.zaltavia.mobile.nha.di.property.details;

import dagger.Module;
import dagger.Provides;
import javax.inject.Named;

import android.content.Context;
import androidx.viewpager.widget.PagerAdapter;

import com.zaltavia.mobile.core.components.animation.SceneTransitionHelper;
import com.zaltavia.mobile.core.components.animation.impl.EmptySceneTransitionHelper;
import com.zaltavia.mobile.core.helper.IImageSizeSelector;
import com.zaltavia.mobile.core.helper.ImageURLComposer;
import com.zaltavia.mobile.nha.screens.listing.details.HostPropertyDetailsActivity;
import com.zaltavia.mobile.nha.screens.listing.details.HostPropertyDetailsPagerAdapter;
import com.zaltavia.mobile.nha.screens.listing.details.entities.HostPropertyDetailsTab;
import com.zaltavia.mobile.nha.screens.listing.entities.HostPropertyDetailMapper;
import com.zaltavia.mobile.nha.screens.listing.entities.HostPropertyDetailMapperImpl;
import com.zaltavia.mobile.nha.screens.listing.routers.HostPropertyRouter;
import com.zaltavia.mobile.nha.screens.listing.routers.impl.HostPropertyRouterImpl;
import com.zaltavia.mobile.nha.screens.listing.settings.HostPropertySettingsFragment;
import com.google.common.base.Strings;

@Module
public class HostPropertyDetailsActivityModule
{
  /**
   * The activity is the source of the intent extras, of the fragment manager for the pager and of
   * the router. Every binding here is therefore tied to this one activity instance.
   */
  private final HostPropertyDetailsActivity activity;
  
  public HostPropertyDetailsActivityModule(HostPropertyDetailsActivity activity)
  {
    this.activity = activity;
  }
  
  @Provides
  @Named("propertyId") // the name is chosen (the qualifiers are not in the sources)
  String providePropertyId()
  {
    // Returns null when the intent has no "property_id" extra. The factory's null check then makes
    // the injection fail, so callers must always set this extra.
    return activity.getIntent().getStringExtra("property_id");
  }
  
  @Provides
  @Named("successfulMessage") // the name is chosen (the qualifiers are not in the sources)
  String provideSuccessfulMessage()
  {
    // nullToEmpty turns a missing "successful_message" extra into "", so this binding never fails
    // the factory's null check.
    return Strings.nullToEmpty(activity.getIntent().getStringExtra("successful_message"));
  }
  
  @Provides
  HostPropertyDetailsTab provideDefaultTab()
  {
    // The extra is read as a Serializable and cast. If it is absent, the method falls back to the
    // DETAILS tab, so a launch without "default_tab" still opens a valid tab.
    HostPropertyDetailsTab defaultTab = (HostPropertyDetailsTab)activity.getIntent().getSerializableExtra("default_tab");
    return defaultTab == null ? HostPropertyDetailsTab.DETAILS : defaultTab;
  }
  
  @Provides
  HostPropertyDetailMapper provideHostPropertyDetailMapper(Context context)
  {
    return new HostPropertyDetailMapperImpl(context);
  }
  
  /**
   * The details tab's photo URLs (HostPropertyDetailsListingFragment), built as the other host
   * screens' modules build it.
   */
  @Provides
  ImageURLComposer provideImageURLComposer(IImageSizeSelector imageSizeSelector)
  {
    return new ImageURLComposer(imageSizeSelector);
  }
  
  @Provides
  HostPropertyRouter provideHostPropertyRouter()
  {
    // The router is given the activity, so navigation starts from this screen.
    return new HostPropertyRouterImpl(activity);
  }
  
  @Provides
  SceneTransitionHelper provideSceneTransitionHelper()
  {
    // This screen binds the no-op EmptySceneTransitionHelper, so injected code can call it with no
    // shared-element transition set up.
    return new EmptySceneTransitionHelper();
  }
  
  @Provides
  PagerAdapter providePagerAdapter(@Named("propertyId") String propertyId, Context context)
  {
    // The adapter's fragments are managed by the activity's support FragmentManager and are built
    // for the qualified property id. That ties the adapter to the same "property_id" extra as the
    // other bindings.
    return new HostPropertyDetailsPagerAdapter(activity.getSupportFragmentManager(), propertyId, context);
  }
  
  @Provides
  HostPropertySettingsFragment.HostPropertySettingsAction provideActions()
  {
    // The activity itself implements HostPropertySettingsAction, so the settings fragment's
    // callbacks reach this activity.
    return activity;
  }
}
