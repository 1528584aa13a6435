/*
 * Holds flags computed once from BuildConfig.DEBUG_MODE. In release builds the jump target is null
 * and offline is false; in debug builds both come from the local helpers. isSplitWarehouse simply
 * equals DEBUG_MODE.
 */
package com.elnomex.eswms

class AppConfig {
    companion object {
        val jumpConstValue = if (BuildConfig.DEBUG_MODE) isJumpLocal() else null
        @get:JvmName("getOffline")
        val isOffline = if (BuildConfig.DEBUG_MODE) isOfflineLocal() else false
        /**
         * Always the negation of isOffline; the JvmName annotations give Java callers getOffline
         * and getOnline, and the plain functions return the same values.
         */
        @get:JvmName("getOnline")
        val isOnline: Boolean = !isOffline
        fun isOffline() = isOffline
        fun isOnline() = isOnline
        val isSplitWarehouse = BuildConfig.DEBUG_MODE

        /**
         * 개발 하드웨어 초기 진입 화면 지정
         * */
        @Suppress("KotlinConstantConditions")
        private fun isJumpLocal(): String? {
            // Every branch returns null, so the debug jump target is null too.
            return when {
                "".contains("devhostalpha") -> {
                    // null 이면 설정 하지 않음
                    null
                }
                "".contains("devhostbeta") -> {
                    // null 이면 설정 하지 않음
                    null
                }

                else -> {
                    null
                }
            }
        }

        /**
         * 개발 하드웨어 오프라인 모드
         * */
        @Suppress("KotlinConstantConditions")
        private fun isOfflineLocal(): Boolean {
            // Every branch returns false, so debug builds also report online.
            when {
                "".contains("devhostalpha") -> {
                    return false
                }

                "".contains("devhostbeta") -> {
                    return false
                }

                else -> {
                    return false
                }
            }
        }
    }

}
