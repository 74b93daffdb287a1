package unnamed;

/**
 * Passed to SingleThreadExecutors, which ignores it.
 */
public class ExecutorConfig {
}
