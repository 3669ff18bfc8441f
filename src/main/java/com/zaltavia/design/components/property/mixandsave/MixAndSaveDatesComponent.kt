/*
 * Displays two date strings as badges, one per string, each badge centered inside its own wrapper
 * layout within a full-width root layout. Callers write dates into the two bindables, and the
 * badges read them through their text bindings. updateBindings hands the refresh to the root
 * layout, which holds both wrappers.
 */
package com.zaltavia.design.components.property.mixandsave

import android.content.Context
import android.view.View

import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.Component
import com.zaltavia.design.components.badge.BadgeComponent
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.eq
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.layouts.Alignment
import com.zaltavia.design.layouts.Distribution
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.nodes.Node

class MixAndSaveDatesComponent(
    context: Context,
    colorSet: ColorSet,
    styleFoundation: StyleFoundation
) : Component() {

    /**
     * Both dates start as empty strings, so the badges have empty text until a caller sets a
     * value. This one feeds the first wrapper's badge and the next one feeds the second's.
     */
    val firstOfferDates: ValueBindable<String> = ValueBindable("")
    val secondOfferDates: ValueBindable<String> = ValueBindable("")

    /**
     * The view is read from root on each access, so the component exposes the root layout's view
     * and creates no view of its own.
     */
    override val view: View get() = root.view
    private val root = YogaLayout(context) {
        width eq Node.Size.MatchParent
        children {
            // The list is cleared before children are added, so it holds only the two wrappers
            // declared below.
            clear()
            + YogaLayout(true) {
                width eq Node.Size.MatchConstraint
                childrenAlignment eq Alignment.CENTER
                childrenDistribution eq Distribution.CENTER
                children {
                    clear()
                    + BadgeComponent(context, styleFoundation, colorSet) {
                        width eq Node.Size.WrapContent
                        // The badge text is tied to the bindable with by rather than set once with
                        // eq, so it is meant to follow later values of firstOfferDates.
                        text by firstOfferDates
                    }
                    removeBacking()
                }
            }
            + YogaLayout(true) {
                width eq Node.Size.MatchConstraint
                childrenAlignment eq Alignment.CENTER
                childrenDistribution eq Distribution.CENTER
                children {
                    clear()
                    + BadgeComponent(context, styleFoundation, colorSet) {
                        width eq Node.Size.WrapContent
                        text by secondOfferDates
                    }
                    removeBacking()
                }
            }
        }

        removeBacking()
    }

    /**
     * Root contains both wrappers and their badges, so refreshing it covers both date bindings.
     */
    override fun updateBindings() {
        root.updateBindings()
    }

    companion object
}
