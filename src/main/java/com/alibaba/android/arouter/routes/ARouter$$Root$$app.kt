/*
 * Registers the app module's routes with ARouter in two indexes. The root maps each group name to
 * the class that loads that group, and ARouter creates a group class and calls its loadInto only
 * when a path in that group is first looked up. The provider index maps an interface's fully
 * qualified name to a RouteMeta, so a service can be fetched by its interface class as well as by
 * path. Each of the eight services has one provider entry, one group class and one path, and the
 * three must agree on path, group and class.
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IProviderGroup
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.alvino.online.education.app.chatgpt.service.ChatGptService
import com.alvino.online.education.app.course.service.CourseService
import com.alvino.online.education.app.exercise.service.ExerciseService
import com.alvino.online.education.app.login.service.LoginService
import com.alvino.online.education.app.main.service.MainService
import com.alvino.online.education.app.mine.service.MineService
import com.alvino.online.education.app.shop.service.ShopService
import com.alvino.online.education.app.wordbook.service.WordBookService

/**
 * The route tables of the app module: ARouter.init finds the classes of this package and loads the
 * groups, and each service provider is reached by the path that its *ServiceProvider builds.
 */
class `ARouter$$Root$$app` : IRouteRoot {
    /**
     * Keys here are group names, and each must equal the group string in its group class's
     * RouteMeta entries; the group is the first path segment, so "/course/service/course" leads to
     * key "course" and to the course group class.
     */
    override fun loadInto(routes: MutableMap<String, Class<out IRouteGroup>>) {
        // Only the class is stored, not an instance, so each group stays unloaded until one of its
        // paths is needed.
        routes["gpt"] = `ARouter$$Group$$gpt`::class.java
        routes["course"] = `ARouter$$Group$$course`::class.java
        routes["exercise"] = `ARouter$$Group$$exercise`::class.java
        routes["login"] = `ARouter$$Group$$login`::class.java
        routes["main"] = `ARouter$$Group$$main`::class.java
        routes["mine"] = `ARouter$$Group$$mine`::class.java
        routes["shop"] = `ARouter$$Group$$shop`::class.java
        routes["wordbook"] = `ARouter$$Group$$wordbook`::class.java
    }
}

/**
 * Keys are the fully qualified names of the service interfaces and are matched against the name of
 * the interface class a caller asks for; moving or renaming an interface without changing its key
 * means that service is no longer found.
 */
class `ARouter$$Providers$$app` : IProviderGroup {
    override fun loadInto(providers: MutableMap<String, RouteMeta>) {
        // Each provider entry repeats the path, group and class of the matching group entry, with
        // the same priority and extra values.
        providers["com.alvino.online.education.app.system.router.IChatGptService"] = RouteMeta.build(RouteType.PROVIDER, ChatGptService::class.java, "/gpt/service/home", "gpt", null, -1, Int.MIN_VALUE)
        providers["com.alvino.online.education.app.system.router.ICourseService"] = RouteMeta.build(RouteType.PROVIDER, CourseService::class.java, "/course/service/course", "course", null, -1, Int.MIN_VALUE)
        providers["com.alvino.online.education.app.system.router.IExerciseService"] = RouteMeta.build(RouteType.PROVIDER, ExerciseService::class.java, "/exercise/service/exercise", "exercise", null, -1, Int.MIN_VALUE)
        providers["com.alvino.online.education.app.system.router.ILoginService"] = RouteMeta.build(RouteType.PROVIDER, LoginService::class.java, "/login/service/login", "login", null, -1, Int.MIN_VALUE)
        providers["com.alvino.online.education.app.system.router.IMainService"] = RouteMeta.build(RouteType.PROVIDER, MainService::class.java, "/main/service/home", "main", null, -1, Int.MIN_VALUE)
        providers["com.alvino.online.education.app.system.router.IMineService"] = RouteMeta.build(RouteType.PROVIDER, MineService::class.java, "/mine/service/mine", "mine", null, -1, Int.MIN_VALUE)
        providers["com.alvino.online.education.app.system.router.IShopService"] = RouteMeta.build(RouteType.PROVIDER, ShopService::class.java, "/shop/service/shop", "shop", null, -1, Int.MIN_VALUE)
        // Adding a service takes one line here, one group class holding its path, and that group's
        // line in the root.
        providers["com.alvino.online.education.app.system.router.IWordBookService"] = RouteMeta.build(RouteType.PROVIDER, WordBookService::class.java, "/wordbook/service/wordbook", "wordbook", null, -1, Int.MIN_VALUE)
    }
}

/**
 * Loaded on the first lookup of a "/gpt/..." path; it puts one provider route into the atlas it is
 * given.
 */
class `ARouter$$Group$$gpt` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        // The atlas is keyed by the full path, the same string that is passed as the RouteMeta
        // path.
        atlas["/gpt/service/home"] = RouteMeta.build(RouteType.PROVIDER, ChatGptService::class.java, "/gpt/service/home", "gpt", null, -1, Int.MIN_VALUE)
    }
}

class `ARouter$$Group$$course` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        atlas["/course/service/course"] = RouteMeta.build(RouteType.PROVIDER, CourseService::class.java, "/course/service/course", "course", null, -1, Int.MIN_VALUE)
    }
}

class `ARouter$$Group$$exercise` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        atlas["/exercise/service/exercise"] = RouteMeta.build(RouteType.PROVIDER, ExerciseService::class.java, "/exercise/service/exercise", "exercise", null, -1, Int.MIN_VALUE)
    }
}

class `ARouter$$Group$$login` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        atlas["/login/service/login"] = RouteMeta.build(RouteType.PROVIDER, LoginService::class.java, "/login/service/login", "login", null, -1, Int.MIN_VALUE)
    }
}

class `ARouter$$Group$$main` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        // The last segment is "home" here, as for gpt, while the other groups repeat their group
        // name; only the first segment picks the group.
        atlas["/main/service/home"] = RouteMeta.build(RouteType.PROVIDER, MainService::class.java, "/main/service/home", "main", null, -1, Int.MIN_VALUE)
    }
}

class `ARouter$$Group$$mine` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        atlas["/mine/service/mine"] = RouteMeta.build(RouteType.PROVIDER, MineService::class.java, "/mine/service/mine", "mine", null, -1, Int.MIN_VALUE)
    }
}

class `ARouter$$Group$$shop` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        atlas["/shop/service/shop"] = RouteMeta.build(RouteType.PROVIDER, ShopService::class.java, "/shop/service/shop", "shop", null, -1, Int.MIN_VALUE)
    }
}

class `ARouter$$Group$$wordbook` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        // Like every group here, this holds a single PROVIDER route and no page routes.
        atlas["/wordbook/service/wordbook"] = RouteMeta.build(RouteType.PROVIDER, WordBookService::class.java, "/wordbook/service/wordbook", "wordbook", null, -1, Int.MIN_VALUE)
    }
}
