package com.rallaria.random.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.rallaria.random.bean.DiceBean
import com.rallaria.random.databinding.ItemBubbleBinding

/**
 * ListAdapter here is the androidx class from the import, not the same-package adapter of that
 * name. An explicit import takes precedence. Lists are handed in through submitList and diffed
 * with DiffCallback.
 */
class BubbleAdapter : ListAdapter<DiceBean?, RecyclerView.ViewHolder>(DiffCallback) {

    /**
     * Called when RecyclerView needs a new [ViewHolder] of the given type to represent
     * an item.
     * <p>
     * This new ViewHolder should be constructed with a new View that can represent the items
     * of the given type. You can either create a new View manually or inflate it from an XML
     * layout file.
     * <p>
     * The new ViewHolder will be used to display items of the adapter using
     * [.onBindViewHolder]. Since it will be re-used to display
     * different items in the data set, it is a good idea to cache references to sub views of
     * the View to avoid unnecessary [View.findViewById] calls.
     *
     * @param parent The ViewGroup into which the new View will be added after it is bound to
     * an adapter position.
     * @param viewType The view type of the new View.
     * @return A new ViewHolder that holds a View of the given view type.
     * @see .getItemViewType
     * @see .onBindViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every view type gets the same bubble layout.
        return ViewHolder(
            ItemBubbleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Called by RecyclerView to display the data at the specified position. This method should
     * update the contents of the [ViewHolder.itemView] to reflect the item at the given
     * position.
     * <p>
     * Note that unlike [android.widget.ListView], RecyclerView will not call this method
     * again if the position of the item changes in the data set unless the item itself is
     * invalidated or the new position cannot be determined. For this reason, you should only
     * use the `position` parameter while acquiring the related data item inside
     * this method and should not keep a copy of it. If you need the position of an item later
     * on (e.g. in a click listener), use [ViewHolder.getBindingAdapterPosition] which
     * will have the updated adapter position.
     * <p>
     * Override [.onBindViewHolder] instead if Adapter can
     * handle efficient partial bind.
     *
     * @param holder The ViewHolder which should be updated to represent the contents of the
     * item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val dice = getItem(position)
    }

    /**
     * 这个ListAdapter里Item的真正视图Holder。
     */
    class ViewHolder(viewBinding: ViewBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Rows match by id, so ids should be unique within one submitted list. A matched row is
     * rebound only when equals reports a change.
     */
    object DiffCallback : DiffUtil.ItemCallback<DiceBean?>() {
        override fun areItemsTheSame(oldItem: DiceBean?, newItem: DiceBean?): Boolean {
            // Two items with equal ids are treated as the same row even if every other field
            // differs.
            return oldItem?.id == newItem?.id
        }

        override fun areContentsTheSame(oldItem: DiceBean?, newItem: DiceBean?): Boolean {
            // == calls DiceBean.equals.
            return oldItem == newItem
        }
    }
}
