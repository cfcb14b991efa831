package com.rallaria.random.bean

/**
 * 应用列表
 * [appName] 应用名称
 * [appIcon] 应用图标
 * [appPackage] 应用包名
 */
data class AppListBean(
    val appName: String,
    val appIcon: String,
    val appPackage: String
)
