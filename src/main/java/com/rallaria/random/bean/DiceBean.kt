package com.rallaria.random.bean

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.rallaria.random.R

/**
 * 骰子面点
 * @param num 点数
 * @param resId 显示图片资源
 * @param suitResId 花色图片资源
 * @param id 骰子id
 * @param color 前景颜色
 */
data class DiceBean(
    var num: Int,
    @DrawableRes var resId: Int,
    @DrawableRes var suitResId: Int = 0,
    var id: Int = 0,
    @ColorRes var color: Int = R.color.colorTextPrim
)
