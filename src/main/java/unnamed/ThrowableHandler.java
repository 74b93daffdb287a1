/*
 * ThrowableStrategy that reports a throwable by printing its stack trace to standard error. It
 * attaches suppressed throwables through Throwable.addSuppressed.
 */
package unnamed;

public final class ThrowableHandler extends ThrowableStrategy {
    @Override
    public final void report(final Throwable throwable) {
        throwable.printStackTrace();
    }

    @Override
    public final void addSuppressed(final Throwable throwable, final Throwable suppressed) {
        throwable.addSuppressed(suppressed);
    }
}
