package com.rallaria.random.bean

import androidx.annotation.DrawableRes
import app.extend.ExtendOption

/**
 * 应用视图类型
 * [type] 类型
 * [drawableRes] 图标
 * [name] 名称
 * [desc] 描述
 * [cls] Activity类
 * [extend] 分类选项
 * [packageName] 包名
 * [actionName] Intent 的Action
 */
data class ViewTypeBean(
    val type: Int,
    @DrawableRes var drawableRes: Int? = -1,
    val name: String,
    val desc: String,
    val cls: Class<*>? = null,
    val extend: ExtendOption = ExtendOption.EXTEND_LIST_NULL,
    val packageName: String = "",
    val actionName: String = "default"
)
