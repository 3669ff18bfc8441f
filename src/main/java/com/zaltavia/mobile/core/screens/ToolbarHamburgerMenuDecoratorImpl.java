/*
 * Implements the toolbar decorator by inflating a hamburger container (icon plus red-dot badge)
 * and a title view once, in the constructor, then attaching them to a toolbar in init(). init()
 * moves the toolbar's own title into the custom view. It then either wires the hamburger to open
 * the drawer, or sets a back-arrow navigation icon that notifies the drawer unless the interrupter
 * vetoes. The same view objects are reused across init() calls, so any earlier attachment is
 * removed first, and destroy() detaches both views.
 */
package com.zaltavia.mobile.core.screens;

import android.graphics.Color;
import android.support.v4.view.ViewCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.view.utils.ToolbarDecorator;
import com.zaltavia.mobile.core.components.views.AgodaToolbar;
import com.zaltavia.mobile.core.tracking.toolbar.ToolbarTracker;

public final class ToolbarHamburgerMenuDecoratorImpl implements ToolbarHamburgerMenuDecorator {

  private final ToolbarTracker tracker;
  private final IDrawer drawer;
  private final ToolbarDecorator toolbarDecorator;

  private final ViewGroup hamburgerView;
  private final ImageView redDotView;
  private final ImageView iconView;
  private final TextView title;
  private Interrupter interrupter;

  public ToolbarHamburgerMenuDecoratorImpl(ToolbarTracker tracker,
                                           IDrawer drawer,
                                           LayoutInflater layoutInflater,
                                           ToolbarDecorator toolbarDecorator) {
    this.tracker = tracker;
    this.drawer = drawer;
    this.toolbarDecorator = toolbarDecorator;
    // Inflated with a null parent, so the views stay detached until init() adds them.
    this.hamburgerView = (ViewGroup) layoutInflater.inflate(R.layout.hamburger_menu_red_dot, null);
    this.redDotView = (ImageView) hamburgerView.findViewById(R.id.redDot);
    this.iconView = (ImageView) hamburgerView.findViewById(R.id.iconView);
    this.title = (TextView) layoutInflater.inflate(R.layout.toolbar_title, null);
  }

  @Override
  public void init(AgodaToolbar toolbar, Params params) {
    // Copies any existing toolbar title into the custom view, then clears the toolbar's own title
    // so the text is not shown twice.
    if (toolbar.getTitle() != null) {
      title.setText(toolbar.getTitle());
    }
    title.setTextColor(getTitleTextColor(params.getIconTheme()));
    toolbar.setTitle(null);

    if (params.getIconType() == IconType.HAMBURGER) {
      drawer.setDrawerEnabled(true);

      // you need to reset navigation icon and click listener because they can be set previously for back arrow
      toolbar.setNavigationIcon(null);
      toolbar.setNavigationOnClickListener(null);

      hamburgerView.setOnClickListener(view -> {
        if (params.isHamburgerMenuTracked()) {
          tracker.tapHamburgerMenu();
        }
        drawer.setDrawerState(true);
      });

      iconView.setImageResource(getHamburgerMenuIcon(params.getIconTheme()));

      // A view can have only one parent, and addView throws IllegalStateException for a view that
      // is still attached from an earlier init().
      removeHamburgerDecoratorIfAttached();

      // RTL reverses the order. The title goes at index 0 and the hamburger at index 1, whereas
      // LTR puts the hamburger first.
      if (ViewCompat.getLayoutDirection(toolbar.getRootView()) == ViewCompat.LAYOUT_DIRECTION_RTL) {
        toolbar.addView(title, 0);
        toolbar.addView(hamburgerView, 1);
      } else {
        toolbar.addView(hamburgerView, 0);
        toolbar.addView(title, 1);
      }
    } else {
      drawer.setDrawerEnabled(false);

      toolbar.setNavigationIcon(getBackMenuIcon(params.getIconTheme()));
      toolbar.setNavigationOnClickListener(view -> {
        // A null interrupter lets every back click reach the drawer. The field is read at click
        // time, so an interrupter set after init() still applies.
        if (interrupter == null || !interrupter.shouldBeInterrupted()) {
          drawer.onBackArrowClicked();
        }
      });

      removeHamburgerDecoratorIfAttached();

      // Only the title is attached in back-arrow mode; the hamburger view stays detached.
      toolbar.addView(title, 1);
    }

    // Runs for both icon types, after the title has been attached.
    toolbarDecorator.removePaddingOnToolbarTitle(title);
  }

  private void removeHamburgerDecoratorIfAttached() {
    // It is possible situation, if you forgot to call, in this case, more better to do unnecessary removal than crash
    if (hamburgerView.getParent() != null ||
            title.getParent() != null) {
      destroy();
    }
  }

  private int getTitleTextColor(IconTheme iconTheme) {
    switch (iconTheme) {
      case WHITE:
        return Color.WHITE;
      case BLACK:
        return Color.BLACK;
      default:
        return 0;
    }
  }

  private int getBackMenuIcon(IconTheme iconTheme) {
    switch (iconTheme) {
      case WHITE:
        return R.drawable.ic_back_white;
      case BLACK:
        return R.drawable.ic_back_black;
      default:
        return 0 - 1;
    }
  }

  private int getHamburgerMenuIcon(IconTheme iconTheme) {
    switch (iconTheme) {
      case WHITE:
        return R.drawable.ic_menu;
      case BLACK:
        return R.drawable.ic_menu_black;
      default:
        return 0 - 1;
    }
  }

  @Override
  public void showRedDot() {
    redDotView.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideRedDot() {
    // INVISIBLE keeps the dot's space in the layout, unlike GONE.
    redDotView.setVisibility(View.INVISIBLE);
  }

  @Override
  public void destroy() {
    // A null parent means the view is not attached and it is skipped, so calling destroy() again
    // does nothing.
    ViewManager drawerParentAsViewAware = (ViewManager) hamburgerView.getParent();
    if (drawerParentAsViewAware != null) {
      drawerParentAsViewAware.removeView(hamburgerView);
    }

    ViewManager titleParentAsViewAware = (ViewManager) title.getParent();
    if (titleParentAsViewAware != null) {
      titleParentAsViewAware.removeView(title);
    }
  }

  @Override
  public void setTitle(String title) {
    // Updates only the custom title view; init() cleared the toolbar's own title.
    this.title.setText(title);
  }

  @Override
  public void setNavigationEventInterrupter(Interrupter interrupter) {
    this.interrupter = interrupter;
  }
}
