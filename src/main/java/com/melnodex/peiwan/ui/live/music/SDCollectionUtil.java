package com.melnodex.peiwan.ui.live.music;

import java.util.Collection;

/**
 * Collection checks.
 */
public class SDCollectionUtil {

    /**
     * True for a null or empty collection.
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
