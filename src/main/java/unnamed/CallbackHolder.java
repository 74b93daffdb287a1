/*
 * Holds one Callback, a method-less interface, fixed at construction.
 */
package unnamed;

public class CallbackHolder {
  public final Callback callback;

  public interface Callback {
  }

  public CallbackHolder(Callback runnable) {
    this.callback = runnable;
  }
}
