package org.norredex.email;

/**
 * Resource ids for this library.
 */
public final class R {
    private R() { }

    /**
     * Android xml resources (res/xml).
     */
    public static final class xml {
        private xml() { }
        public static final int provider_paths = 2131951622;
    }
}
