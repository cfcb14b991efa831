package com.rallaria.random.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.core.anim.ListType1ClickListener
import app.core.anim.ListType2ClickListener
import com.rallaria.random.bean.ViewTypeBean
import com.rallaria.random.databinding.ItemListType1Binding
import com.rallaria.random.databinding.ItemListType2Binding

/**
 * Shares its name with androidx ListAdapter. Files in this package that import the androidx class
 * get that class instead.
 */
class ListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField
    var items: List<ViewTypeBean> = emptyList()

    /**
     * TITLE selects the first layout, and every other type value selects the second.
     */
    companion object {
        // 定义视图类型常量
        const val TITLE = 1
    }

    /**
     * Return the view type of the item at `position` for the purposes
     * of view recycling.
     *
     *
     * The default implementation of this method returns 0, making the assumption of
     * a single view type for the adapter. Unlike ListView adapters, types need not
     * be contiguous. Consider using id resources to uniquely identify item view types.
     *
     * @param position position to query
     * @return integer value identifying the type of the view needed to represent the item at
     * `position`. Type codes need not be contiguous.
     */
    override fun getItemViewType(position: Int): Int {
        // The bean's type is passed straight through and picks the layout in onCreateViewHolder.
        return items[position].type
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both holder types bind name and desc the same way, and only their layouts differ.
        when (holder) {
            // 绑定数据
            is Type1ViewHolder -> {
                holder.name.text = items[position].name
                holder.desc.text = items[position].desc
            }
            // 绑定数据
            is Type2ViewHolder -> {
                holder.name.text = items[position].name
                holder.desc.text = items[position].desc
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only TITLE (1) maps to ItemListType1. Any other value, including 0 or an unknown type,
        // falls to ItemListType2.
        when (viewType) {
            TITLE -> {
                // 定义视图1的ViewHolder
                return Type1ViewHolder(
                    ItemListType1Binding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ).apply {
                    itemView.setOnClickListener(ListType1ClickListener(this@ListAdapter, this))
                }
            }

            else -> {
                // 定义视图2的ViewHolder
                return Type2ViewHolder(
                    ItemListType2Binding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ).apply {
                    itemView.setOnClickListener(ListType2ClickListener(this@ListAdapter, this))
                }
            }
        }

    }

    // 定义视图1的ViewHolder
    class Type1ViewHolder(binding: ItemListType1Binding) : RecyclerView.ViewHolder(binding.root) {
        val name: AppCompatTextView = binding.title
        val desc: AppCompatTextView = binding.subTitle
    }

    // 定义视图2的ViewHolder
    class Type2ViewHolder(binding: ItemListType2Binding) : RecyclerView.ViewHolder(binding.root) {
        val name: AppCompatTextView = binding.title
        val desc: AppCompatTextView = binding.subTitle
    }
}
