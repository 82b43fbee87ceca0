package com.welleno.washer.testing

import org.junit.runners.model.FrameworkMethod
import org.robolectric.DefaultTestLifecycle
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.TestLifecycle
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method

/**
 * Runs a test on the app as the manifest declares it (AppData included), with the backend stand-in
 * (stubs/backend) started once per JVM on 127.0.0.1 and the app's API setting pointed at it.
 * The stand-in stays outside Robolectric's sandbox, so the app reaches it only over HTTP.
 * The manifest's content providers are installed before AppData.onCreate, as Android does (lifecycle-process,
 * WorkManager's initializer), and the main process is named after the package (WorkManager runs work only there).
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .doNotAcquirePackage("backend.")
            .build()

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val env = (sandbox as AndroidSandbox).testEnvironment
        env.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(env, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    override fun getTestLifecycleClass(): Class<out TestLifecycle> = AppTestLifecycle::class.java

    class AppTestLifecycle : DefaultTestLifecycle() {
        override fun beforeTest(method: Method) {
            val app = RuntimeEnvironment.getApplication()
            app.applicationInfo.processName = app.packageName
            super.beforeTest(method)
        }

        /** Lets the app's calls still on their way land while this test's app is up, not in the next test's start. */
        override fun afterTest(method: Method) {
            val end = System.currentTimeMillis() + 300
            waitUntil { System.currentTimeMillis() >= end }
            super.afterTest(method)
        }
    }

    companion object {
        val apiHost: String = backend.BackendServer.start()

        init {
            System.setProperty("washer.api.host", apiHost)
        }
    }
}
