/*
 * Shows turntable items as editable rows, each with a text field and a delete control. Text typed
 * into a row is written straight into the name of the TurntableItemEntity at that row's position
 * in the current list, so the list itself holds the edits. Binding copies the name back into the
 * field, and DiffCallback matches rows by id.
 */
package com.rallaria.random.adapter

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.core.anim.TurntableDeleteClickListener
import com.rallaria.random.data.room.entitys.TurntableItemEntity
import com.rallaria.random.databinding.ItemTurntableEditBinding

class TurntableEditAdapter : ListAdapter<TurntableItemEntity, RecyclerView.ViewHolder>(
    DiffCallback
) {

    @JvmField
    var onPositionChangedListener: ((Int) -> Unit)? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        // Each bind takes focus before setting the text, so the row bound last holds focus.
        // setText also fires the watcher below, which writes the same name back to the item.
        viewHolder.titleInput.requestFocus()
        viewHolder.titleInput.setText(getItem(position).name)
        if (!TextUtils.isEmpty(getItem(position).name)) {
            // Moves the cursor to the end of the text, for example to 5 for the name Apple. This
            // is skipped when the name is null or empty.
            viewHolder.titleInput.setSelection(getItem(position).name.length)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(ItemTurntableEditBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )).apply {
            titleInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Reads bindingAdapterPosition at each change instead of a position captured
                    // earlier, so the edit lands on whichever item the recycled holder now shows.
                    getItem(bindingAdapterPosition).name = s.toString()
                }
            })
            deleteButton.setOnClickListener(TurntableDeleteClickListener(this@TurntableEditAdapter, this))
        }
    }

    class ViewHolder(binding: ItemTurntableEditBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val titleInput = binding.editText
        val deleteButton = binding.textView
    }

    object DiffCallback : DiffUtil.ItemCallback<TurntableItemEntity>() {
        override fun areItemsTheSame(
            oldItem: TurntableItemEntity,
            newItem: TurntableItemEntity
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: TurntableItemEntity,
            newItem: TurntableItemEntity
        ): Boolean {
            return oldItem == newItem
        }
    }
}
