/*
 * Shows playing cards from a list of nullable DiceBean entries, which ListAdapter diffs by id. A
 * non-null entry hides iconBg, sets the content and suit drawables and tints the content with the
 * entry's colour resource. A null entry makes iconBg visible instead. Holders wrap a data-binding
 * layout inflated in onCreateViewHolder.
 */
package com.rallaria.random.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rallaria.random.R
import com.rallaria.random.bean.DiceBean
import com.rallaria.random.databinding.ItemPokerBinding

/**
 * 适配器用于显示扑克牌。
 * 使用DiffUtil来优化列表更新。
 */
class PokerAdapter :
    ListAdapter<DiceBean?, RecyclerView.ViewHolder>(DiffCallback) {

    // 创建ViewHolder并返回新的视图
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemPokerBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_poker,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    // 绑定视图数据
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder // 转换为ViewHolder
        val poker = getItem(position) // 获取数据项
        if (poker != null) {
            // 设置扑克牌的视图
            holder.binding.iconBg.visibility = View.INVISIBLE
            // resId and suitResId must be drawable resource ids.
            holder.binding.content.setImageResource(poker.resId)
            holder.binding.icon.setImageResource(poker.suitResId)
            // color is used as a colour resource id and resolved against the item's context; only
            // content is tinted, and the suit icon keeps its own colours.
            holder.binding.content.imageTintList =
                ColorStateList.valueOf(ContextCompat.getColor(holder.itemView.context,
                    poker.color))
        } else {
            holder.binding.iconBg.visibility = View.VISIBLE // 显示图片
        }
    }

    // 定义视图持有者
    class ViewHolder(val binding: ItemPokerBinding) : RecyclerView.ViewHolder(binding.root)

    // DiffUtil回调，用于比较数据项
    object DiffCallback : DiffUtil.ItemCallback<DiceBean?>() {
        // 判断是否是同一个数据项
        override fun areItemsTheSame(oldItem: DiceBean?, newItem: DiceBean?): Boolean {
            // Two null entries count as the same item, since null == null; a null and a non-null
            // entry never match.
            return oldItem?.id == newItem?.id // 比较ID
        }

        // 判断内容是否相同
        override fun areContentsTheSame(oldItem: DiceBean?, newItem: DiceBean?): Boolean {
            // Relies on DiceBean's equals; a false result makes ListAdapter rebind the row.
            return oldItem == newItem // 比较内容
        }
    }
}
