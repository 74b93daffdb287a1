/*
 * Computes the sunrise and sunset instants around a given time for a latitude and longitude in
 * degrees, and whether that time falls between them. Results are left in fields that callers read
 * after calculate returns. It counts days from a fixed epoch, derives the sun's mean anomaly,
 * ecliptic longitude, transit and declination, then solves for the hour angle at which the sun
 * reaches a fixed altitude.
 */
package unnamed;

/**
 * Computes sunrise and sunset times in milliseconds for a moment and position;
 * polarState is 0 while the sun is up and 1 otherwise.
 */
public class SunTimesCalculator {
    public static SunTimesCalculator instance;
    /**
     * Both times are set to -1 on days when the sun never crosses the target altitude.
     */
    public long sunsetMillis;
    public int polarState;
    public long sunriseMillis;

    public void calculate(long now, double latitude, double longitude) {
        // Fractional days since the fixed epoch: elapsed milliseconds divided by 86,400,000.
        float daysSinceEpoch = (now - 946728000000L) / 8.64E07F;
        float meanAnomaly = 0.01720197F * daysSinceEpoch + 6.24006F;
        double meanAnomalyRadians = meanAnomaly;
        double firstCorrection = Math.sin(meanAnomalyRadians) * 0.03341960161924362 + meanAnomalyRadians;
        double secondCorrection = Math.sin(2.0F * meanAnomaly) * 0.00034906598739326 + firstCorrection;
        double eclipticLongitude = Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + secondCorrection + 1.796593063 + 3.141592653589793;
        double lngHour = -longitude / 360.0;
        // Rounds to a whole day after shifting by longitude, giving the transit estimate near now.
        // Example: longitude -90 gives lngHour 0.25, so transit falls a quarter day later.
        double approxTransit = Math.round(daysSinceEpoch - 0.0009F - lngHour) + 0.0009F + lngHour;
        double correctedTransit = Math.sin(meanAnomalyRadians) * 0.0053 + approxTransit;
        double solarTransit = Math.sin(2.0 * eclipticLongitude) * -0.0069 + correctedTransit;
        double sinEclipticLongitude = Math.sin(eclipticLongitude);
        double declination = Math.asin(Math.sin(0.4092797040939331) * sinEclipticLongitude);
        double latitudeRadians = 0.01745329238474369 * latitude;
        double sinAltitude = Math.sin(-0.10471975803375244);
        double sinLatitude = Math.sin(latitudeRadians);
        double numerator = sinAltitude - Math.sin(declination) * sinLatitude;
        double cosLatitude = Math.cos(latitudeRadians);
        // Cosine of the hour angle at the target altitude; a magnitude of 1 or more means no
        // crossing that day.
        double hourAngleCosine = numerator / (Math.cos(declination) * cosLatitude);
        // At or above 1, even at transit the sun stays below the target altitude, so both times
        // are -1 and the state is 1.
        if (hourAngleCosine >= 1.0) {
            polarState = 1;
            sunsetMillis = -1L;
            sunriseMillis = -1L;
            return;
        }
        // At or below -1, the sun stays above the target altitude all day, so both times are -1
        // and the state is 0.
        if (hourAngleCosine <= -1.0) {
            polarState = 0;
            sunsetMillis = -1L;
            sunriseMillis = -1L;
            return;
        }
        // Half the time above the altitude, as a fraction of a day: acos in radians divided by 2π.
        // For example, π/2 gives 0.25, which is six hours either side of transit.
        double hourAngle = (float) (Math.acos(hourAngleCosine) / 6.283185307179586);
        // Day fractions are scaled back to milliseconds, and the epoch offset is added to give
        // absolute times.
        this.sunsetMillis = Math.round((solarTransit + hourAngle) * 8.64E07) + 946728000000L;
        this.sunriseMillis = Math.round((solarTransit - hourAngle) * 8.64E07) + 946728000000L;
        // The state is 0 only when now lies strictly between sunrise and sunset.
        if (this.sunriseMillis < now && this.sunsetMillis > now) {
            this.polarState = 0;
        } else {
            this.polarState = 1;
        }
    }
}
