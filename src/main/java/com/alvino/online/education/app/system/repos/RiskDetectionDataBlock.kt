/*
 * Builds a request block that sends identity-check parameters as a JSON body, nested under
 * serviceName and parametersName.
 */
package com.alvino.online.education.app.system.repos

import com.alibaba.fastjson.JSON
import com.drake.net.request.BodyRequest

fun riskDetectionDataBlock(
	idcardName: String?, idcardNo: String?, operateTime: Long?,
	service: String?
): (BodyRequest.() -> Unit) = {
	val parametersName =  HashMap<String,Any?>()
	parametersName["idcard_name"] = idcardName
	parametersName["idcard_no"] = idcardNo
	parametersName["operate_time"] = operateTime
	val dataMap = HashMap<String,Any?>()
	dataMap["serviceName"] = service
	dataMap["parametersName"] = parametersName
	val serviceJson = JSON.toJSONString(dataMap)
	this.json(serviceJson)

}
