/*
 * Shows a grid of cells in an eight-column RecyclerView backed by BubbleAdapter. onCreate first
 * tints the navigation bar and its divider, then inflates the binding, installs the layout manager
 * and adapter, and submits a list of nulls whose length fixes how many cells appear.
 */
package com.rallaria.random.ui

import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.rallaria.random.R
import com.rallaria.random.adapter.BubbleAdapter
import com.rallaria.random.base.BaseActivity
import com.rallaria.random.bean.DiceBean
import com.rallaria.random.databinding.ActivityBubbleBinding

class BubbleActivity : BaseActivity() {

    lateinit var binding: ActivityBubbleBinding
    private val adapter = BubbleAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.run {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // The navigation bar color is drawn only because FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS was
            // added on the line before.
            navigationBarColor = ContextCompat.getColor(
                this@BubbleActivity, R.color.halfTransparent
            )

            // navigationBarDividerColor exists only from API 28 (P), so older devices keep their
            // default divider.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                //系统默认添加的分割线颜色
                navigationBarDividerColor = ContextCompat.getColor(
                    this@BubbleActivity, R.color.halfTransparent
                )
            }
        }
        binding = ActivityBubbleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.bubbleList.layoutManager = GridLayoutManager(this,8)
        binding.bubbleList.adapter = adapter
        //假数据
        adapter.submitList((0 until 112).asIterable().let {
            var list: MutableList<DiceBean?> = mutableListOf()
            it.forEach {
                list.add(null)
            }
            return@let list
        })
    }
}
