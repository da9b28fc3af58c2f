/*
 * ARouter.inject on ExerciseServiceProvider dispatches to this class, found by name, which fills
 * its exerciseService.
 */
package com.alvino.online.education.app.system.router.provider

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.alvino.online.education.app.system.router.IExerciseService

class `ExerciseServiceProvider$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject( `object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as ExerciseServiceProvider
        // A null navigation result makes the non-null cast throw, so the provider's initializer
        // fails if the route is missing.
        target.exerciseService = ARouter.getInstance().build("/exercise/service/exercise").navigation() as IExerciseService

    }
}
