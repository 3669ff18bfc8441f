/*
 * Wraps a PageIndicatorView as an Element and ties its dot count and selected dot to a list or
 * pager. The attachTo overloads bind indicatorCount to the source's size and copy each swipe or
 * page-selection position straight onto the view. attachNatively hands the RecyclerView to the
 * view instead and keeps the count in step through AdapterObserver. updateBindings then pushes
 * indicatorCount and a non-negative selectedIndex onto the view.
 */
package com.zaltavia.design.components.designsystem.carousel.pageindicator

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.bindings.ValueBindingImpl
import com.zaltavia.design.elements.Element
import com.zaltavia.design.extentions.map
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.layouts.list.ListLayout
import com.zaltavia.design.layouts.list.SwipeListener
import com.zaltavia.design.layouts.list.WrapContentHorizontalListLayout
import com.zaltavia.design.layouts.pager.PagerLayout
import com.zaltavia.design.layouts.pager.RtlWrapContentPagerLayout
import com.zaltavia.design.extentions.eq
import com.zaltavia.design.extentions.by

class PageIndicatorElement(context: Context) :  Element(context) {

  private val indicator = PageIndicatorView(context).apply { id = View.generateViewId() }
  private var attached = false
  // Once true, the count binding stops calling setCount, so AdapterObserver alone sets the count.
  private var attachedNatively = false
  override val view: View
    get() = indicator

  val indicatorCount = ValueBindable(0)
  // With the default of -1, updateBindings leaves the view's selection alone until a real position
  // is set.
  val selectedIndex = ValueBindable(-1)

  // When attached natively the count is driven by the adapter observer instead
  private val bindings = mutableSetOf<ValueBindingImpl<Int>>(
      ValueBindingImpl<Int>({ if (!attachedNatively) indicator.setCount(it) }, indicatorCount)
  )

  @Deprecated("implement something like attachTo function in this class instead of using this way which is full of uselessboiler plate")
  fun bindListener(listener: Bindable<SwipeListener?>) {
    // The indicator itself is given to the listener bindable, so it receives the swipe callbacks.
    indicator.attached = true
    listener.eq(indicator)
  }

  // A null layout changes nothing. Otherwise the dot count follows the data size (five items give
  // five dots), and each swipe writes its position to the view directly, bypassing selectedIndex.
  fun attachTo(listLayout: ListLayout?) {
    listLayout?.let {
      attached = true
      indicator.attached = true
      indicatorCount.by(it.data.map { it.size })
      it.swipeListener.eq(object : SwipeListener {
        override fun swipePrevious(position: Int) {
            indicator.selectedIndex = position
        }

        override fun swipeNext(position: Int) {
            indicator.selectedIndex = position
        }

      })
    }
  }


  @Deprecated(
    message = "use attachNatively instead",
    replaceWith = ReplaceWith("attachNatively(listLayout)")
  )
  fun attachTo(listLayout: WrapContentHorizontalListLayout<*>?) {
    listLayout?.let {
      attached = true
      indicator.attached = true
      indicatorCount.by(it.models.map { it.size })
      it.swipeListener.eq(object : SwipeListener {
        override fun swipePrevious(position: Int) {
            indicator.selectedIndex = position
        }

        override fun swipeNext(position: Int) {
            indicator.selectedIndex = position
        }

      })
    }
  }


  // Nothing happens when the layout or its view is null. Only the adapter present at this moment
  // gets an observer.
  fun attachNatively(listLayout: WrapContentHorizontalListLayout<*>?) {
    listLayout?.view?.let {
      attachedNatively = true
      indicator.attachTo(it)
      it.adapter?.registerAdapterDataObserver(AdapterObserver(it))
    }
  }

  fun attachTo(pagerLayout: PagerLayout?) {
    pagerLayout?.let {
      attached = true
      indicator.attached = true
      // The pages bindable drives the dot count, and each selected page index goes straight to the
      // view.
      indicatorCount.by(it.pages)
      it.onPageSelected {
         indicator.selectedIndex = it
      }
    }
  }

  // This works the same way as the PagerLayout overload.
  fun attachTo(pagerLayout: RtlWrapContentPagerLayout?) {
    pagerLayout?.let {
      attached = true
      indicator.attached = true
      indicatorCount.by(it.pages)
      it.onPageSelected {
        indicator.selectedIndex = it
      }
    }
  }



  inner class AdapterObserver(private val recyclerView: RecyclerView) :
      RecyclerView.AdapterDataObserver() {
      /**
       * Each change reads the adapter's total itemCount rather than the range arguments: inserting
       * 2 items into 3 gives 5. A null adapter gives 0. The view is set directly because the count
       * binding skips it while attached natively.
       */
      private fun onAnyChange() {
          val itemCount = recyclerView.adapter?.itemCount ?: 0
          indicatorCount.eq(itemCount)
          indicator.count = itemCount
      }

      override fun onChanged() = onAnyChange()

      override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) = onAnyChange()

      override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = onAnyChange()

      override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = onAnyChange()

      override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = onAnyChange()

  }


  override fun updateBindings() {
    // Base bindings are updated first, then this element's own.
    super.updateBindings()
    bindings.forEach { it.update() }
    // A negative index means no selection
    selectedIndex.get().takeUnless { it < 0 }?.let { indicator.setSelectedIndex(it) }
  }

  companion object {

    fun BaseLayoutWrapper<out ViewGroup>.pageIndicator(
        block: (PageIndicatorElement.() -> Unit)? = null
    ) {
      // The optional block runs before the element is added to children, so attach calls inside it
      // take effect first.
      val element = PageIndicatorElement(context).apply { block?.invoke(this) }
      children.add(element)
    }
  }
}
