/*
 * Shows settings rows of four layouts in a RecyclerView, and the type field of each ViewTypeBean
 * picks the layout. When a new list is submitted, DiffCallback diffs it and matches rows by name.
 * onCreateViewHolder builds the holder for a view type and attaches the click or checked-change
 * listener classes, passing each the adapter and the holder. onBindViewHolder then fills the
 * holder's views from the bean at that position.
 */
package com.rallaria.random.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.core.anim.Type1ClickListener
import app.core.anim.Type3CheckedChangeListener
import app.core.anim.Type4ClickListener
import coil.load
import com.rallaria.random.bean.ViewTypeBean
import com.rallaria.random.databinding.ItemSettingsType1Binding
import com.rallaria.random.databinding.ItemSettingsType2Binding
import com.rallaria.random.databinding.ItemSettingsType3Binding
import com.rallaria.random.databinding.ItemSettingsType4Binding

class SettingsAdapter : ListAdapter<ViewTypeBean, RecyclerView.ViewHolder>(DiffCallback) {

    @JvmField
    var onAddClickListener: (() -> Unit)? = null
    @JvmField
    var onCheckedChangeListener: ((CompoundButton, Boolean) -> Unit)? = null

    /**
     * Widens ListAdapter's protected getItem to public, so code outside the adapter can read the
     * bean at a position.
     */
    public override fun getItem(position: Int): ViewTypeBean = super.getItem(position)

    override fun getItemViewType(position: Int): Int {
        // The bean's type is the view type. onCreateViewHolder maps 1, 3 and 4 to their own
        // holders and every other value, 2 included, to Type2ViewHolder.
        return getItem(position).type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on the holder class rather than the view type, so a bean's fields are read
        // according to the layout that was actually created for it.
        when (holder) {
            is Type1ViewHolder -> {
                holder.titleView.text = getItem(position).name
                holder.subTitleView.text = getItem(position).desc
            }

            is Type2ViewHolder -> {
                holder.titleView.text = getItem(position).name
            }

            is Type3ViewHolder -> {
                holder.titleView.text = getItem(position).name
                holder.subTitleView.text = getItem(position).desc
                // The switch is on only when drawableRes is exactly 0. For example, 0 gives
                // checked, and any other value, positive or negative, gives unchecked.
                holder.compatSwitch.isChecked = getItem(position).drawableRes == 0
            }

            is Type4ViewHolder -> {
                holder.subTitleView.text = getItem(position).name
                // Type 4 puts name in the text view and uses desc as the image source, loaded by
                // Coil's load extension on the ImageView.
                holder.imageView.load(getItem(position).desc)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            Type1ViewHolder(ItemSettingsType1Binding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )).apply {
                itemView.setOnClickListener(Type1ClickListener(this@SettingsAdapter, this))
            }
        } else if (viewType == 3) {
            Type3ViewHolder(ItemSettingsType3Binding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )).apply {
                compatSwitch.setOnCheckedChangeListener(Type3CheckedChangeListener(this, this@SettingsAdapter))
            }
        } else if (viewType == 4) {
            Type4ViewHolder(ItemSettingsType4Binding.inflate(

                LayoutInflater.from(
                    parent.context
                ), parent, false
            )).apply {
                itemView.setOnClickListener(Type4ClickListener(this@SettingsAdapter, this))
            }
        } else {
            // Type 2 rows get no listener, so they only display a title.
            Type2ViewHolder(ItemSettingsType2Binding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ))
        }
    }

    class Type1ViewHolder(binding: ItemSettingsType1Binding) :
        RecyclerView.ViewHolder(binding.root) {
        val titleView = binding.firstTextView
        val subTitleView = binding.secondTextView
    }

    class Type2ViewHolder(binding: ItemSettingsType2Binding) :
        RecyclerView.ViewHolder(binding.root) {
        val titleView = binding.textView
    }

    class Type3ViewHolder(binding: ItemSettingsType3Binding) :
        RecyclerView.ViewHolder(binding.root) {
        val titleView = binding.firstTextView
        val subTitleView = binding.secondTextView
        @JvmField
        val compatSwitch = binding.toggleSwitch
    }

    class Type4ViewHolder(binding: ItemSettingsType4Binding) :
        RecyclerView.ViewHolder(binding.root) {
        val imageView = binding.imageView
        val subTitleView = binding.textView
    }


    object DiffCallback : DiffUtil.ItemCallback<ViewTypeBean>() {
        /**
         * Rows are matched by name, so two beans with the same name count as the same row even if
         * their type differs.
         */
        override fun areItemsTheSame(oldItem: ViewTypeBean, newItem: ViewTypeBean): Boolean {
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: ViewTypeBean, newItem: ViewTypeBean): Boolean {
            // Uses equals, and a matched row is rebound when this returns false.
            return oldItem == newItem
        }
    }
}
