/*
 * Shows a flat list of menu items in a RecyclerView, drawing each with one of five view holder
 * kinds picked by the item's runtime class. getItemViewType maps the item class to a type
 * constant. onCreateViewHolder asks the subclass factory for the matching holder and hands it a
 * listener. onBindViewHolder casts the item back and binds it. Selection and text holders report
 * to an internal listener, which writes an updated copy of the item into the list before passing
 * the event on. Checkbox holders flip the item's flag in place. Click and checkbox listeners are
 * captured when a holder is created, so they must be set before the list is first laid out.
 */
package com.zaltavia.mobile.consumer.components.views.multilevelmenu

import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.zaltavia.mobile.consumer.components.views.CustomViewRadioSelection
import com.zaltavia.mobile.consumer.components.views.CustomViewRadioSelectionAdapter
import com.zaltavia.mobile.consumer.components.views.CustomViewRadioSelectionListener

/**
 * Subclasses supply the layouts through the five factory methods. This class owns the item list,
 * the choice of view type and the saving of edited values.
 */
abstract class MultiLevelMenuAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced as a whole by setStructureItems and by the internal listener, never edited in
     * place. CheckBoxMenuItem.checked is the one exception, as it is flipped on the item itself.
     */
    private var items: List<MenuItem> = emptyList()
    private var itemClickListener: OnItemClickListener? = null
    private var dataUpdateListener: OnDataUpdateListener? = null
    private var checkBoxUpdateListener: OnCheckBoxUpdateListener? = null

    /**
     * Sits between the selection and text holders and the outside listener. Because it reads
     * dataUpdateListener when each event arrives, that listener can be set even after holders
     * exist.
     */
    private val internalDataUpdateListener = object : OnDataUpdateListener {

        override fun selectionUpdated(adapterPosition: Int, itemId: Int, selectionPosition: Int) {
            // save selection data state
            items[adapterPosition]
                    .let { it as? SelectableMenuItem }
                    ?.let { selectableItem ->
                        items.toMutableList().apply {
                            // Removing and then re-adding at the same index replaces one element.
                            // For a list [A, B, C] and adapterPosition 1, the result is [A, B',
                            // C], where B' has position = selectionPosition. If the item at that
                            // index is not a SelectableMenuItem, the list stays as it was, but the
                            // outside listener is still called.
                            removeAt(adapterPosition)
                            add(adapterPosition, selectableItem.copy(position = selectionPosition))
                        }
                    }?.let { items = it }
            // call parent listener
            dataUpdateListener?.selectionUpdated(adapterPosition, itemId, selectionPosition)

        }

        override fun textUpdated(adapterPosition: Int, itemId: Int, content: String?) {
            // save text data state
            items[adapterPosition]
                    .let { it as? TextInputMenuItem }
                    ?.let { textInputItem ->
                        items.toMutableList().apply {
                            // Replaces the TextInputMenuItem at adapterPosition with a copy whose
                            // nested content holds the new string and keeps its hint. A later
                            // rebind then shows the typed text instead of the text the item
                            // started with.
                            removeAt(adapterPosition)
                            add(adapterPosition, textInputItem.copy(content = textInputItem.content.copy(content = content)))
                        }
                    }?.let { items = it }

            // call parent listener
            dataUpdateListener?.textUpdated(adapterPosition, itemId, content)
        }
    }

    /**
     * Only swaps the list. Redrawing, for example through notifyDataSetChanged, is left to the
     * caller.
     */
    fun setStructureItems(items: List<MenuItem>) {
        this.items = items;
    }

    fun setItemClickListener(listener: OnItemClickListener) {
        itemClickListener = listener
    }

    fun setOnDataUpdateListener(listener: OnDataUpdateListener) {
        dataUpdateListener = listener
    }

    fun setCheckStateUpdateListener(listener: OnCheckBoxUpdateListener) {
        checkBoxUpdateListener = listener
    }

    abstract fun getSingleLineViewHolder(parent: ViewGroup, listener: OnItemClickListener?): SingleLineViewHolder

    abstract fun getMultipleLineViewHolder(parent: ViewGroup, listener: OnItemClickListener?): TwoLineViewHolder

    abstract fun getCheckboxViewHolder(parent: ViewGroup, listener: OnCheckBoxUpdateListener?): CheckBoxViewHolder

    abstract fun getInputSelectableViewHolder(parent: ViewGroup, listener: OnDataUpdateListener?): SelectableViewHolder

    abstract fun getInputTextViewHolder(parent: ViewGroup, listener: OnDataUpdateListener?): TextInputViewHolder

    /**
     * The type constants come from getItemViewType. Selectable and text holders get the internal
     * listener rather than the outside one, so their edits are saved into items first.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_SINGLE_LINE -> getSingleLineViewHolder(parent, itemClickListener)
            TYPE_MULTIPLE_LINE -> getMultipleLineViewHolder(parent, itemClickListener)
            TYPE_CHECKBOX -> getCheckboxViewHolder(parent, checkBoxUpdateListener)
            TYPE_SELECTABLE -> getInputSelectableViewHolder(parent, internalDataUpdateListener)
            TYPE_INPUT_TEXT -> getInputTextViewHolder(parent, internalDataUpdateListener)
            else -> throw IllegalArgumentException("viewType($viewType) is not supported")
        }
    }

    /**
     * Each safe cast yields null if the item and holder disagree, and each bindView ignores a null
     * item. A mismatch leaves the holder as it was instead of throwing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is SingleLineViewHolder -> holder.bindView(item as? SingleLineMenuItem)
            is TwoLineViewHolder -> holder.bindView(item as? MultipleLineMenuItem)
            is CheckBoxViewHolder -> holder.bindView(item as? CheckBoxMenuItem)
            is SelectableViewHolder -> holder.bindView(item as? SelectableMenuItem)
            is TextInputViewHolder -> holder.bindView(item as? TextInputMenuItem)
            else -> throw IllegalArgumentException("unsupported type when bind view holder at $position with ${holder.javaClass}")
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Any MenuItem subtype outside these five throws, so a new item kind needs a constant, a
     * factory and a bind branch.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is SingleLineMenuItem -> TYPE_SINGLE_LINE
            is MultipleLineMenuItem -> TYPE_MULTIPLE_LINE
            is CheckBoxMenuItem -> TYPE_CHECKBOX
            is SelectableMenuItem -> TYPE_SELECTABLE
            is TextInputMenuItem -> TYPE_INPUT_TEXT
            else -> throw IllegalArgumentException("doesn't support item type $position")
        }
    }

    private fun getItem(position: Int): MenuItem {
        // Guards only indexes past the end, and fails with IllegalStateException. A negative index
        // passes the check and fails in the list lookup.
        check(items.size > position, { "get not exist item with index=$position" })
        return items[position]
    }

    interface OnItemClickListener {
        fun menuSelected(menu: MenuItem, adapterPosition: Int)
    }

    interface OnDataUpdateListener {
        fun selectionUpdated(adapterPosition: Int, itemId: Int, selectionPosition: Int)

        fun textUpdated(adapterPosition: Int, itemId: Int, content: String?)
    }

    interface OnCheckBoxUpdateListener {
        fun checkboxChecked(itemId: Int, checked: Boolean, adapterPosition: Int)
    }

    companion object {
        private const val TYPE_SINGLE_LINE = 0
        private const val TYPE_MULTIPLE_LINE = 1
        private const val TYPE_CHECKBOX = 2
        private const val TYPE_SELECTABLE = 3
        private const val TYPE_INPUT_TEXT = 4

        /**
         * Hides the view only when content and hint are both null or empty. For example, a null
         * content with the hint "Name" stays visible and shows the hint.
         */
        private fun setupTextAndHint(view: TextView, data: TextItem) {
            view.text = data.content
            view.hint = data.hint
            view.visibility = if (data.content.isNullOrEmpty() && data.hint.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        /**
         * The click listener is fixed for the holder's lifetime. Only items flagged editable get
         * the arrow and a click handler.
         */
        abstract class SingleLineViewHolder(view: View,
                                            private val itemClickListener: OnItemClickListener?
        ) : RecyclerView.ViewHolder(view) {
            abstract fun setupView(item: SingleLineMenuItem)

            open fun bindView(item: SingleLineMenuItem?) {
                if (item != null) {
                    setupView(item)
                    titleView.text = item.title
                    contentView.text = item.defaultItem.content
                    contentView.hint = item.defaultItem.hint

                    if (item.editable) {
                        arrowView.visibility = View.VISIBLE
                        // With no listener, no click handler is set. A recycled holder never got
                        // one from an earlier item either, because this listener never changes.
                        itemClickListener?.also {
                            itemView.setOnClickListener {
                                // adapterPosition is read when the click happens, not at bind
                                // time, so it follows later moves of the row.
                                itemClickListener.menuSelected(item, adapterPosition)
                            }
                        }
                    } else {
                        arrowView.visibility = View.GONE
                        // Holders are recycled, so the handler left by an earlier editable item
                        // must be cleared here.
                        itemView.setOnClickListener(null)
                    }
                }
            }

            abstract val titleView: TextView

            abstract val contentView: TextView

            abstract val arrowView: View
        }

        abstract class TwoLineViewHolder(view: View,
                                         private val itemClickListener: OnItemClickListener?
        ) : RecyclerView.ViewHolder(view) {
            abstract fun setupView(item: MultipleLineMenuItem)

            fun bindView(item: MultipleLineMenuItem?) {
                if (item != null) {
                    setupView(item)
                    titleView.text = item.title
                    // Needs at least two defaultItems. Fewer throws IndexOutOfBoundsException.
                    setupTextAndHint(firstContentView, item.defaultItems[0])
                    setupTextAndHint(secondContentView, item.defaultItems[1])

                    if (item.editable) {
                        arrowView.visibility = View.VISIBLE
                        itemClickListener?.also {
                            itemView.setOnClickListener {
                                itemClickListener.menuSelected(item, adapterPosition)
                            }
                        }
                    } else {
                        arrowView.visibility = View.GONE
                        itemView.setOnClickListener(null)
                    }
                }
            }

            abstract val titleView: TextView

            abstract val firstContentView: TextView

            abstract val secondContentView: TextView

            abstract val arrowView: View
        }

        abstract class CheckBoxViewHolder(view: View,
                                          private val listener: OnCheckBoxUpdateListener?
        ) : RecyclerView.ViewHolder(view) {
            abstract fun setupView(item: CheckBoxMenuItem)

            fun bindView(item: CheckBoxMenuItem?) {
                if (item != null) {
                    setupView(item)
                    checkbox?.apply {
                        text = item.title
                        isChecked = item.checked
                        if (item.editable) {
                            setOnClickListener {
                                // Flips the flag on the item object held in the list, so a rebind
                                // of this row shows the new state without a copy.
                                item.checked = !item.checked
                                updateContentVisibility(item.checked)
                                listener?.checkboxChecked(item.id, item.checked, adapterPosition)
                            }
                        } else {
                            setOnClickListener(null)
                        }
                    }
                    // setupTextAndHint sets visibility from the text, and then
                    // updateContentVisibility overrides it, so the checked state wins. For
                    // example, a checked item with empty content and hint still shows both views.
                    setupTextAndHint(firstContentView, item.defaultItems[0])
                    setupTextAndHint(secondContentView, item.defaultItems[1])
                    updateContentVisibility(item.checked)
                }
            }

            /**
             * Shows both content views when checked and hides them when not.
             */
            internal fun updateContentVisibility(checked: Boolean) {
                firstContentView.visibility = if (checked) View.VISIBLE else View.GONE
                secondContentView.visibility = if (checked) View.VISIBLE else View.GONE
            }

            abstract val checkbox: CheckBox?

            abstract val firstContentView: TextView

            abstract val secondContentView: TextView
        }

        abstract class SelectableViewHolder(view: View,
                                            val listener: OnDataUpdateListener?
        ) : RecyclerView.ViewHolder(view) {
            abstract fun setupView(item: SelectableMenuItem)

            abstract val selector: CustomViewRadioSelection

            abstract fun getAdapter(item: SelectableMenuItem): CustomViewRadioSelectionAdapter

            /**
             * Each bind installs a fresh adapter and selection listener, replacing those left by
             * the row's previous item.
             */
            fun bindView(item: SelectableMenuItem?) {
                if (item != null) {
                    setupView(item)
                    selector.apply {
                        adapter = getAdapter(item)
                        setSelectionListener(object : CustomViewRadioSelectionListener {
                            override fun onRadioSelection(position: Int) {
                                // adapterPosition is read at the moment of selection, and the
                                // internal listener uses it to find which list entry to replace.
                                listener?.selectionUpdated(adapterPosition, item.id, position)
                            }
                        })
                    }
                }
            }
        }

        abstract class TextInputViewHolder(view: View,
                                           private val listener: OnDataUpdateListener?
        ) : RecyclerView.ViewHolder(view) {
            abstract fun setupView(item: TextInputMenuItem)

            abstract val inputView: EditText?

            private var itemId: Int = -1

            /**
             * Kept as one instance so it can be removed by identity before each rebind.
             */
            private val textChangeWatcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    textUpdated(s)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            }

            /**
             * Sends the whole text after every change. Typing "ab" reports "a" and then "ab".
             */
            open fun textUpdated(s: Editable) {
                listener?.textUpdated(adapterPosition, itemId, s.toString())
            }

            open fun applyTextChangeListener(watcher: TextWatcher) {
                inputView?.addTextChangedListener(watcher)
            }

            open fun removeTextChangeListener(watcher: TextWatcher) {
                inputView?.removeTextChangedListener(watcher)
            }

            open fun setText(text: String?) {
                inputView?.setText(text)
            }

            open fun setHint(hint: String?) {
                inputView?.setHint(hint)
            }

            fun bindView(item: TextInputMenuItem?) {
                if (item != null) {
                    setupView(item)
                    itemId = item.id
                    // Removing first also keeps one watcher attached across rebinds. Without it,
                    // each bind would add another, and every edit would be reported once per bind.
                    removeTextChangeListener(textChangeWatcher)
                    // Text and hint are set before the watcher is attached. On every bind, the
                    // initial value is therefore not reported back as an edit.
                    setText(item.content.content)
                    setHint(item.content.hint)
                    applyTextChangeListener(textChangeWatcher)
                }
            }
        }
    }
}
