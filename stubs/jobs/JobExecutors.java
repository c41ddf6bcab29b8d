// Stand-in for the Tasks API's TaskExecutors: DEFAULT runs task listeners on the main thread.
package jobs;

import executors.InlineExecutor;

public final class JobExecutors {
    public static final InlineExecutor DEFAULT = new InlineExecutor();

    private JobExecutors() {}
}
