package com.alvino.online.education.app.system.config

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.alvino.online.education.app.framework.helper.ContextHelper
import com.alvino.online.education.app.framework.manager.AppManager
import com.xuexiang.xupdate.entity.UpdateEntity
import com.xuexiang.xupdate.proxy.impl.AbstractUpdateParser

/**
 * Reads the checkVersion answer, {"code":200,"data":{versionNum, versionName, versionUrl,
 * versionContent, isCoerce, ...}} (data may also come as JSON text), into XUpdate's UpdateEntity.
 * There is an update only when versionNum is above the installed versionCode; isCoerce == 1 forces
 * it. isIgnorable lets the user skip an optional version: true for the automatic check
 * (MdyApplication), false for the one the user starts in AboutActivity.
 */
class XUpdateServiceParser(private val isIgnorable: Boolean) : AbstractUpdateParser() {

    override fun parseJson(json: String?): UpdateEntity {
        val entity = UpdateEntity()
        if (TextUtils.isEmpty(json)) return entity
        val data = JSON.parseObject(json).getString("data")
        if (TextUtils.isEmpty(data)) return entity
        val version = JSON.parseObject(data)
        val versionCode = version.getIntValue("versionNum")
        val force = version.getIntValue("isCoerce") == 1
        entity.versionCode = versionCode
        entity.versionName = version.getString("versionName")
        entity.downloadUrl = version.getString("versionUrl")
        entity.updateContent = version.getString("versionContent")
        entity.setHasUpdate(versionCode > AppManager.getAppVersionCode(ContextHelper.context))
        entity.setIsAutoMode(false)
        entity.setForce(force)
        entity.setIsIgnorable(isIgnorable && !force)
        return entity
    }
}
