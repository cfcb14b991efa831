/*
 * Hosts a test screen that fills a turntable view with twenty numbered slices in two alternating
 * colours and mirrors its spin on the action button. onCreate sets the status-bar icon style,
 * inflates the binding, builds the slice list, hands it to the turntable and registers a rotate
 * listener whose start and end callbacks both write the entity's name to the button, or clear it
 * on null.
 */
package com.rallaria.random

import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import androidx.core.view.WindowCompat
import app.core.TestActivityClickListener
import com.rallaria.random.base.BaseActivity
import com.rallaria.random.data.room.entitys.TurntableItemEntity
import com.rallaria.random.databinding.ActivityTestBinding
import com.rallaria.random.widget.turntable.NewTurntableView

class TestActivity : BaseActivity() {

    companion object {
        // 定义常量 DEFAULT_INDEX，默认值为 0
        const val DEFAULT_INDEX = 0
    }

    lateinit var binding: ActivityTestBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 状态栏图标颜色
        // 1. 获取WindowInsetsControllerCompat
        val windowInsetsController =
            WindowCompat.getInsetsController(window, window.decorView)
        // 2. 动态设置状态栏图标颜色（夜间模式且为普通界面类型时视为夜间模式）
        val isNightMode =
            resources.configuration.uiMode == (Configuration.UI_MODE_NIGHT_YES or Configuration.UI_MODE_TYPE_NORMAL)
        windowInsetsController.isAppearanceLightStatusBars = !isNightMode

        binding = ActivityTestBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        //数据
        val listOfData = ArrayList<TurntableItemEntity>()
        // 0..10 is inclusive, so 11 passes add two colours each, giving 22 entries, enough for the
        // 20 indices read below.
        val colors = arrayListOf<Int>()
        for (i in 0..10) {
            colors.addAll(
                listOf(
                    Color.parseColor("#8E84FF"),
                    Color.parseColor("#752BEF")
                )
            )
        }
        for (i in 0 until 20) {
            // Slice i takes colors[i], so even indices get the first colour and odd the second;
            // e.g. i = 3 gives the name ": 4" and the second colour.
            listOfData.add(TurntableItemEntity(i, ": ${i + 1}", colors[i]))
        }
        binding.turntableLayout.turntableView.setDataList(listOfData)
        binding.actionButton.setOnClickListener(
            TestActivityClickListener(
                this
            )
        )

        // 设置旋转监听器
        binding.turntableLayout.turntableView.setRotateListener(object :
            NewTurntableView.RotateListener {
            override fun onRotateStart(option: Int, entity: TurntableItemEntity?) {
                // 显示当前选项
                if (entity != null) {
                    binding.actionButton.text = entity.name
                } else {
                    binding.actionButton.text = null // 清空显示
                }
            }

            override fun onRotateEnd(option: Int, entity: TurntableItemEntity?) {
                // 获取旋转结果
                if (entity != null) {
                    binding.actionButton.text = entity.name // 显示最终选择结果
                } else {
                    binding.actionButton.text = null // 清空显示
                }
            }
        })
    }
}
