package com.torvinor.mod_uilife.page.dressup.list2

import com.torvinor.mod_uilife.page.dressup.list.DressUpListAy

/**
 * /mine/dressUp/list/v2: the same outfit list as /mine/dressUp/list.
 */
class DressUpList2Ay : DressUpListAy()
