package se.pelrabex.extensions.store.query;

import se.pelrabex.extensions.store.MTLanguage;

/**
 * Interface for extending queries.
 */
public interface MTPatternQuery {

    /**
     * Filters the search based on some simple pattern.
     *
     * @param pattern the pattern to search for. May include regular
     * expressions or other means of indicating variable substitutions.
     * The pattern can also have appended flags. Valid flags are
     * "=" to indicate an exact match and "i" to ignore the case. The
     * flags should be added to the end of the pattern, separated by
     * "/". An and concatenation is implied when several flags are used.
     * Example: "gr[e,a]y.*\/=i" -> search for both gray and grey,
     * ignore the case. The flags can be added through
     * {@link MTPatternQuery#addFlags(java.lang.String, boolean, boolean) }
     * function.
     * @param language the language to use the pattern on. A null value
     * means that all translations are used.
     * @param exactMatch set to true if the pattern is supposed to have
     * to match the whole string value, or false if a sub string can match.
     * Overriding with false always removes this flag.
     * @param ignoreCase set to true if the case of the text should be
     * ignored when matching. Note that while true means the case is ignored.
     * Overriding with false always removes this flag.
     * @return the query.
     */
    public MTQuery withPattern(String pattern, MTLanguage language, boolean exactMatch, boolean ignoreCase);

    /**
     * Adds some flags to a search pattern string. Note that this is a convenience
     * methods to extract the correct flags.
     *
     * @param pattern the pattern to add the flags to.
     * @param exactMatch set to true if the pattern is supposed to have
     * to match the whole string value, or false if a sub string can match.
     * @param ignoreCase set to true if the case of the text should be
     * ignored when matching. Note that while true means the case is ignored.
     */
    static String addFlags(String pattern, boolean exactMatch, boolean ignoreCase) {
        // A null pattern passes through unchanged, and no flags are added.
        if (pattern == null) {
            return null;
        }
        // With neither flag set, no suffix is added and the pattern is returned with only its
        // slashes doubled.
        String flags = "";
        // The flag order is fixed as "=" before "i", because removeFlags only recognises "/=i",
        // "/=" and "/i".
        if (exactMatch && ignoreCase) {
            flags = "/=i";
        } else if (exactMatch) {
            flags = "/=";
        } else if (ignoreCase) {
            flags = "/i";
        }
        // Doubling every "/" first lets endsWithFlags tell a literal slash from the flag
        // separator. For example, "a/i" becomes "a//i", which has no flags, while "a/" with
        // ignoreCase becomes "a///i". Without the doubling, "a/i" would be read back as "a" with
        // ignore case.
        return pattern.replace("/", "//") + flags;
    }

    /**
     * In some cases a pattern with appended flags might need to be processed. In these cases
     * a call to this function removes the optional flags in the end of the provided pattern.
     * Note that this is a convenience method which will remove flags for all implementations.
     *
     * @param fullPattern the pattern to check.
     * @return the pattern without any flags appended in the end.
     */
    static String removeFlags(String fullPattern) {
        // A null pattern passes through unchanged.
        if (fullPattern == null) {
            return fullPattern;
        }
        // removeFlags(addFlags(p, e, c)) returns p for any non-null p. For example, "a//b/=i"
        // becomes "a/b". Only the pattern is returned, and the flags themselves are dropped.
        if (endsWithFlags(fullPattern, "/=i")) {
            return fullPattern.substring(0, fullPattern.length() - "/=i".length()).replace("//", "/");
        } else if (endsWithFlags(fullPattern, "/=")) {
            return fullPattern.substring(0, fullPattern.length() - "/=".length()).replace("//", "/");
        } else if (endsWithFlags(fullPattern, "/i")) {
            return fullPattern.substring(0, fullPattern.length() - "/i".length()).replace("//", "/");
        } else {
            // Even with no flags, the doubled slashes are turned back into single ones.
            return fullPattern.replace("//", "/");
        }
    }

    /**
     * Tells if the pattern ends with the given flags, and not with pattern
     * characters that only look like them, such as an escaped "//i".
     *
     * @param fullPattern the pattern to check.
     * @param flags the flags, starting with their "/".
     * @return true if an odd number of "/" leads up to the flags.
     */
    private static boolean endsWithFlags(String fullPattern, String flags) {
        // A flag's "/" counts only if an odd run of slashes ends at it. Escaped slashes always
        // come in pairs, so an even run means the suffix is pattern text.
        if (!fullPattern.endsWith(flags)) {
            return false;
        }
        int slashes = 0;
        // The count starts at the flag's own "/", which endsWith guarantees is there. The bound i
        // >= 0 stops the loop on a pattern made only of slashes.
        for (int i = fullPattern.length() - flags.length(); i >= 0 && fullPattern.charAt(i) == '/'; i--) {
            slashes++;
        }
        // For "a///i" the run is 3, which is odd, so the string holds pattern "a/" with flag "i".
        // For "a//i" the run is 2, which is even, so it is pattern "a/i" with no flags.
        return slashes % 2 == 1;
    }
}
