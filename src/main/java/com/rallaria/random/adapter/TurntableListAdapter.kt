package com.rallaria.random.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rallaria.random.data.room.entitys.TurntableEntity
import com.rallaria.random.databinding.ItemListTurntableTypy1Binding
import com.rallaria.random.databinding.ItemListTurntableTypy2Binding
import e.a.a.a.b_2
import e.a.a.a.f_2
import e.a.a.a.g_2

class TurntableListAdapter : ListAdapter<TurntableEntity, RecyclerView.ViewHolder>(DiffCallback) {

    /**
     * Holds the swipe layouts of bound swipeable rows, keyed by item id, so one row can reach the
     * others.
     */
    val swipeLayoutRegistry = b_2()

    var onItemClickListener: ((Int) -> Unit)? = null
    var onItemLongClickListener: ((Int) -> Unit)? = null
    var onSwipeActionListener: ((TurntableEntity, f_2) -> Unit)? = null

    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is Type1ViewHolder) {
            // Register the recycled swipe layout under the id of the item now bound to it
            val id = getItem(position).id.toString()
            // A recycled layout may still be listed under its previous item's id. Dropping that
            // key keeps each layout under exactly one id.
            var previousId: String? = null
            for ((key, value) in swipeLayoutRegistry.a) {
                if (value == holder.swipeLayout) {
                    previousId = key
                    break
                }
            }
            if (previousId != null) {
                swipeLayoutRegistry.a.remove(previousId)
            }
            swipeLayoutRegistry.a[id] = holder.swipeLayout
            holder.titleView.text = getItem(position).name
            holder.countView.text = getItem(position).list.size.toString()
            holder.defaultImageView.visibility =
                if (getItem(position).isDefault) View.VISIBLE else View.GONE
        } else if (holder is Type2ViewHolder) {
            holder.titleView.text = getItem(position).name
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 1 gets the plain title row; every other type gets the swipeable row with click
        // handlers.
        return if (viewType != 1) {
            Type1ViewHolder(ItemListTurntableTypy1Binding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )).apply {
                rootView.setOnClickListener { onItemClickListener?.invoke(bindingAdapterPosition) }
                rootView.setOnLongClickListener {
                    onItemLongClickListener?.invoke(bindingAdapterPosition)
                    // Returning true consumes the long press, so the click listener does not also
                    // fire.
                    true
                }
            }
        } else {
            Type2ViewHolder(ItemListTurntableTypy2Binding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ))
        }
    }

    /**
     * This is an inner class so the holder can reach getItem, the registry and the swipe action
     * listener.
     */
    inner class Type1ViewHolder(binding: ItemListTurntableTypy1Binding) :
        RecyclerView.ViewHolder(binding.root), g_2 {
        val swipeLayout = binding.swipeToActionLayout
        val titleView = binding.title
        val countView = binding.count
        val defaultImageView = binding.defaultImg
        val rootView = binding.rootView

        init {
            // The holder itself receives the menu callbacks for its swipe layout.
            swipeLayout.setMenuListener(this)
        }

        override fun b(menuView: View, action: f_2) {
            swipeLayout.a()
            // Passes the item at the holder's current position together with the chosen action.
            onSwipeActionListener?.invoke(getItem(bindingAdapterPosition), action)
        }

        // Closes the swipe layouts of all other items
        override fun d(menuView: View) {
            // Ids are compared as strings to match the keys written in onBindViewHolder.
            val currentId = getItem(bindingAdapterPosition).id.toString()
            for ((key, value) in swipeLayoutRegistry.a) {
                if (key == currentId) {
                    continue
                }
                value.a()
            }
        }

        override fun c(menuView: View, quickAction: f_2) {}

        override fun a(menuView: View) {}

    }

    inner class Type2ViewHolder(binding: ItemListTurntableTypy2Binding) :
        RecyclerView.ViewHolder(binding.root) {
        val titleView = binding.title
    }

    object DiffCallback : DiffUtil.ItemCallback<TurntableEntity>() {
        override fun areItemsTheSame(oldItem: TurntableEntity, newItem: TurntableEntity): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: TurntableEntity,
            newItem: TurntableEntity
        ): Boolean {
            return oldItem == newItem
        }
    }
}
