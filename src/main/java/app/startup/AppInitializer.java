/*
 * Runs startup initializers. One process-wide instance scans a metadata Bundle for class names
 * whose value equals the androidx_startup string, then creates each such class, creating every
 * dependency it lists before it. Results are cached in components by class, and a shared
 * initializing set tracks the chain being built so that dependency cycles are caught. Each
 * initializer needs a no-argument constructor.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.Initializer;
import androidx.startup.StartupException;

import com.welneren.videoplayer.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class AppInitializer {
   public static final Object LOCK = new Object();
   public static volatile app.startup.AppInitializer instance;
   public final Context context;
   public final HashMap<Class<?>, Object> components;
   public final HashSet<Class<?>> initializedComponents;

   public AppInitializer(Context context) {
      this.context = context.getApplicationContext();
      this.initializedComponents = new HashSet<>();
      this.components = new HashMap<>();
   }

   /**
    * Double-checked locking on the volatile field creates a single instance; after that, the
    * context passed to later calls is ignored.
    */
   public static app.startup.AppInitializer getInstance(Context context) {
      if (instance == null) {
         synchronized (LOCK) {
            if (instance == null) {
               instance = new app.startup.AppInitializer(context);
            }
         }
      }

      return instance;
   }

   /**
    * A null bundle does nothing. Matching entries whose class is not an Initializer are skipped,
    * and a name with no class throws StartupException. initializedComponents collects discovered
    * classes before any of them is created.
    */
   public final void discoverComponents(Bundle metadata) {
      String startupValue = this.context.getString(R.string.androidx_startup);
      if (metadata != null) {
         try {
            // shared across all components so that dependency cycles are detected
            HashSet<Class<?>> initializing = new HashSet<>();

            for (String key : metadata.keySet()) {
               if (startupValue.equals(metadata.getString(key, null))) {
                  Class<?> component = Class.forName(key);
                  if (Initializer.class.isAssignableFrom(component)) {
                     this.initializedComponents.add(component);
                  }
               }
            }

            for (Class<?> component : this.initializedComponents) {
               this.initializeComponent(component, initializing);
            }
         } catch (ClassNotFoundException e) {
            throw new StartupException(e);
         }
      }
   }

   public final Object initializeComponent(Class<?> component, HashSet<Class<?>> initializing) {
      boolean tracing = q6.b_2.v0();
      try {
         if (tracing) {
            Trace.beginSection(component.getSimpleName());
         }

         if (initializing.contains(component)) {
            String message = String.format("Cannot initialize %s. Cycle detected.", component.getName());
            throw new IllegalStateException(message);
         }

         Object result;
         // Uses containsKey rather than a null check, so an initializer whose create returns null
         // still counts as done and is not built again.
         if (!this.components.containsKey(component)) {
            initializing.add(component);
            try {
               Initializer initializer = (Initializer) component.getDeclaredConstructor().newInstance();
               List dependencies = initializer.dependencies();
               if (!dependencies.isEmpty()) {
                  for (Object dependency : dependencies) {
                     // Dependencies are built first, so each one's result is cached before this
                     // initializer's create is called.
                     if (!this.components.containsKey(dependency)) {
                        this.initializeComponent((Class<?>) dependency, initializing);
                     }
                  }
               }

               result = initializer.create(this.context);
               initializing.remove(component);
               this.components.put(component, result);
            } catch (Throwable t) {
               throw new StartupException(t);
            }
         } else {
            result = this.components.get(component);
         }

         return result;
      } finally {
         Trace.endSection();
      }
   }
}
