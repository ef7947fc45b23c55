// Stand-in for androidx.work.Logger (tag = tagWithPrefix), handing on to the real logger.
package app.work;

import androidx.work.Logger;

public final class WorkLogger {
    private final Logger logger;

    private WorkLogger(Logger logger) {
        this.logger = logger;
    }

    public static String tag(String name) {
        return Logger.tagWithPrefix(name);
    }

    public static WorkLogger get() {
        return new WorkLogger(Logger.get());
    }

    public void debug(String tag, String message) {
        logger.debug(tag, message);
    }
}
