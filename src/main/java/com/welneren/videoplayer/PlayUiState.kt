/*
 * Represents the stages of loading a list: idle, loading, success carrying SimpleBangumiInfo, or
 * error carrying a message.
 */
package com.welneren.videoplayer

/**
 * UI 状态定义
 */
sealed class PlayUiState {
    object Idle : PlayUiState()           // 初始空闲状态
    object Loading : PlayUiState()        // 正在加载列表
    data class Success(val bangumi: SimpleBangumiInfo) : PlayUiState() // 加载成功，拥有数据
    data class Error(val message: String) : PlayUiState() // 加载失败
}
