/*
 * SuppressionStrategy that records the second throwable as suppressed on the first through
 * Throwable.addSuppressed.
 */
package unnamed;

public final class SuppressingReporter extends SuppressionStrategy {
    @Override
    public final void addSuppressed(final Throwable thrown, final Throwable suppressed) {
        thrown.addSuppressed(suppressed);
    }
}
