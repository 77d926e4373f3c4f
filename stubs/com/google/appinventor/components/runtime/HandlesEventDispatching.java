// Replaces the component runtime's HandlesEventDispatching: a form that runs its handlers.
package com.google.appinventor.components.runtime;

/**
 * This lacks canDispatchEvent, which App Inventor's interface also declares.
 */
public interface HandlesEventDispatching {
   /**
    * Runs the handler of the component registered under that name, if it is this component; true
    * when a handler finished.
    */
   boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
