/*
 * Lists turntables in a RecyclerView, where rows of one layout carry a swipe-to-reveal action
 * menu. swipeLayoutRegistry maps each bound item's id, as a string, to the swipe layout showing
 * it, and onBindViewHolder keeps that map in step with holder recycling. The holder's menu
 * callbacks use the map to close other rows when one opens, and they report action clicks with the
 * entity at the holder's position. Row taps and long presses go to listener classes that are given
 * the adapter and the holder.
 */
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
import app.core.anim.TurntableItemClickListener
import app.core.anim.TurntableItemLongClickListener
import github.com.st235.lib_swipetoactionlayout.SwipeLayoutRegistry
import github.com.st235.lib_swipetoactionlayout.SwipeMenuListener
import menu.Action

class TurntableListAdapter : ListAdapter<TurntableEntity, RecyclerView.ViewHolder>(DiffCallback) {

    /**
     * Shared by all Type1ViewHolders and keyed by item id strings. As long as only
     * onBindViewHolder writes to it, each layout sits under at most one key.
     */
    val swipeLayoutRegistry = SwipeLayoutRegistry()

    @JvmField
    var onItemClickListener: ((Int) -> Unit)? = null
    @JvmField
    var onItemLongClickListener: ((Int) -> Unit)? = null
    var onSwipeActionListener: ((TurntableEntity, Action) -> Unit)? = null

    public override fun getItem(position: Int): TurntableEntity = super.getItem(position)

    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is Type1ViewHolder) {
            // Register the recycled swipe layout under the id of the item now bound to it
            val id = getItem(position).id.toString()
            var previousId: String? = null
            // Finds the id this layout was last registered under. The break stops at the first
            // match, which is enough because each layout is stored under one key.
            for ((key, value) in swipeLayoutRegistry.layouts) {
                if (value == holder.swipeLayout) {
                    previousId = key
                    break
                }
            }
            // For example, a holder that showed id 7 and is rebound to id 12 has entry 7 removed
            // and entry 12 added, so no layout stays listed under an id it no longer shows.
            if (previousId != null) {
                swipeLayoutRegistry.layouts.remove(previousId)
            }
            swipeLayoutRegistry.layouts[id] = holder.swipeLayout
            holder.titleView.text = getItem(position).name
            holder.countView.text = getItem(position).list.size.toString()
            // Uses GONE rather than INVISIBLE, so the icon takes no space on non-default
            // turntables.
            holder.defaultImageView.visibility =
                if (getItem(position).isDefault) View.VISIBLE else View.GONE
        } else if (holder is Type2ViewHolder) {
            holder.titleView.text = getItem(position).name
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than 1 gets the swipeable Type1ViewHolder with click and long-click
        // listeners, while type 1 gets Type2ViewHolder, which shows only a title.
        return if (viewType != 1) {
            Type1ViewHolder(ItemListTurntableTypy1Binding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )).apply {
                rootView.setOnClickListener(TurntableItemClickListener(this@TurntableListAdapter, this))
                rootView.setOnLongClickListener(TurntableItemLongClickListener(this@TurntableListAdapter, this))
            }
        } else {
            Type2ViewHolder(ItemListTurntableTypy2Binding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ))
        }
    }

    /**
     * Inner so it can reach its adapter's getItem, registry and onSwipeActionListener. It
     * registers itself as its swipe layout's menu listener when created.
     */
    inner class Type1ViewHolder(binding: ItemListTurntableTypy1Binding) :
        RecyclerView.ViewHolder(binding.root), SwipeMenuListener {
        val swipeLayout = binding.swipeLayout
        val titleView = binding.title
        val countView = binding.actionText
        val defaultImageView = binding.icon
        val rootView = binding.rootView

        init {
            swipeLayout.setMenuListener(this)
        }

        override fun onActionClicked(menuView: View, action: Action) {
            swipeLayout.close()
            // The layout is closed before the callback runs, and the callback gets the entity at
            // the holder's current position. Nothing is reported if no listener is set.
            onSwipeActionListener?.invoke(getItem(bindingAdapterPosition), action)
        }

        // Closes the swipe layouts of all other items
        override fun onOpened(menuView: View) {
            // The open row is picked out by its item id, which is why onBindViewHolder keeps the
            // registry keys current. With a stale key, opening a recycled row would also close its
            // own layout.
            val currentId = getItem(bindingAdapterPosition).id.toString()
            for ((key, value) in swipeLayoutRegistry.layouts) {
                if (key == currentId) {
                    continue
                }
                value.close()
            }
        }

        override fun onFullSwipe(menuView: View, quickAction: Action) {}

        override fun onClosed(menuView: View) {}

    }

    inner class Type2ViewHolder(binding: ItemListTurntableTypy2Binding) :
        RecyclerView.ViewHolder(binding.root) {
        val titleView = binding.title
    }

    object DiffCallback : DiffUtil.ItemCallback<TurntableEntity>() {
        override fun areItemsTheSame(oldItem: TurntableEntity, newItem: TurntableEntity): Boolean {
            // Rows match by id, and equals decides whether a matched row is rebound.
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
