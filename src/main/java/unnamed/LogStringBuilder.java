package unnamed;

/**
 * One capacity-first string helper: every entry sizes a StringBuilder from its parts, then appends
 * them in order. create, begin, start and of are the same entry under several names.
 */
public final class LogStringBuilder {

    public static int capacityFor(String s, int extra) {
        return String.valueOf(s).length() + extra;
    }

    public static StringBuilder create(String s) {
        return new StringBuilder(capacityFor(s, 16)).append(s);
    }

    public static StringBuilder begin(String s) {
        return create(s);
    }

    public static StringBuilder start(String s) {
        return create(s);
    }

    public static StringBuilder of(String s) {
        return create(s);
    }

    public static String join(int capacity, String... parts) {
        StringBuilder builder = new StringBuilder(capacity);
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String join(String first, String second) {
        return join(capacityFor(first, capacityFor(second, 0)), first, second);
    }

    public static String joinPath(StringBuilder builder, String separator, String name) {
        return builder.append(separator).append(name).toString();
    }

    /**
     * base is a ConstApiLinks constant; its toString() is the host part of the link.
     */
    public static String buildLink(StringBuilder builder, Object base, String path) {
        return builder.append(base).append(path).toString();
    }

    /**
     * The point at fraction of the way from start to end, counted from base (PiecewiseInterpolator).
     */
    public static float interpolate(float end, float start, float fraction, float base) {
        return base + fraction * (end - start);
    }
}
