package com.elnomex.eswms.model.remote.net

import com.elnomex.eswms.core.list.BaseClickItem

/**
 * 공통 VO
 */
class CommonVO : BaseClickItem()
