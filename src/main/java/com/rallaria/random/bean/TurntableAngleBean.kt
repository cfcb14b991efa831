package com.rallaria.random.bean

/**
 * 转盘角度
 * [minAngle] 最小角度
 * [maxAngle] 最大角度
 */
data class TurntableAngleBean(
    val minAngle: Float,
    val maxAngle: Float
)
