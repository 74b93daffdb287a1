/*
 * Reads one system property with a fallback inside a PrivilegedAction, suitable for
 * AccessController.doPrivileged. run returns defaultValue when the property is unset.
 */
package unnamed;

import java.security.PrivilegedAction;

public final class SystemPropertyAction implements PrivilegedAction {
    public final String name;
    public final String defaultValue;

    public SystemPropertyAction(String name, String defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object run() {
        return System.getProperty(this.name, this.defaultValue);
    }
}
