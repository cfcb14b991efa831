/*
 * Displays square image cells sized so five fit across the screen width, one cell per Pair in the
 * fixed items list. Each holder carries its own Coil image loader able to decode animated images,
 * plus a click listener built with the adapter and holder. Binding makes the image visible at
 * every position without reading the pair's values.
 */
package com.rallaria.random.adapter

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.core.anim.ExplosionItemClickListener
import app.listener.ItemClickListener
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import com.rallaria.random.R
import com.rallaria.random.databinding.ItemExplosionBinding

class ExplosionAdapter(@JvmField val items: List<Pair<Int, Boolean>>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField
    var selectionCallback: ItemClickListener<in Pair<Int, Boolean>>? = null

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns this ViewHolder type.
        holder as ViewHolder
        items[position].apply {


            holder.itemImage.visibility = View.VISIBLE

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewBinding: ItemExplosionBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_explosion,
            parent,
            false
        )

        // 获取屏幕宽度
        val screenWidth = parent.context.resources.displayMetrics.widthPixels

        // 动态设置View的宽度
        val params = viewBinding.imagePiece.layoutParams
        // Width is in pixels; on a 1080-pixel-wide screen this gives 1080 / 5 - 20 = 196, used for
        // both sides so the cell stays square.
        val width = screenWidth / 5 - 20 // 每行显示 5 个项
        params.width = width // 设置宽度为屏幕宽度的 1/5 减去 20
        params.height = width // 设置高度与宽度相同

        // Reassigning the params makes the view pick up the new size.
        viewBinding.imagePiece.layoutParams = params

        return ViewHolder(viewBinding).apply {
            itemImage.setOnClickListener(ExplosionItemClickListener(this@ExplosionAdapter, this))
        }
    }

    class ViewHolder(val binding: ItemExplosionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Built per holder; API 28 and above decode through ImageDecoder, while older versions
         * fall back to the GIF decoder.
         */
        var imageLoader: ImageLoader =
            ImageLoader.Builder(binding.root.context)
                .componentRegistry {
                    // 根据系统版本选择解码器
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        add(ImageDecoderDecoder())
                    } else {
                        add(GifDecoder())
                    }
                }
                .build()
        val itemImage: AppCompatImageView = binding.imagePiece
    }
}
