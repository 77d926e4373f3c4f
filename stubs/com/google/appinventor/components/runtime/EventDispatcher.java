// Replaces the component runtime's EventDispatcher: which forms handle which components' events.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Offers each event to every form registered for that event name; App Inventor's dispatcher asks
 * only the component's own dispatch delegate, after checking that it can dispatch the event.
 */
public class EventDispatcher {
   /** For each form, the names of the components registered for each event name. */
   private static final Map<HandlesEventDispatching, Map<String, LinkedHashSet<String>>> registrations =
         new WeakHashMap<>();

   public static void registerEventForDelegation(HandlesEventDispatching form, String componentName,
         String eventName) {
      registrations.computeIfAbsent(form, f -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>())
            .add(componentName);
   }

   public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName,
         String eventName) {
      registrations.getOrDefault(form, Map.of()).getOrDefault(eventName, new LinkedHashSet<>()).remove(componentName);
   }

   /**
    * Called by a component when its event happens: every registration of that event name is
    * offered to its form. True when some handler finished.
    */
   public static boolean dispatchEvent(Component component, String eventName, Object... args) {
      boolean handled = false;
      for (HandlesEventDispatching form : new ArrayList<>(registrations.keySet())) {
         for (String name : new ArrayList<>(registrations.get(form).getOrDefault(eventName, new LinkedHashSet<>()))) {
            handled |= form.dispatchEvent(component, name, eventName, args);
         }
      }
      return handled;
   }

   /**
    * ShareBtn and Click give ShareBtn$Click, the name a handler is bound under.
    */
   public static String makeFullEventName(String componentName, String eventName) {
      return componentName + "$" + eventName;
   }
}
