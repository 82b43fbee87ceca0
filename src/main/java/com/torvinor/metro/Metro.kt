/*
 * Holds the application context and registers routes by loading classes that sit directly in
 * com.torvinor.metro.route and calling their static loadRouter method. These classes are found
 * either by scanning the app's dex during init or by naming one in loadConfigClass. init must run
 * before context is read, because reading the lateinit property earlier throws
 * UninitializedPropertyAccessException. The with overloads wrap the navigation source in a Train,
 * and a View is reduced to its context.
 */
package com.torvinor.metro

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import com.torvinor.metro.annotatoin.Station
import dalvik.system.DexFile
import dalvik.system.PathClassLoader
import java.io.IOException

/**
 * Route management center
 */
object Metro {

    lateinit var context: Application
        private set
    /**
     * Whether to print logs
     */
    var enableLog: Boolean = true

    /**
     * scanner page route
     */
    private fun scan(context: Context): List<StationMeta> {
        // Walks every class in the app's dex and keeps those annotated with @Station. An
        // IOException stops the walk, and the entries collected so far are returned.
        val metros = arrayListOf<StationMeta>()
        try {
            // The cast throws ClassCastException if the context loader is not a PathClassLoader,
            // and the IOException handler does not catch it.
            val classLoader = Thread.currentThread().contextClassLoader as PathClassLoader
            val file = DexFile(context.packageCodePath)
            val entries = file.entries()
            while (entries.hasMoreElements()) {
                val className = entries.nextElement()
                val clazz: Class<*>? =
                    file.loadClass(className, classLoader) ?: continue
                val station = clazz?.getAnnotation(Station::class.java)
                if (clazz == null || station == null) {
                    continue
                }

                /**
                 * 判断类型
                 */
                val type = when {
                    // Checks run in order. A class matching none of Activity, Service or Fragment
                    // is still typed as ACTIVITY.
                    Activity::class.java.isAssignableFrom(clazz) -> StationType.ACTIVITY
                    Service::class.java.isAssignableFrom(clazz) -> StationType.SERVICE
                    Fragment::class.java.isAssignableFrom(clazz) -> StationType.FRAGMENT
                    else -> StationType.ACTIVITY
                }
                metros.add(StationMeta(station.path, clazz, type))
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return metros
    }

    /**
     * scanner configuration class
     */
    private fun scanMetroRoute(context: Context) {
        var dexFile: DexFile? = null
        try {
            dexFile = DexFile(context.packageCodePath)
            // Matches classes directly in com.torvinor.metro.route, such as
            // com.torvinor.metro.route.AppRoute; \w+ excludes dots, so subpackages are skipped.
            val reg = "^${"com.torvinor.metro.route"}.\\w+\$".toRegex()
            val entries = dexFile.entries()
            while (entries.hasMoreElements()) {
                val className = entries.nextElement()
                if (reg.matches(className)) {
                    Class.forName(className)?.run {
                        // The method is invoked with a null receiver, so loadRouter must be
                        // static. Lookup and invocation exceptions are not IOException, so they
                        // escape init.
                        getMethod("loadRouter").invoke(null)
                    }
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // Closing happens in finally, so the dex is released even when loading a route class
            // throws.
            dexFile?.close()
        }
    }

    /**
     * 初始化
     */
    fun init(context: Application, scanRoute: Boolean = true) {
        // The context is set before scanning so that loadRouter code can already read
        // Metro.context.
        this.context = context
        if (scanRoute) {
            scanMetroRoute(context)
        }
    }


    /**
     * loader config
     */
    fun loadConfigClass(className: String) {
        // className is relative to com.torvinor.metro.route; an unknown name throws
        // ClassNotFoundException to the caller.
        Class.forName("com.torvinor.metro.route." + className)?.run {
            getMethod("loadRouter").invoke(null)
        }
    }


    fun with(target: Activity): Train {
        return Train(target)
    }

    fun with(target: Context): Train {
        return Train(target)
    }

    fun with(target: View): Train {
        return Train(target.context)
    }

    fun with(target: Fragment): Train {
        return Train(target)
    }
}
