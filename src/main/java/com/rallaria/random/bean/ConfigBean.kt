package com.rallaria.random.bean

/**
 * 自定义Config配置
 * [shareUrl] 应用下载路径
 */
data class ConfigBean(val shareUrl: String = "https://app.example/html/share.html")
