package com.braravia.palmistry.manager;

import java.util.Random;

/**
 * The one source of random numbers for the readings. A screen may replace r with a seeded Random
 * so that the same seed gives the same numbers again.
 */
public final class RandomManager {

    public static Random r = new Random();

    private RandomManager() {
    }

    /**
     * A number from min to max, both included.
     */
    public static int getInt(final int min, final int max) {
        // Needs max not below min, or nextInt gets a bound under 1 and throws. For example,
        // getInt(1, 6) gives 1 to 6.
        return min + r.nextInt(max - min + 1);
    }
}
