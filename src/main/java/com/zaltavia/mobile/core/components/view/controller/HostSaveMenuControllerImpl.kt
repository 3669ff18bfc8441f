/*
 * Adds a save item to the activity toolbar's menu and routes its clicks to onSaveClick. The menu
 * is looked up lazily once; initSaveMenu inflates the item, hides an optional older button view
 * and sets the title and listener, after which setEnabled and setVisibility change that item. Each
 * call does nothing when the toolbar or item is missing.
 */
package com.zaltavia.mobile.core.components.view.controller

import android.app.Activity
import androidx.annotation.IdRes
import androidx.appcompat.widget.Toolbar
import android.view.Menu
import android.view.MenuItem
import android.view.View

import com.zaltavia.mobile.nha.R

class HostSaveMenuControllerImpl(private val activity: Activity,
                                 @IdRes private val oldButtonResId: Int? = null,
                                 private val onSaveClick: () -> Unit
                                 ) : MenuItem.OnMenuItemClickListener, HostSaveMenuController {

    /**
     * Evaluated on first access and cached, so a null from an early call stays null even if the
     * toolbar appears later.
     */
    val menu: Menu? by lazy { activity.findViewById<Toolbar>(R.id.toolbar)?.menu }

    override fun initSaveMenu() = createMenu(this.oldButtonResId, null)

    override fun initSaveMenu(stringRes: Int) = createMenu(this.oldButtonResId, stringRes)

    /**
     * @param oldButtonResId Id of the old save button we want to hide
     */
    private fun createMenu(@IdRes oldButtonResId: Int?, optionalButtonTitle: Int?) {
        // Skipping when the item already exists stops repeated init calls from inflating a second
        // save item.
        if (menu != null && menu?.findItem(R.id.host_save_menu) == null) {
            activity.menuInflater.inflate(R.menu.menu_host_save, menu)
            oldButtonResId?.let { activity.findViewById<View>(it)?.visibility = View.GONE }
            setOptionalTitleAndListener(optionalButtonTitle)
        }
    }

    private fun setOptionalTitleAndListener(optionalButtonTitle: Int?){
        menu?.findItem(R.id.host_save_menu)?.apply {
            if (optionalButtonTitle == null) {
                setTitle(R.string.host_gallery_save)
            } else {
                setTitle(optionalButtonTitle)
            }
            setOnMenuItemClickListener { onMenuItemClick(it) }
        }
    }

    override fun setEnabled(shouldBeEnabled: Boolean) {
        menu?.findItem(R.id.host_save_menu)?.isEnabled = shouldBeEnabled
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        return when (item.itemId) {
            // A disabled item returns false and does not call onSaveClick.
            R.id.host_save_menu -> if (item.isEnabled) {
                onSaveClick()
                true
            } else false
            else -> false
        }
    }

    override fun setVisibility(isVisible : Boolean) {
        menu?.findItem(R.id.host_save_menu)?.isVisible = isVisible
    }
}
