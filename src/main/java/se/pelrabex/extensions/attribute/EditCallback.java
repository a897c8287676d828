package se.pelrabex.extensions.attribute;

/**
 * Callback interface.
 */
public interface EditCallback {

   /**
    * Callback when the edit has been started.
    */
   public void started();

   /**
    * Callback when the edit has been stopped; which means, new data has been set.
    */
   public void stopped();

   /**
    * Callback when the edit has been cancelled.
    */
   public void cancelled();
}
