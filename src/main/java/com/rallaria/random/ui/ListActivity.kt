/*
 * Builds the app's home screen: a two-column staggered list of game entries, each pairing a title,
 * a description and a target activity for ListAdapter to show. onCreate colours the navigation
 * bar, fills the adapter, sets up the grid and a fade-in animation, then attaches click handlers
 * for the settings and share icons. It also starts ListInitCoroutine in the activity's lifecycle
 * scope. onStart sizes the top divider to the system status bar height, so content starts below
 * the bar.
 */
package com.rallaria.random.ui

import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.LayoutAnimationController
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.extend.ExtendOption
import app.ui.handlers.ListInitCoroutine
import app.ui.handlers.ListSettingsClickListener
import app.ui.handlers.ListShareClickListener
import com.rallaria.random.R
import com.rallaria.random.adapter.ListAdapter
import com.rallaria.random.base.BaseActivity
import com.rallaria.random.bean.ViewTypeBean
import com.rallaria.random.databinding.ActivityListBinding
import kotlinx.coroutines.launch

class ListActivity : BaseActivity() {

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException, which
     * onStart avoids because it always runs after onCreate.
     */
    lateinit var binding: ActivityListBinding

    /**
     * Public and mutable, so any code holding this activity can read or replace the address.
     */
    var shareUrl = "https://app.example/html/share.html"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // window can be null here, so styling is skipped rather than crashing.
        window?.let {
            //绘制系统栏背景
            it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            it.navigationBarColor = ContextCompat.getColor(this, R.color.black_1)

            // setNavigationBarDividerColor exists only from API 28, hence the version check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                it.setNavigationBarDividerColor(ContextCompat.getColor(this, R.color.black_1))
            }
        }

        // Inflated with a null parent, so the root's own layout_* attributes are not applied until
        // setContentView attaches it.
        binding = ActivityListBinding.bind(layoutInflater.inflate(R.layout.activity_list, null, false))
        setContentView(binding.root)

        // 适配器
        val adapter = ListAdapter()

        // 数据
        val list = listOf(
            ViewTypeBean(1, null, getString(R.string.da_hua_zhong), getString(R.string.da_hua_zhong_desc),
                MainActivity::class.java, actionName = "shake"),
            ViewTypeBean(1, null, getString(R.string.da_zhuan_pan), getString(R.string.da_zhuan_pan_desc),
                TurntableActivity::class.java, actionName = "rotate"),
            ViewTypeBean(1, null, getString(R.string.dian_zha_dan), getString(R.string.dian_zha_dan_desc),
                ExplosionActivity::class.java, actionName = "boom"),
            ViewTypeBean(1, null, getString(R.string.chou_pu_ke), getString(R.string.chou_pu_ke_desc),
                PokerActivity::class.java, actionName = "poker"),
            ViewTypeBean(1, null, getString(R.string.pao_ying_bi), getString(R.string.pao_ying_bi_desc),
                CoinActivity::class.java, actionName = "coin"),
            ViewTypeBean(2, null, getString(R.string.zhi_jian_lun_pan), getString(R.string.zhi_jian_lun_pan_desc),
                PointerActivity::class.java, actionName = "pointer"),
            ViewTypeBean(1, null, getString(R.string.zhi_shai_zi), getString(R.string.zhi_shai_zi_desc),
                RollTheDiceActivity::class.java, actionName = "dice"),
            ViewTypeBean(2, null, getString(R.string.dian_yi_dian), getString(R.string.dian_yi_dian_desc),
                ClickActivity::class.java, actionName = "click"),
            ViewTypeBean(2, null, getString(R.string.zhen_xin_hua), getString(R.string.zhen_xin_hua_desc),
                TruthOrDareActivity::class.java, ExtendOption.EXTEND_LIST_ZHEN_XIN_HUA, actionName = "zxh"),
            ViewTypeBean(2, null, getString(R.string.da_mao_xian), getString(R.string.da_mao_xian_desc),
                TruthOrDareActivity::class.java, ExtendOption.EXTEND_LIST_DA_MAO_XIAN, actionName = "dmx")
        )

        // Entries 9 and 10 open the same TruthOrDareActivity and differ only in their ExtendOption
        // and actionName.
        adapter.items = list

        // 布局管理器
        binding.listView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

        // 动画
        binding.listView.layoutAnimation = LayoutAnimationController(AlphaAnimation(0f, 1f).apply { duration = 35 })

        // The layout animation above is already set when the adapter attaches, so the first batch
        // of items fades in, each over 35 ms.
        binding.listView.adapter = adapter

        binding.leftImage.setOnClickListener(ListSettingsClickListener(this))
        binding.rightImage.setOnClickListener(ListShareClickListener(this))

        // The coroutine is cancelled automatically when the activity is destroyed.
        lifecycleScope.launch {
            ListInitCoroutine(this@ListActivity).run()
        }
    }

    override fun onStart() {
        super.onStart()

        // 初始化状态栏：顶部视图高度设为状态栏高度
        val topView = binding.divider
        // Returns 0 when the platform has no such dimension, which gives a zero-height divider.
        val identifier = applicationContext.resources.getIdentifier("status_bar_height", "dimen", "android")
        // For example, a 24dp status bar at density 3 yields 72 pixels.
        val height = (if (identifier > 0) applicationContext.resources.getDimensionPixelSize(identifier).toFloat() else 0f).toInt()
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        // New params of the parent's own subclass are created because the parent expects that
        // type. Only width and height carry over, so margins or constraints from XML are dropped,
        // and this runs again on every onStart.
        when (topView.layoutParams) {
            is ConstraintLayout.LayoutParams -> topView.layoutParams = ConstraintLayout.LayoutParams(width, height)
            is FrameLayout.LayoutParams -> topView.layoutParams = FrameLayout.LayoutParams(width, height)
            is LinearLayout.LayoutParams -> topView.layoutParams = LinearLayout.LayoutParams(width, height)
            else -> try {
                topView.layoutParams = ViewGroup.LayoutParams(width, height)
            } catch (e: Exception) {
                // If assigning plain params fails, the error is only logged and the divider keeps
                // its old size.
                e.printStackTrace()
            }
        }
    }
}
