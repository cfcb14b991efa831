package app.extend

/**
 * 扩展选项
 */
enum class ExtendOption {
    /** 占位选项   */
    EXTEND_LIST_NULL,
    /** 真心话  */
    EXTEND_LIST_ZHEN_XIN_HUA,
    /** 大冒险  */
    EXTEND_LIST_DA_MAO_XIAN,
    /** 隐私政策  */
    EXTEND_SETTING_PRIVACY_POLICY,
    /** 用户协议  */
    EXTEND_SETTING_USER_AGREEMENT,
    /** App版本  */
    EXTEND_SETTING_APP_VERSION,
    /** 反馈  */
    EXTEND_SETTING_FEEDBACK,
    /** App主题  */
    EXTEND_SETTING_APP_THEME,
    /** 声音  */
    EXTEND_SETTING_APP_SOUND,
    /** 缓存  */
    EXTEND_SETTING_APP_CACHE;
}
