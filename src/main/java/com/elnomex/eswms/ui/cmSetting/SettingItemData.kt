package com.elnomex.eswms.ui.cmSetting

/**
 * Title shown on a setting row.
 */
data class SettingItemData(val title: String)
