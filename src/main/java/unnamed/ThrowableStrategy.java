package unnamed;

/**
 * How a throwable is reported and how a suppressed one is attached to it.
 */
public abstract class ThrowableStrategy {
    public abstract void report(Throwable throwable);

    public abstract void addSuppressed(Throwable throwable, Throwable suppressed);
}
