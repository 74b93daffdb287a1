/*
 * Interpolates a 2-D path through timed points, one segment between each pair of neighbouring
 * times. Each segment is either a straight line or a quarter ellipse whose bend is chosen by the
 * mode array. On curved segments a precomputed arc-length table keeps the point moving at constant
 * speed. The getters clamp t to the covered range and pick the first segment ending at or after
 * it. They then either evaluate the line directly or call computeAngle() to cache the sine and
 * cosine that the position and slope methods read.
 */
package unnamed;

import androidx.constraintlayout.motion.utils.CurveFit;

import java.util.Arrays;

public class MonotonicCurveFit extends CurveFit {

    public final double[] timePoints;
    public Segment[] segments;

    /**
     * Needs at least two times, one mode per segment and a value row of at least two entries per
     * time. Mode 0 makes a line without touching last, 1 and 2 force a direction, and 3 flips the
     * last curved direction, so modes 2,3,3 give increasing, decreasing, increasing. Any other
     * mode repeats the previous segment's choice.
     */
    public MonotonicCurveFit(int[] mode, double[] time, double[][] values) {
        timePoints = time;
        segments = new Segment[timePoints.length - 1];
        int last = Segment.DECREASING;
        int up = Segment.DECREASING;

        for (int i = 0; i < segments.length; i++) {
            switch (mode[i]) {

                case 0:
                    // 3 makes the segment a straight line
                    up = 3;
                    break;
                case 1:
                    last = Segment.DECREASING;
                    up = Segment.DECREASING;
                    break;
                case 2:
                    last = Segment.INCREASING;
                    up = Segment.INCREASING;
                    break;
                case 3:
                    last = (last == Segment.DECREASING) ? Segment.INCREASING : Segment.DECREASING;
                    up = last;
                    break;
            }
            segments[i] = new Segment(up, timePoints[i], timePoints[i + 1], values[i][0], values[i][1], values[i + 1][0], values[i + 1][1]);
        }
    }

    public static class Segment {

        static final int DECREASING = 1;
        static final int INCREASING = 2;

        /**
         * Scratch table shared by all segments: each curved Segment constructor overwrites it with
         * normalized cumulative arc lengths at 1-degree steps, so it holds meaningful data only
         * during that constructor.
         */
        public static double[] ourPercent = new double[91];
        public boolean monotonic = false; // segment is a straight line
        /**
         * Set for DECREASING segments; the angle then runs from 90 degrees down to 0 as time
         * advances, which also flips the slope's sign.
         */
        public boolean reverseMonotonic = false;
        public double ourStartTime;
        public double ourEndTime;
        public double invDt;
        public double x0;
        public double x1;
        public double y0;
        public double y1;
        /**
         * Signed semi-axes of the ellipse, so the sine and cosine of the angle land exactly on the
         * segment's endpoints.
         */
        public double scaleX;
        public double scaleY;
        /**
         * On curved segments, the ellipse centre used by currentX/currentY; on straight segments,
         * the constant velocity that getSlope returns.
         */
        public double startX;
        public double startY;
        /**
         * Cached by computeAngle(); currentX, currentY, slopeX and slopeY read them, so
         * computeAngle must run first for the same t.
         */
        public double ourSin;
        public double ourCos;
        public double arcDistance;
        public double linearScale;
        /**
         * 101 entries mapping arc fraction i/100 to a fraction of a quarter turn; null on straight
         * segments.
         */
        public double[] arcDistLookup;

        /**
         * Straight segments only: blends the stored endpoints by the time fraction, so x going
         * from 0 to 10 over t 2..4 gives 5 at t = 3.
         */
        public double linearX(double t) {
            double t_normalized = (t - ourStartTime) * invDt;
            return x0 + (x1 - x0) * t_normalized;
        }

        public double currentX() {
            return startX + scaleX * ourSin;
        }

        public double linearY(double t) {
            double t_normalized = (t - ourStartTime) * invDt;
            return y0 + (y1 - y0) * t_normalized;
        }

        public double currentY() {
            return startY + scaleY * ourCos;
        }

        /**
         * The ellipse tangent with respect to the angle, (scaleX cos, -scaleY sin), is rescaled to
         * length linearScale so the speed stays constant; DECREASING negates it because the angle
         * runs backwards in time.
         */
        public double slopeX() {
            double da = ourCos * scaleX;
            double db = -ourSin * scaleY;
            double ds = linearScale / Math.hypot(da, db);
            if (reverseMonotonic) {
                return -ds * da;
            }
            return ds * da;
        }

        public double slopeY() {
            double da = ourCos * scaleX;
            double db = -ourSin * scaleY;
            double ds = linearScale / Math.hypot(da, db);
            if (reverseMonotonic) {
                return -ds * db;
            }
            return ds * db;
        }

        /**
         * The time fraction, counted from the end on DECREASING segments and clamped to 0..1,
         * indexes arcDistLookup with linear interpolation. A fraction of 0.255 lands halfway
         * between entries 25 and 26, and the result is a fraction of a quarter turn turned into
         * radians.
         */
        public void computeAngle(double t) {
            double t_normalized = (reverseMonotonic) ? (ourEndTime - t) : t - ourStartTime;
            t_normalized *= invDt;
            double angle = 0;
            if (!(t_normalized <= 0.0)) {
                angle = 1.0;
                if (!(t_normalized >= 1.0)) {
                    double position = t_normalized * (arcDistLookup.length - 1);
                    int lookup = (int) position;
                    angle = arcDistLookup[lookup] + (arcDistLookup[lookup + 1] - arcDistLookup[lookup]) * (position - lookup);
                }
            }
            double coarseAngle = angle * Math.PI / 2;

            ourSin = Math.sin(coarseAngle);
            ourCos = Math.cos(coarseAngle);
        }

        /**
         * Receives by position the start time, end time, start x, start y, end x and end y. A
         * change in x or in y under 0.001 also yields a straight segment.
         */
        public Segment(int decreasing, double x0, double x1, double y0, double y1, double x2, double y2) {
            reverseMonotonic = decreasing == DECREASING;
            this.ourStartTime = x0;
            this.ourEndTime = x1;
            this.invDt = 1 / (x1 - x0);

            if (3 == decreasing) {

                monotonic = true;
            }
            // dy holds the change in x from start to end, and dx the change in y.
            double dy = x2 - y0;
            double dx = y2 - y1;
            if (monotonic || Math.abs(dy) < 0.001 || Math.abs(dx) < 0.001) {
                this.monotonic = true;
                this.x0 = y0;
                this.x1 = x2;
                this.y0 = y1;
                this.y1 = y2;
                this.arcDistance = Math.hypot(dx, dy);
                this.linearScale = arcDistance * invDt;
                // Constant velocity of the line, so x rising by 10 over 2 time units stores 5.
                this.startX = dy / (ourEndTime - ourStartTime);
                this.startY = dx / (ourEndTime - ourStartTime);
                return;
            }
            arcDistLookup = new double[101];
            // The signs pick the quarter: INCREASING sets off along x and arrives along y,
            // DECREASING sets off along y and arrives along x, and both pass through the two
            // endpoints.
            this.scaleX = (reverseMonotonic ? -1 : 1) * dy;
            this.scaleY = (reverseMonotonic ? 1 : -1) * dx;
            this.startX = reverseMonotonic ? x2 : y0;
            this.startY = reverseMonotonic ? y1 : y2;
            double lastX = 0;
            double lastY = 0;
            double sum = 0;
            // Samples the quarter ellipse at each whole degree and sums chord lengths to
            // approximate arc length; entry 0 stays 0.
            for (int i = 0; i < ourPercent.length; i++) {
                double frac = Math.toRadians(i * 90.0 / (ourPercent.length - 1));
                double sinT = Math.sin(frac);
                double cosT = Math.cos(frac);
                double dx_dt = sinT * dy;
                double dy_dt = cosT * (y1 - y2);
                if (i > 0) {
                    double len = Math.hypot(dx_dt - lastX, dy_dt - lastY);
                    sum += len;
                    ourPercent[i] = sum;
                }
                lastX = dx_dt;
                lastY = dy_dt;
            }
            this.arcDistance = sum;

            for (int i = 0; i < ourPercent.length; i++) {
                ourPercent[i] /= sum;
            }

            // Inverts the table: binarySearch either finds the exact degree or returns an
            // insertion point, with pos = -r - 2 as the sample below. An arc fraction of 0.5
            // halfway between samples 44 and 45 yields 44.5 / 90.
            for (int i = 0; i < arcDistLookup.length; i++) {
                double dist = i / (double) (arcDistLookup.length - 1);
                int r = Arrays.binarySearch(ourPercent, dist);
                if (r >= 0) {
                    arcDistLookup[i] = r / (double) (ourPercent.length - 1);
                } else if (r == -1) {
                    arcDistLookup[i] = 0;
                } else {
                    int pos = -r - 2;
                    double lenAtPos = ourPercent[pos];
                    double lenAtPosP1 = ourPercent[pos + 1];
                    double part = (pos + (dist - lenAtPos) / (lenAtPosP1 - lenAtPos));
                    arcDistLookup[i] = part / (ourPercent.length - 1);
                }
            }

            this.linearScale = arcDistance * invDt;
        }

    }

    /**
     * Times past either end are clamped to the nearest end, while a NaN t matches no segment and
     * leaves v unchanged.
     */
    @Override
    public void getPos(double t, double[] v) {
        double t1 = t;
        if (t < segments[0].ourStartTime) {
            t1 = segments[0].ourStartTime;
        }
        if (t1 > segments[segments.length - 1].ourEndTime) {
            t1 = segments[segments.length - 1].ourEndTime;
        }
        for (int i = 0; i < segments.length; i++) {
            Segment s = segments[i];
            if (t1 <= s.ourEndTime) {
                if (s.monotonic) {
                    v[0] = s.linearX(t1);
                    v[1] = segments[i].linearY(t1);
                    return;
                }
                s.computeAngle(t1);
                v[0] = segments[i].currentX();
                v[1] = segments[i].currentY();
                return;
            }
        }
    }

    /**
     * Same lookup as the double[] version, narrowed to float.
     */
    @Override
    public void getPos(double t, float[] v) {
        double t1 = t;
        if (t < segments[0].ourStartTime) {
            t1 = segments[0].ourStartTime;
        } else if (t > segments[segments.length - 1].ourEndTime) {
            t1 = segments[segments.length - 1].ourEndTime;
        }
        for (int i = 0; i < segments.length; i++) {
            Segment s = segments[i];
            if (t1 <= s.ourEndTime) {
                if (s.monotonic) {
                    v[0] = (float) s.linearX(t1);
                    v[1] = (float) segments[i].linearY(t1);
                    return;
                }
                s.computeAngle(t1);
                v[0] = (float) segments[i].currentX();
                v[1] = (float) segments[i].currentY();
                return;
            }
        }
    }

    /**
     * On straight segments the slope is the stored constant velocity; on curved ones
     * computeAngle() must run before slopeX()/slopeY().
     */
    @Override
    public void getSlope(double t, double[] v) {
        if (t < segments[0].ourStartTime) {
            t = segments[0].ourStartTime;
        } else if (t > segments[segments.length - 1].ourEndTime) {
            t = segments[segments.length - 1].ourEndTime;
        }
        for (int i = 0; i < segments.length; i++) {
            Segment s = segments[i];
            if (t <= s.ourEndTime) {
                if (s.monotonic) {
                    v[0] = s.startX;
                    v[1] = s.startY;
                    return;
                }
                s.computeAngle(t);
                v[0] = segments[i].slopeX();
                v[1] = segments[i].slopeY();
                return;
            }
        }
    }

    /**
     * j selects x when 0 and y for any other value; NaN comes back only for a NaN t, since after
     * clamping the last segment always matches.
     */
    @Override
    public double getPos(double t, int j) {
        double t1 = t;
        if (t < segments[0].ourStartTime) {
            t1 = segments[0].ourStartTime;
        } else if (t > segments[segments.length - 1].ourEndTime) {
            t1 = segments[segments.length - 1].ourEndTime;
        }
        for (int i = 0; i < segments.length; i++) {
            Segment s = segments[i];
            if (t1 <= s.ourEndTime) {
                if (s.monotonic) {
                    if (j == 0) {
                        return s.linearX(t1);
                    }
                    return s.linearY(t1);
                }
                s.computeAngle(t1);
                if (j == 0) {
                    return segments[i].currentX();
                } else {
                    return segments[i].currentY();
                }
            }
        }
        return Double.NaN;
    }

    @Override
    public double getSlope(double t, int j) {
        double t1 = t;
        if (t < segments[0].ourStartTime) {
            t1 = segments[0].ourStartTime;
        }
        if (t1 > segments[segments.length - 1].ourEndTime) {
            t1 = segments[segments.length - 1].ourEndTime;
        }
        for (int i = 0; i < segments.length; i++) {
            Segment s = segments[i];
            if (t1 <= s.ourEndTime) {
                if (s.monotonic) {
                    if (j == 0) {
                        return s.startX;
                    } else {
                        return s.startY;
                    }
                }
                s.computeAngle(t1);
                if (j == 0) {
                    return segments[i].slopeX();
                } else {
                    return segments[i].slopeY();
                }
            }
        }
        return Double.NaN;
    }

    @Override
    public double[] getTimePoints() {
        return timePoints;
    }
}
