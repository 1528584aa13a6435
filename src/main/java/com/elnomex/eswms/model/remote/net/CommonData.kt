package com.elnomex.eswms.model.remote.net

import com.elnomex.eswms.core.list.BaseClickItem

/**
 * Adds no members, giving BaseClickItem a concrete type.
 */
class CommonData : BaseClickItem() {
}
