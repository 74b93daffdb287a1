package unnamed;

/**
 * Shared marker created once by RemoteDataSource.getAppVersion; it carries no state.
 */
public class CallExecutor<T> {

    public static CallExecutor instance;
}
