package com.alvino.online.education.app.system.base.net

/**
 * 描述　:仓库基类，只存放BaseViewModel
 */
open class BaseRepository(val mViewModel: BaseViewModel){
}
