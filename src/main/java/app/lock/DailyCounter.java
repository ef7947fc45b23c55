/*
 * Keeps per-day counts keyed by LocalDate: recordAndPruneWeek adds one hit for a day and drops
 * entries outside a seven-day window, and perDayByPackage rebuilds such counts from the text form
 * "date:count,date:count".
 */
package app.lock;

import app.base.Failure;
import app.base.ValuePair;
import app.collect.MapOps;
import app.text.StringUtil;
import app.ui2.ErrorLogger;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Tellingen per dag (datum:aantal), beperkt tot de laatste zeven dagen.
 */
public final class DailyCounter {

    /** [date] krijgt +1, weekoud afval valt weg. */
    public static LinkedHashMap<LocalDate, Integer> recordAndPruneWeek(Map<LocalDate, Integer> perDay, LocalDate date) {
        int hits = 0;
        // A day with no entry starts from zero, so its first hit is stored as 1.
        Integer it = perDay.get(date);
        if (it != null) {
            hits = it;
        }
        hits += 1;
        int n = hits;
        java.util.Map<LocalDate, Integer> next;
        // The caller's map is never changed: an empty input becomes a new single-entry map,
        // otherwise a LinkedHashMap copy keeps the input's iteration order.
        if (perDay.isEmpty()) {
            next = Collections.singletonMap(date, n);
        } else {
            LinkedHashMap<LocalDate, Integer> copy = new LinkedHashMap<>(perDay);
            copy.put(date, n);
            next = copy;
        }
        // Keeps the given day and the six before it: for day D, entries from D-6 onward stay and
        // D-7 or earlier are dropped; dates after D are kept too.
        LocalDate cutoff = date.minusDays(6L);
        LinkedHashMap<LocalDate, Integer> trimmed = new LinkedHashMap<>();
        for (Map.Entry<LocalDate, Integer> e : next.entrySet()) {
            if (!e.getKey().isBefore(cutoff)) {
                trimmed.put(e.getKey(), e.getValue());
            }
        }
        return trimmed;
    }

    public static final DailyCounter INSTANCE = new DailyCounter();

    public static final HashSet keys = new HashSet();

    public static LocalDate cached;

    /** Leest "datum:aantal,datum:aantal" terug; ongeldige stukken worden overgeslagen. */
    public static Map<LocalDate, Integer> perDayByPackage(String s) {
        ArrayList<Object> pairs = new ArrayList<>();
        List<String> tokens = StringUtil.split(s, new char[]{','});
        for (String token : tokens) {
            List<String> parts = StringUtil.split(token, new char[]{':'});
            Object pair;
            // Tokens without exactly one colon, and those whose date or number fails to parse, are
            // skipped without stopping the rest.
            if (parts.size() != 2) {
                pair = null;
            } else {
                try {
                    pair = new ValuePair(LocalDate.parse(parts.get(0)), Integer.parseInt(parts.get(1)));
                } catch (Throwable th) {
                    pair = ErrorLogger.failure(th);
                }
                if (pair instanceof Failure) {
                    pair = null;
                }
            }
            if (pair != null) {
                pairs.add(pair);
            }
        }
        return MapOps.toMap(pairs);
    }

}
