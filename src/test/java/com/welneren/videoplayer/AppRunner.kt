/*
 * Extends Robolectric's class-loading rules so that the project's own compiled classes under
 * kotlin.* are instrumented and loaded in the sandbox.
 */
package com.welneren.videoplayer

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import java.lang.reflect.Modifier

/**
 * Robolectric's runner, except that the project's own classes in kotlin.* packages (the optimiser's
 * short names such as kotlin.jvm.internal.k_2, which take Android types) load in the sandbox with
 * the app. Robolectric leaves kotlin.* to the outer class loader otherwise.
 */
class AppRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration {
        // The new config starts empty and receives every instance field of Robolectric's config by
        // reflection, so only shouldAcquire differs.
        val base = super.createClassLoaderConfig(method)
        val config = ProjectClassesConfig()
        for (field in InstrumentationConfiguration::class.java.declaredFields) {
            // Static fields are class-wide constants and are left alone.
            if (Modifier.isStatic(field.modifiers)) continue
            field.isAccessible = true
            field.set(config, field.get(base))
        }
        return config
    }

    private class ProjectClassesConfig : InstrumentationConfiguration(
        emptyMap(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), null
    ) {
        /**
         * && binds tighter than ||, so a kotlin.* class is added only when its class file comes
         * from the project's target/classes output.
         */
        override fun shouldAcquire(name: String): Boolean =
            super.shouldAcquire(name) || name.startsWith("kotlin.") &&
                javaClass.classLoader.getResource(name.replace('.', '/') + ".class")?.path?.contains("/target/classes/") == true
    }
}
