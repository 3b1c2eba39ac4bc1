/*
 * Orders adapter handles by ascending score.
 */
package ads.core;

import java.util.Comparator;

/**
 * Compares {@link AdapterHandle}s by their score.
 */
public final class ScoreComparator implements Comparator {

    @Override
    public int compare(Object o1, Object o2) {
        AdapterHandle b1 = (AdapterHandle) o1;
        AdapterHandle b2 = (AdapterHandle) o2;
        // For example, scores 3 and 5 give -2, so the first handle sorts earlier.
        return b1.getScore() - b2.getScore();
    }
}
