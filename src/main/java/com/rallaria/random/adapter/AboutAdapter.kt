/*
 * Shows a list of app entries, each row putting the app name in a text view and loading its icon
 * with Coil. Each row's click listener is created once, when its holder is created, and receives
 * both the adapter and that holder.
 */
package com.rallaria.random.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.core.anim.AboutItemClickListener
import coil.load
import com.rallaria.random.bean.AppListBean
import com.rallaria.random.databinding.ItemSettingsType4Binding

class AboutAdapter : RecyclerView.Adapter<AboutAdapter.ViewHolder>() {
    /**
     * Assigning a new list does not notify the adapter, so a refresh has to be triggered
     * separately.
     */
    @JvmField
    var items: List<AppListBean> = emptyList()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.subtitle.text = items[position].appName
        holder.icon.load(items[position].appIcon)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemSettingsType4Binding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ).apply {
            // One listener per holder, reused across rebinds instead of being set on every bind.
            itemView.setOnClickListener(AboutItemClickListener(this@AboutAdapter, this))
        }
    }

    /**
     * 这个Adapter里Item的视图Holder。
     */
    inner class ViewHolder(viewBinding: ItemSettingsType4Binding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        val icon: AppCompatImageView = viewBinding.imageView
        val subtitle: AppCompatTextView = viewBinding.textView
    }
}
