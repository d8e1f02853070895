/*
 * Stand-in for LitePal's FluentQuery (org.litepal): a where clause with its "?" values passed to
 * SQLite as arguments.
 */
package org.litepal;

import java.util.Arrays;
import java.util.List;

public class FluentQuery {

    private final String selection;
    private final String[] args;

    FluentQuery(String... conditions) {
        selection = conditions.length > 0 ? conditions[0] : null;
        args = conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
    }

    public <T> List<T> find(Class<T> type) {
        return LitePal.query(type, selection, args);
    }
}
